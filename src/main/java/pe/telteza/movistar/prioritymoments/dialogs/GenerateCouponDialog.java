/*
 * Asks the user to confirm generating a coupon for one offer and, on confirmation, sends the
 * request with Retrofit while the host activity shows its progress dialog. A generated coupon is
 * written to the host's Realm, and the user moves to the promotion-use screen while the host
 * finishes. Other statuses show a PromotionMessage or a toast of the server message. HTTP 401
 * restarts at login, 500 shows a toast, and a 503 whose body contains "MANTENIMIENTO" opens the
 * host's maintenance alert. The host must be a BaseActivity, because its call, realm and progress
 * members are reached through a cast.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.UsePromotionActivity;
import pe.telteza.movistar.prioritymoments.dto.call.CouponGenerationCall2;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferTest;
import pe.telteza.movistar.prioritymoments.dto.enums.GenerateCouponEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CouponGenerationResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateCouponDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private String accountSfId, offerSfid, companyName;
    /**
     * Replaced by statusDefaults with a message built from the response, so the instance passed in
     * is only used when nothing replaces it.
     */
    private PromotionMessage message;
    /**
     * Passed unchanged to the host's setAlertMaintaince when a 503 maintenance response arrives.
     */
    private AlertDialog maintainceDialog;
    /**
     * Forwarded as the "fromAlert" extra when the coupon screen is opened.
     */
    private boolean isFromAlert;

    public GenerateCouponDialog(Activity activity, String accountSfId, String offerSfid, PromotionMessage message, AlertDialog maintainceDialog, String companyName, boolean isFromAlert) {
        super(activity);
        this.activity = activity;
        this.accountSfId = accountSfId;
        this.offerSfid = offerSfid;
        this.message = message;
        this.maintainceDialog = maintainceDialog;
        this.companyName = companyName;
        this.isFromAlert = isFromAlert;
    }

    /**
     * Builds the request from the account id and offer id, stores the call in the host's call
     * field, then enqueues it. The progress dialog shown here is hidden in both callbacks.
     */
    private void btnYesAction() {
        ((BaseActivity) activity).showProgressDialog(true);
        CouponGenerationCall2 data = new CouponGenerationCall2();
        data.setUserId(accountSfId);
        data.setOffer(new OfferTest());
        data.getOffer().setSfid(offerSfid);
        // The offer's expiring date is sent as the current time in epoch milliseconds.
        data.getOffer().setExpiringdate(System.currentTimeMillis());
        data.getOffer().setRecordType("Ofertas");
        ((BaseActivity) activity).call = Util.getRetrofitToken(activity).generateCoupon(data);
        ((BaseActivity) activity).call.enqueue(new Callback<CouponGenerationResponse>() {
            @Override
            public void onResponse(Call<CouponGenerationResponse> call, Response<CouponGenerationResponse> response) {
                // A successful response is assumed to carry a body, and a generated coupon is
                // assumed to carry a coupon object.
                if (response.isSuccessful()) {
                    // Only the COUPON_GENERATED status stores and opens the coupon; every other
                    // status value goes to statusDefaults.
                    if (response.body().getStatus() == GenerateCouponEnum.COUPON_GENERATED.getValue())
                        statusCorrect(response.body().getCoupon(), response.body().getCoupon().getId());
                    else
                        statusDefaults(response.body().getStatus(), response.body().getResponseMessage());
                } else if (response.code() == 401) {
                    if (activity != null) {
                        // NEW_TASK together with CLEAR_TASK removes the whole back stack, so login
                        // becomes the only screen; the extra tells it to show the session dialog.
                        Intent launchNextActivity = new Intent(activity, LoginActivity.class);
                        launchNextActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        launchNextActivity.putExtra("showDialogSession", "showDialogSession");
                        activity.startActivity(launchNextActivity);
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(activity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        String error = response.errorBody().string();
                        // A 503 without the maintenance marker, or one that arrives while the host
                        // is finishing, changes nothing on screen beyond hiding the progress
                        // dialog.
                        if (error.contains("MANTENIMIENTO") && !activity.isFinishing())
                            ((BaseActivity) activity).setAlertMaintaince(activity, false, maintainceDialog);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                // Runs after every response branch, including after statusCorrect has finished the
                // host, so the progress dialog never stays up.
                if (activity != null)
                    ((BaseActivity) activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CouponGenerationResponse> call, Throwable t) {
                // Only I/O failures, such as no connection, show the no-internet toast; any other
                // failure just hides the progress dialog.
                if (t instanceof IOException)
                    Toast.makeText(activity, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                ((BaseActivity) activity).hideProgressDialog();
            }
        });
    }

    /**
     * Inserts the coupon inside a Realm transaction before leaving, so UsePromotionActivity can
     * look it up by the id passed in the extra. The host is then finished and drops out of the
     * back stack.
     */
    private void statusCorrect(Coupon coupon, int cuponID) {
        ((BaseActivity) activity).realm.beginTransaction();
        ((BaseActivity) activity).realm.insert(coupon);
        ((BaseActivity) activity).realm.commitTransaction();

        Intent goNext = new Intent(activity, UsePromotionActivity.class);
        goNext.putExtra("couponID", cuponID);
        goNext.putExtra("fromAlert", isFromAlert);
        activity.startActivity(goNext);
        activity.finish();
    }

    /**
     * Four statuses build a PromotionMessage with their own status value: the three enum cases and
     * the literal 2. That message is shown unless the host is finishing. For example, a
     * MAX_COUPONS_TODAY response builds a message with that value and shows it. Any other status
     * only toasts the server message when it is non-null.
     */
    private void statusDefaults(int status, String responseMessage) {
        if (status == GenerateCouponEnum.OFFER_NOT_STOCK.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.OFFER_NOT_STOCK.getValue());
            if (activity.isFinishing())
                return;
        } else if (status == GenerateCouponEnum.MAX_COUPONS_TODAY.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.MAX_COUPONS_TODAY.getValue());
            if (activity.isFinishing())
                return;
        } else if (status == GenerateCouponEnum.MAX_COUPONS_USER.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.MAX_COUPONS_USER.getValue());
            if (activity.isFinishing())
                return;
        } else if (status == 2) {
            message = new PromotionMessage(activity, responseMessage, 2);
            if (activity.isFinishing())
                return;
        } else {
            if (responseMessage != null)
                Toast.makeText(activity, responseMessage, Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only from the four recognised statuses.
        message.show();
    }

    @Override
    public void onClick(View view) {
        // Both controls close this dialog first, so the progress dialog replaces it while the
        // request runs.
        if (view.getId() == R.id.btnContinue || view.getId() == R.id.lyOmmit)
            this.dismiss();
        if (view.getId() == R.id.btnContinue) {
            if (activity != null)
                btnYesAction();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_generate_cupon);

        TextView txtCompanyName = (TextView) findViewById(R.id.txtCompanyName);
        Button btnContinue = (Button) findViewById(R.id.btnContinue);
        LinearLayout lyOmmit = (LinearLayout) findViewById(R.id.lyOmmit);
        TextView txtDescription = (TextView) findViewById(R.id.txtDescription);

        btnContinue.setOnClickListener(this);
        lyOmmit.setOnClickListener(this);

        // A null company name falls back to the generic string resource.
        if (companyName != null)
            txtCompanyName.setText(String.format(Locale.getDefault(), "¡Obtendrás un beneficio de %s!", companyName));
        else
            txtCompanyName.setText(R.string.obtendras_beneficio);

        Spannable caracter = new SpannableString("Recuerda que el vale que generes tendrá un tiempo de expiración ¿Deseas continuar?");
        // Offsets 42 to 63 cover the space before "tiempo" through the end of "expiración", so any
        // change to the sentence must move both offsets.
        caracter.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.apunto_vencer_ly)), 42, 63, 0);
        txtDescription.setText(caracter);
    }
}
