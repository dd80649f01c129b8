/*
 * Asks the user to confirm generating a coupon for one offer and, on Continue, posts a
 * coupon-generation request through Retrofit. A generated coupon is saved to Realm and the hosting
 * activity is replaced by UsePromotionActivity; known refusal statuses open a PromotionMessage,
 * and HTTP errors lead to login, a toast or the maintenance alert. The activity must be a
 * BaseActivity, because its progress dialog, Realm instance and shared call field are all used.
 * The dialog dismisses itself before the request, so the callback relies only on the activity and
 * the values captured in the constructor.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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

public class GenerateCoupon2Dialog extends Dialog implements
        View.OnClickListener {

    private Activity activity;
    /**
     * Replaced in statusDefaults by a new PromotionMessage for the returned status, which is then
     * shown; the instance given to the constructor is not shown by this class.
     */
    private PromotionMessage message;
    private String accountSfid;
    private String sfidOffer;
    private AlertDialog maintainceDialog;
    private String companyName;
//Metodo Constructor
    public GenerateCoupon2Dialog(Activity activity, String accountSfid, String sfidOffer,
                                 PromotionMessage message, AlertDialog maintainceDialog,String companyName) {
        super(activity);
        this.activity = activity;
        this.accountSfid = accountSfid;
        this.sfidOffer = sfidOffer;
        this.message = message;
        //maintainceDialog ayuda para setear la alerta de mantenimiento
        this.maintainceDialog = maintainceDialog;
        this.companyName = companyName;

    }

    @Override
    public void onClick(View v) {
        // The first switch closes the dialog for Continue and for the skip layout through
        // fall-through; the second starts the request only for Continue.
        switch (v.getId()) {

            case R.id.btnContinue:
            case R.id.lyOmmit:
                dismiss();

        }

        switch (v.getId()) {

            case R.id.btnContinue:
                // Skipped when activity is null, because btnYesAction casts it to BaseActivity.
                if (activity != null) btnYesAction();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_generate_cupon);
        TextView txtCompanyName = (TextView) findViewById(R.id.txtCompanyName);
        Button btnContinue = (Button) findViewById(R.id.btnContinue);
        LinearLayout lyOmmit = (LinearLayout) findViewById(R.id.lyOmmit);
        TextView txtDescription = (TextView) findViewById(R.id.txtDescription);

        btnContinue.setOnClickListener(this);
        lyOmmit.setOnClickListener(this);

        // Without a company name the generic string resource is shown instead of the formatted
        // sentence.
        if(companyName != null){
            txtCompanyName.setText(String.format(Locale.getDefault(),
                    "¡Obtendrás un beneficio de %s!",
                    companyName));
        }else{
            txtCompanyName.setText(R.string.obtendras_beneficio);
        }

        SpannableString spannable = new SpannableString(
                "Recuerda que el vale que generes tendrá un tiempo" +
                        " de expiración ¿Deseas continuar?");
        // The indices are character offsets into the joined text: index 42 is the space before
        // tiempo and the exclusive end 63 stops right after expiración, so " tiempo de expiración"
        // gets the color. Any change to the wording means recomputing both numbers.
        spannable.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(activity,R.color.apunto_vencer_ly)),
                42,63,
                0);

        txtDescription.setText(spannable);
    }

    /**
     * Builds the request from the user id and an OfferTest holding the offer id, the record type
     * Ofertas and the current time in milliseconds as the expiring date. The call is stored in the
     * activity's shared call field before it is enqueued.
     */
    private void btnYesAction() {
        ((BaseActivity) activity).showProgressDialog(true);
        CouponGenerationCall2 c = new CouponGenerationCall2();
        c.setUserId(accountSfid);
        c.setOffer(new OfferTest());
        c.getOffer().setSfid(sfidOffer);
        c.getOffer().setRecordType("Ofertas");
        c.getOffer().setExpiringdate(System.currentTimeMillis());
        ((BaseActivity) activity).call = Util.getRetrofitToken(activity).generateCoupon(c);
        ((BaseActivity) activity).call.enqueue(new Callback<CouponGenerationResponse>() {
            @Override
            public void onResponse(Call<CouponGenerationResponse> call, Response<CouponGenerationResponse> response) {

                if (response.isSuccessful()) {

                    // Only COUPON_GENERATED goes to statusCorrect, with the returned coupon and
                    // its id; every other status in a 2xx body goes to statusDefaults.
                    if (response.body().getStatus() == GenerateCouponEnum.COUPON_GENERATED.getValue()) {
                        statusCorrect(response.body().getCoupon(), response.body().getCoupon().getId());

                    } else {
                        statusDefaults(response.body().getStatus(), response.body().getResponseMessage());
                    }
                    ((BaseActivity) activity).hideProgressDialog();
                } else if (response.code() == 401) {
                    // On 401 the login screen opens in a fresh task that clears the back stack,
                    // with an extra asking it to show the session dialog.
                    if (activity != null) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        activity.startActivity(intent);
                    }
                }else if (response.code() == 500) {
                    Toast.makeText(activity,R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503){
                    try {
                        // On 503 the maintenance alert is shown only when the error body contains
                        // MANTENIMIENTO and the activity is not finishing; a read failure is only
                        // logged.
                        if(response.errorBody().string().contains("MANTENIMIENTO")){
                            if (!activity.isFinishing())((BaseActivity)activity).setAlertMaintaince(activity,false,maintainceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error","Error:"+e.getMessage());
                    }
                }
                // Runs after every branch, so the spinner is hidden for any status code, including
                // those not listed above.
                if (activity != null) ((BaseActivity) activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CouponGenerationResponse> call, Throwable t) {
                // Only an IOException produces the no-connection toast; any other failure just
                // hides the spinner.
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                }
                ((BaseActivity) activity).hideProgressDialog();

            }
        });
    }

    /**
     * The coupon is inserted into Realm inside a transaction before UsePromotionActivity starts
     * with couponID as an extra; finish() then closes the activity that hosted this dialog.
     */
    private void statusCorrect(Coupon coupon, int couponID) {
        ((BaseActivity) activity).realm.beginTransaction();
        ((BaseActivity) activity).realm.insert(coupon);
        ((BaseActivity) activity).realm.commitTransaction();
        Intent intent = new Intent(activity, UsePromotionActivity.class);
        intent.putExtra("couponID", couponID);
        activity.startActivity(intent);
        activity.finish();
    }

    private void statusDefaults(int status, String responseMessage) {
        // Each of the four recognised statuses builds a PromotionMessage from the server text and
        // that status value, and returns before show() when the activity is finishing. Status 2 is
        // matched by its literal value and handled the same way. Any other status shows the server
        // text as a toast when it is not null and opens no dialog.
        if (status == GenerateCouponEnum.OFFER_NOT_STOCK.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.OFFER_NOT_STOCK.getValue());
            if (activity.isFinishing()) return;
        } else if (status == GenerateCouponEnum.MAX_COUPONS_TODAY.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.MAX_COUPONS_TODAY.getValue());
            if (activity.isFinishing()) return;
        } else if (status == GenerateCouponEnum.MAX_COUPONS_USER.getValue()) {
            message = new PromotionMessage(activity, responseMessage, GenerateCouponEnum.MAX_COUPONS_USER.getValue());
            if (activity.isFinishing()) return;
        } else if ((status == 2)) {
            message = new PromotionMessage(activity, responseMessage, 2);
            if (activity.isFinishing()) return;
        } else {
            if (responseMessage != null)
                Toast.makeText(activity, responseMessage, Toast.LENGTH_SHORT).show();
            return;

        }
        message.show();
    }
}
