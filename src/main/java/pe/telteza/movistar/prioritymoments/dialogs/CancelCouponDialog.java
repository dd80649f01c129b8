/*
 * Asks the user to confirm cancelling a coupon and, on yes, sends a status update of "Cancelado"
 * through the token-authenticated Retrofit client. The request and progress indicator are kept on
 * the host, which must be a BaseActivity because it is cast to one throughout. A successful server
 * status deletes the local Realm copy of the coupon and returns to MainActivity. A refusal from
 * the server shows its message in an alert stored into dialogC. HTTP 401, 500 and 503 lead
 * respectively to login, a toast or the maintenance alert.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import io.realm.RealmResults;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.UpdateCouponCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelCouponDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private Coupon coupon;
    /**
     * Reassigned to the error alert built in responseCall, replacing the instance passed to the
     * constructor.
     */
    private AlertDialog dialogC;
    /**
     * Framework AlertDialog handed to setAlertMaintaince on a 503, a different type from the
     * support-library dialogC.
     */
    private android.app.AlertDialog maintainceDialog;

    public CancelCouponDialog(final Activity activity, Coupon coupon,
                              AlertDialog dialogC, android.app.AlertDialog maintainceDialog) {
        super(activity);
        this.activity = activity;
        this.coupon = coupon;
        this.dialogC = dialogC;
        this.maintainceDialog = maintainceDialog;
    }

    /**
     * Handles the body of a 2xx reply: the status is compared with SimpleEnum.SUCCESS, and any
     * other status shows msgError only when it is non-null, otherwise nothing is shown.
     */
    private void responseCall(int status, String msgError){
        if(status == SimpleEnum.SUCCESS.getValue()){
            ((BaseActivity)this.activity).realm.beginTransaction();
            RealmResults<Coupon> coupons = ((BaseActivity)this.activity).realm.where(Coupon.class).equalTo("id", this.coupon.getId()).findAll();
            coupons.deleteAllFromRealm();
            ((BaseActivity)this.activity).realm.commitTransaction();
            // Opens MainActivity and finishes the current activity, taking the screen that
            // launched the cancellation off the back stack.
            Intent home = new Intent(activity, MainActivity.class);
            this.activity.startActivity(home);
            this.activity.finish();
        }
        else{
            if (msgError != null){
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle("Cancelación de cupón");
                builder.setMessage(msgError);
                builder.setNeutralButton("Entiendo", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                dialogC = builder.create();
                // Skips showing the alert while the activity is finishing, so no window is opened
                // on a departing activity.
                if (!this.activity.isFinishing()) dialogC.show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Every button dismisses first. On yes, the request still completes afterwards because the
        // callback works through the activity, not this dialog.
        if (view.getId() == R.id.btnYes || view.getId() == R.id.btnNo || view.getId() == R.id.imgClosePopUp){
            dismiss();
        }
        if(view.getId() == R.id.btnYes && this.activity != null){
            ((BaseActivity)this.activity).showProgressDialog(false);
            UpdateCouponCall updateCouponCall = new UpdateCouponCall();
            updateCouponCall.setId(this.coupon.getId());
            updateCouponCall.setStatus("Cancelado");

            ((BaseActivity)this.activity).call =
                    Util.getRetrofitToken(this.activity).updateCoupon(updateCouponCall);

            ((BaseActivity)this.activity).call.enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    // isSuccessful covers 2xx codes only, and the body's own status then decides
                    // between deletion and the error alert.
                    if(response.isSuccessful()){
                        responseCall(response.body().getStatus(), response.body().getResponseMessage());
                    }
                    else if(response.code() == 401){
                        if(activity != null){
                            Intent login = new Intent(activity, LoginActivity.class);
                            login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            login.putExtra("showDialogSession", "showDialogSession");
                            activity.startActivity(login);
                        }
                    }
                    else if(response.code() == 500){
                        Toast.makeText(activity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    }
                    else if(response.code() == 503){
                        try {
                            // Reads the error body as text, and only bodies containing
                            // "MANTENIMIENTO" trigger the maintenance alert; string() can throw
                            // IOException, which is only logged.
                            if(response.errorBody().string().contains("MANTENIMIENTO")){
                                if (!activity.isFinishing())
                                    ((BaseActivity)activity)
                                            .setAlertMaintaince(activity, false, maintainceDialog);
                            }
                        }
                        catch (IOException e){
                            Log.e("Error", "Error:"+e.getMessage());
                        }
                    }
                    // Runs after every branch, including codes that match none of the cases above,
                    // such as 404, so the progress indicator is always hidden.
                    if(activity != null) ((BaseActivity)activity).hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    // An IOException means the request never got a reply, so it gets the
                    // no-internet toast; other throwables only hide the progress indicator.
                    if(t instanceof IOException){
                        Toast.makeText(activity, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    ((BaseActivity)activity).hideProgressDialog();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_cancel_coupon);

        Button btnYes = findViewById(R.id.btnYes);
        Button btnNo = findViewById(R.id.btnNo);
        ImageView imgClosePopUp = findViewById(R.id.imgClosePopUp);
        TextView txtProduct = findViewById(R.id.txtProduct);

        btnYes.setOnClickListener(this);
        btnNo.setOnClickListener(this);
        imgClosePopUp.setOnClickListener(this);

        if(this.coupon.isValid() && this.coupon != null){
            // The offer name is inserted into the question only for a present, valid offer;
            // otherwise the text view keeps its layout default.
            if(this.coupon.getOffer() != null && this.coupon.getOffer().isValid()){
                if(this.coupon.getOffer().getName() != null){
                    txtProduct.setText(String.format(Locale.getDefault(),
                            "¿Deseas cancelar el vale de %s ?", this.coupon.getOffer().getName()));
                }
                else{
                    // The offer exists but has no name, so the generic question string is used.
                    txtProduct.setText(R.string.deseas_cancelar_vale);
                }
            }
        }
    }
}
