/*
 * Asks the user to confirm spending prixes on an experience and, if the stored balance covers the
 * cost, requests a coupon from the server. onCreate loads the experience from Realm by sfid and
 * caches its cost. A press on the participate button dismisses the dialog, shows the host's
 * progress indicator and either sends the request or opens the not-enough-prixes dialog. A
 * generated coupon is saved in Realm with the new balance and the participating flag, then the
 * detail screen opens and the host finishes. The host must be a BaseActivity, whose realm, call
 * field and progress methods are used throughout.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceParticipatingDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.call.CouponGenerationCall2;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.ExperienceNormal;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferTest;
import pe.telteza.movistar.prioritymoments.dto.enums.GenerateCouponEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CouponGenerationResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ParticipateExperience2Dialog extends Dialog implements android.view.View.OnClickListener {

    private Activity context;
    private Coupon cupon;
    private String sfidExp;
    private NotEnoughPrixesDialog notEnoughPrixesDialog;
    private AlertDialog maintainceDialog;
    /**
     * Loaded in onCreate, so btnYesAction and statusCorrect read the managed Realm record found
     * there.
     */
    private ExperienceNormal experience;
    private int prixes;
    /**
     * Copied from the experience in onCreate and used only when building the not-enough dialog.
     */
    private int prixesCost;

    public ParticipateExperience2Dialog(Activity context, Coupon cupon, NotEnoughPrixesDialog notEnoughPrixesDialog, String sfidExp, AlertDialog maintainceDialog, int prixes) {
        super(context);
        this.context = context;
        this.cupon = cupon;
        this.notEnoughPrixesDialog = notEnoughPrixesDialog;
        this.sfidExp = sfidExp;
        this.maintainceDialog = maintainceDialog;
        this.prixes = prixes;
    }

    @Override
    public void onClick(View v) {
        // All three ids close the dialog; only btn_participate continues to the participation request.
        switch (v.getId()) {
            case R.id.btn_participate:
            case R.id.txtCancelParticipation:
            case R.id.imgClosePopUp:
                dismiss();
                break;
        }


        switch (v.getId()) {
            case R.id.btn_participate:
                btnYesAction();
        }

    }

    private void btnYesAction() {

        ((BaseActivity) context).showProgressDialog(true);
        // Only the first stored OfferListResponse is read; its mobis field serves as the current
        // balance.
        OfferListResponse offerListResponse = ((BaseActivity) context).realm.where(OfferListResponse.class).findFirst();

        // If either the stored response or the experience is missing, only the progress dialog is hidden.
        if (offerListResponse != null && experience != null) {

            // Example: 10 mobis against a cost of 8 sends the request, and exactly 8 does too; 5
            // hides the progress and opens the not-enough dialog.
            if (offerListResponse.getMobis() >= experience.getMobisCost()) {
                userParticipating(offerListResponse);
            } else {
                ((BaseActivity) context).hideProgressDialog();
                openDialog();

            }
        } else {
            ((BaseActivity) context).hideProgressDialog();
        }
    }

    private void openDialog() {

        // This replaces the notEnoughPrixesDialog given to the constructor. It shows the prixes and
        // cost captured at creation, not the stored mobis.
        notEnoughPrixesDialog = new NotEnoughPrixesDialog(context, prixes, prixesCost);
        if (!context.isFinishing()) {
            notEnoughPrixesDialog.show();
        }
    }

    /**
     * Status COUPON_GENERATED with a coupon stores everything and opens the detail screen; any
     * other status shows the server's message as a toast. Both then finish the host, but a
     * generated status with a null coupon returns early and leaves the host open.
     */
    private void statusCorrect(int statusCode, Coupon cupon, OfferListResponse offerListResponse, int mobis, String responseMessage) {

        if (statusCode == GenerateCouponEnum.COUPON_GENERATED.getValue()) {

            if (cupon == null) {
                return;
            }

            this.cupon = cupon;

            ((BaseActivity) context).realm.beginTransaction();
            ((BaseActivity) context).realm.insert(this.cupon);
            // The coupon insert and these field updates share one Realm transaction, since writes
            // to managed objects must happen inside one; isValid guards against a record deleted
            // since it was read. The server's mobis replaces the stored balance rather than being
            // subtracted locally.
            if (offerListResponse != null && offerListResponse.isValid()) {
                offerListResponse.setMobis(mobis);
            }
            if (experience != null) {
                experience.setIsParticipating(1);
            }
            ((BaseActivity) context).realm.commitTransaction();


            Intent intent = new Intent(context, ExperienceParticipatingDetailActivity.class);
            // The detail screen receives only the coupon id, so it must find the coupon in Realm;
            // the insert above has already been committed by this point.
            intent.putExtra("cId", this.cupon.getId());
            context.startActivity(intent);
        } else {
            Toast.makeText(context, responseMessage, Toast.LENGTH_LONG).show();
        }

        context.finish();

    }


    private void userParticipating(final OfferListResponse offerListResponse) {
        final CouponGenerationCall2 call = new CouponGenerationCall2();
        // Without a stored account no request is made and only the progress indicator is hidden.
        Account account = ((BaseActivity) context).realm.where(Account.class).findFirst();
        if (account != null) {
            call.setUserId(account.getSfid());
            call.setOffer(new OfferTest());
            call.getOffer().setSfid(sfidExp);
            call.getOffer().setRecordType("Experiencias");
            // The expiring date is set to the current time in milliseconds; the offer sfid and the
            // fixed record type Experiencias identify what is requested.
            call.getOffer().setExpiringdate(System.currentTimeMillis());
            ((BaseActivity) context).call = Util.getRetrofitToken(context).generateCoupon(call);
            ((BaseActivity) context).call.enqueue(new Callback<CouponGenerationResponse>() {
                @Override
                public void onResponse(Call<CouponGenerationResponse> call, Response<CouponGenerationResponse> response) {
                    if (response.isSuccessful()) {
                        // Successful HTTP replies go to statusCorrect, which decides from the
                        // body's status code; the progress indicator is hidden afterwards at the
                        // end of this method.
                        statusCorrect(response.body().getStatus(), response.body().getCoupon(), offerListResponse, response.body().getMobis(), response.body().getResponseMessage());

                    } else {
                        // 401 sends the user to LoginActivity in a cleared task with the
                        // showDialogSession extra. 500 shows a generic error toast. 503 opens the
                        // maintenance alert only when the error body contains MANTENIMIENTO. Any
                        // other error code finishes the host without a message.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                            if (context != null) {
                                Intent intent = new Intent(context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.putExtra("showDialogSession", "showDialogSession");
                                context.startActivity(intent);
                            }

                        } else if (response.code() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                            Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                            String messages = null;
                            try {
                                // Reading the error body can throw IOException, which is only
                                // logged; the maintenance alert is then not shown.
                                messages = response.errorBody().string();
                                if (messages.contains("MANTENIMIENTO") && context != null) {
                                    ((BaseActivity) context).setAlertMaintaince(context, false, maintainceDialog);
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        } else {
                            context.finish();
                        }
                    }

                    if (context != null) {
                        ((BaseActivity) context).hideProgressDialog();
                    }

                }

                @Override
                public void onFailure(Call<CouponGenerationResponse> call, Throwable t) {
                    // Only IOException, such as a lost connection, produces the no-internet toast;
                    // other throwables just hide the progress.
                    if (t instanceof IOException) {
                        Toast.makeText(context, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    if (context != null) {
                        ((BaseActivity) context).hideProgressDialog();
                    }
                }
            });
        } else {
            ((BaseActivity) context).hideProgressDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_participate_experience);
        Button btnYes = (Button) findViewById(R.id.btn_participate);
        TextView txtNo = (TextView) findViewById(R.id.txtCancelParticipation);
        TextView txtCurrentPrixes = (TextView) findViewById(R.id.txtCurrentPrixes);
        TextView txtNameExperience = (TextView) findViewById(R.id.txtNameExperience);
        TextView txtExperienceCost = (TextView) findViewById(R.id.txtExperienceCost);

        btnYes.setOnClickListener(this);
        txtNo.setOnClickListener(this);

        // Expects an ExperienceNormal with sfidExp to be stored in Realm, since its cost and name
        // are read right after.
        experience = ((BaseActivity) context).realm.where(ExperienceNormal.class).equalTo("sfid", sfidExp).findFirst();
        // Uses the same singular form for exactly 1 as NotEnoughPrixesDialog; the balance shown is
        // the constructor's prixes value.
        if (prixes == 1) {
            txtCurrentPrixes.setText(String.format(Locale.getDefault(), "%d prix", prixes));
        } else {
            txtCurrentPrixes.setText(String.format(Locale.getDefault(), "%d prixes", prixes));
        }
        prixesCost = experience.getMobisCost();

        if (experience.getName() != null) {
            txtNameExperience.setText( experience.getName());
        }

        if (experience.getMobisCost() == 1) {
            // Only the cost varies in this message; the rest of the sentence is fixed text.
            txtExperienceCost.setText(String.format(Locale.getDefault(), "Estaras usando %d prix pra participar. El premio se sortear\u00e9 el 26 de diciembre del 2018", experience.getMobisCost()));
        } else {
            txtExperienceCost.setText(String.format(Locale.getDefault(), "Estaras usando %d prixes pra participar. El premio se sortear\u00e9 el 26 de diciembre del 2018", experience.getMobisCost()));
        }

    }
}
