/*
 * Lets the user send part of their prize balance to another account whose id, name, phone and
 * photo arrive as intent extras. onCreate shows the current balance from the cached
 * OfferListResponse, the recipient details and a spinner with three entries. The send button
 * checks the typed amount, and if it passes, sendMobis posts a TransferCall whose source is the
 * cached Account. A SUCCESS status overwrites the cached balance and shows a confirmation dialog,
 * any other status shows the not-enough dialog, and HTTP 401, 500 and 503 lead to re-login, an
 * error toast or a maintenance alert.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TransferPrixesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TransferPrixesNotEnoughDialog;
import pe.telteza.movistar.prioritymoments.dto.call.TransferCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TransferenceMobisResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferMobisActivty extends BaseActivity {

    /**
     * Holds the amount to send; both transfer dialogs also receive this field.
     */
    private EditText edtMobisQuantity;
    private TransferPrixesNotEnoughDialog transferPrixesNotEnoughDialog;
    private TransferPrixesDialog transferPrixesDialog;

    //Call Objects
    Account account;
    OfferListResponse offerList;

    AlertDialog maintenanceDialog;

    /**
     * Fixed labels for the identification spinner.
     */
    private static final String[] options = {"Option1", "Option2", "Option3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_mobis);

        edtMobisQuantity = (EditText) findViewById(R.id.edtMobisQuantity);

        offerList = (OfferListResponse)realm.where(OfferListResponse.class).findFirst();

        if(offerList != null){
            // Exactly 1 is shown raw as "¡Tienes 1 Prix!"; every other value is passed through
            // Util.getScaledMobis and inserted with %s.
            if(offerList.getMobis() == 1){
                ((TextView)findViewById(R.id.txtMobis)).setText(String.format(Locale.getDefault(),"¡Tienes %d Prix!",offerList.getMobis()));
            }else{
                ((TextView)findViewById(R.id.txtMobis)).setText(String.format(Locale.getDefault(),"¡Tienes %s Prixes!", Util.getScaledMobis(offerList.getMobis())));
            }
        }

        // The regex "..." matches any three characters and "$0 " puts each group back with a space
        // after it, so "987654321" becomes "987 654 321 " and "12345678" becomes "123 456 78".
        if(getIntent().hasExtra("phoneAccount") && getIntent().getStringExtra("phoneAccount") != null){
            ((TextView)findViewById(R.id.txtPhoneNumber)).setText(getIntent().getStringExtra("phoneAccount").replaceAll("...", "$0 "));
        }

        if(getIntent().hasExtra("nameAccount")){
            ((TextView)findViewById(R.id.txtName)).setText(getIntent().getStringExtra("nameAccount"));
        }

        // An empty image string is skipped, so the layout's default image stays; the same default
        // drawable is passed as placeholder and error image.
        if(getIntent().hasExtra("profileImage") && getIntent().getStringExtra("profileImage") != null){
            if(!getIntent().getStringExtra("profileImage").isEmpty()){
                Util.loadImage(this,getIntent().getStringExtra("profileImage"),
                        (CircleImageView)findViewById(R.id.img_profile),
                        R.drawable.user_default,R.drawable.user_default);
            }
        }

        setUpFalseTabLayout(2);

        ArrayAdapter<String> adapterPegamento = new ArrayAdapter<>(this, R.layout.spinner_text_blue, options);
        Spinner spinnerPegamento = (Spinner) findViewById(R.id.spIdentify);
        spinnerPegamento.setAdapter(adapterPegamento);

        findViewById(R.id.ly_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        findViewById(R.id.btnSendMobis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: "0" is caught before startsWith("0"), so it gets the
                // minimum-of-1 message, while "05" gets the leading-zero message. Only non-empty
                // input that does not start with 0 reaches sendMobis.
                if(edtMobisQuantity.getText().toString().isEmpty()){
                    Toast.makeText(TransferMobisActivty.this, "Ingresa la cantidad de prixes que deseas regalar", Toast.LENGTH_SHORT).show();
                }else if(edtMobisQuantity.getText().toString().equals("0")){
                    Toast.makeText(TransferMobisActivty.this, "El número mínimo de prixes a enviar es 1", Toast.LENGTH_SHORT).show();
                }else if(edtMobisQuantity.getText().toString().startsWith("0")){
                    Toast.makeText(TransferMobisActivty.this, "La cantidad no puede comenzar con 0", Toast.LENGTH_SHORT).show();
                }else{
                    sendMobis();
                }
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

        // All three dialogs are dismissed so none stays attached to the paused activity.
        if(transferPrixesNotEnoughDialog != null){
            if(transferPrixesNotEnoughDialog.isShowing()){
                transferPrixesNotEnoughDialog.dismiss();
            }
        }

        if(transferPrixesDialog != null){
            if(transferPrixesDialog.isShowing()){
                transferPrixesDialog.dismiss();
            }
        }

        if(maintenanceDialog != null){
            if(maintenanceDialog.isShowing()){
                maintenanceDialog.dismiss();
            }
        }
    }

    private void sendMobis(){
        // Without an "idAccount" extra there is no recipient, so the tap does nothing and no
        // progress dialog appears.
        if(getIntent().hasExtra("idAccount")){
            showProgressDialog(true);
            TransferCall transferCall = new TransferCall();

            account = (Account)realm.where(Account.class).findFirst();

            // If no account is cached, the source user id is left unset on the request.
            if(account != null){
                transferCall.setSourceUserId(account.getSfid());
            }

            transferCall.setDestinationUserId(getIntent().getStringExtra("idAccount"));
            // The amount has already passed the empty and leading-zero checks in the send button
            // listener.
            transferCall.setAmount(Integer.parseInt(edtMobisQuantity.getText().toString()));

            Util.getRetrofitToken(TransferMobisActivty.this).transferMobis(transferCall).enqueue(new Callback<TransferenceMobisResponse>() {
                @Override
                public void onResponse(Call<TransferenceMobisResponse> call, Response<TransferenceMobisResponse> response) {
                    if(response.isSuccessful()){
                        // Any successful HTTP response goes to responseSuccesfull, where the
                        // body's status decides between the confirmation and the not-enough
                        // dialog.
                        responseSuccesfull(response.body().getStatus(),response.body().getMobis());
                    }else{
                        // A 401 ends the session: LoginActivity starts in a new task that clears
                        // this back stack, and the "showDialogSession" extra is passed along to
                        // it.
                        if(response.code() == 401){
                            Intent intent = new Intent(TransferMobisActivty.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("showDialogSession","showDialogSession");
                            startActivity(intent);
                        }else if(response.code() == 500){
                            Toast.makeText(TransferMobisActivty.this,R.string.ocurrio_error,Toast.LENGTH_SHORT).show();
                        }else if(response.code() == 503){
                            // For a 503, the maintenance alert appears only when the error body
                            // contains "MANTENIMIENTO"; other 503 bodies and other status codes
                            // only hide the progress dialog. Reading the body can throw
                            // IOException, which is logged.
                            try {
                                String errorBody = response.errorBody().string();
                                if (errorBody.contains("MANTENIMIENTO")) {
                                    if(!isFinishing()){setAlertMaintaince(TransferMobisActivty.this,false,maintenanceDialog);}
                                }
                            } catch (IOException e) {
                                Log.e("Error","Error:"+e.getMessage());
                            }
                        }
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TransferenceMobisResponse> call, Throwable t) {
                    // An IOException means the request never got a response, so a no-connection
                    // toast appears; other throwables only hide the progress dialog.
                    if(t instanceof IOException){
                        Toast.makeText(TransferMobisActivty.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                    }
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Every status other than SUCCESS, whatever its cause, leads to the not-enough dialog.
     */
    private void responseSuccesfull(int status, int mobis){
        if(status == SimpleEnum.SUCCESS.getValue()){

            OfferListResponse offerList = realm.where(OfferListResponse.class).findFirst();
            if(offerList != null){
                realm.beginTransaction();
                // The balance returned by the server replaces the cached one inside a Realm write
                // transaction, so MyPrixesActivity shows it after onRestart.
                offerList.setMobis(mobis);
                realm.commitTransaction();

                // The confirmation dialog needs the recipient's name; without the extra, the
                // balance is updated with no dialog.
                if(getIntent().hasExtra("nameAccount")){

                    transferPrixesDialog = new TransferPrixesDialog(TransferMobisActivty.this,edtMobisQuantity,getIntent().getStringExtra("nameAccount"));
                    if(!this.isFinishing()){transferPrixesDialog.show();}
                }
            }
        }else{
            transferPrixesNotEnoughDialog = new TransferPrixesNotEnoughDialog(TransferMobisActivty.this,edtMobisQuantity);
            if(!this.isFinishing()){transferPrixesNotEnoughDialog.show();}
        }
    }
}
