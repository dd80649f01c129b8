/*
 * Shows the user's affiliated phone number and affiliation date from the stored Account, and lets
 * them cancel the affiliation. onCreate copies the phone, email and level from the first Realm
 * Account into fields. Tapping the disaffiliate layout calls disafiliateAccount, but only when a
 * phone was found. That method posts the phone through the token Retrofit service, then records an
 * analytics event and shows a DisaffiliateDialog with the email on success, and onPause dismisses
 * that dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.DisaffiliateDialog;
import pe.telteza.movistar.prioritymoments.dto.call.SimpleCurrentCall2;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DisaffiliateAccountActivity extends BaseActivity implements View.OnClickListener {

    TextView affiliateNumberText;
    TextView affiliateDateText;
    LinearLayout disaffiliateLayout;
    DisaffiliateDialog disaffiliateDialog;
    /**
     * Stays null when there is no account or no stored phone, and onClick then ignores taps on the
     * disaffiliate layout.
     */
    String mobilePhone = null;
    String email = null;
    /**
     * Defaults to 0 when no account is stored; it is only used as the level value of the analytics
     * event.
     */
    int level;

    /**
     * Shows the progress dialog and sends a SimpleCurrentCall2 built from mobilePhone; both
     * callback paths hide the progress dialog again.
     */
    private void disafiliateAccount() {
        showProgressDialog(true);
        Call<SimpleResponse> redeemResponseCall = Util.getRetrofitToken(this).
                disaffiliateUser(new SimpleCurrentCall2(mobilePhone));
        redeemResponseCall.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    // Only a body status equal to SimpleEnum.SUCCESS records the event and shows
                    // the dialog; other statuses and non-2xx replies just hide the progress
                    // dialog.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Analytics
                        registerEvent("Desactivar cuenta","Administrativo","Movistar","Datos cliente",null, level,null,null);
                        // The email may be null if the stored account had none; it is passed on as
                        // is.
                        disaffiliateDialog = new DisaffiliateDialog(DisaffiliateAccountActivity.this, email);
                        if (!DisaffiliateAccountActivity.this.isFinishing())
                            disaffiliateDialog.show();
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Only an IOException shows the no-internet toast; other failures only hide the
                // progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(DisaffiliateAccountActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disaffiliate_account);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.desafiliar);

        affiliateNumberText  = (TextView) findViewById(R.id.txtAffiliateNumber);
        affiliateDateText    = (TextView) findViewById(R.id.txtAffiliateDate);
        disaffiliateLayout = (LinearLayout) findViewById(R.id.lyDisaffiliate);

        Account obj = realm.where(Account.class) .findFirst();

        if(obj != null && obj.getMobilePhone() != null){
            // The regex "..." with "$0 " puts a space after each run of three characters, so
            // "987654321" is shown as "987 654 321 " with a trailing space.
            affiliateNumberText.setText(obj.getMobilePhone().replaceAll("...","$0 "));
            mobilePhone = obj.getMobilePhone();
            email = obj.getEmail();
            level = obj.getLevel();
            affiliateDateText.setText(Util.setDateFormDisaffiliate(obj.getCreated()));
        }

        findViewById(R.id.btn_return).setOnClickListener(this);
        // The activity handles both clicks itself, and onClick tells them apart by view id.
        disaffiliateLayout.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_return) {
            onBackPressed();
        } else if (v.getId() == R.id.lyDisaffiliate) {
            if (mobilePhone != null)
                disafiliateAccount();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (disaffiliateDialog != null && disaffiliateDialog.isShowing()) {
            disaffiliateDialog.dismiss();
        }
    }

}
