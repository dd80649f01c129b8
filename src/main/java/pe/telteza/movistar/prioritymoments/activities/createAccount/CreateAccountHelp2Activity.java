/*
 * Collects an email and a comment and files a support ticket for the account stored in Realm,
 * showing a confirmation dialog when the server accepts it. onClick checks the email and reads the
 * first stored Account for its phone number. It then calls generateTicket, which sends the request
 * and reports the result with a dialog or a toast. onPause dismisses any dialog left open.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.ContactingSoonDialog;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountHelp2Activity extends BaseActivity implements View.OnClickListener {
    private EditText edtEmail;
    private EditText edtComment;
    Button sendButton;
    private ContactingSoonDialog contactingSoonDialog;
    AlertDialog maintenanceAlertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account_help2);
        edtEmail = (EditText)findViewById(R.id.edtEmail);
        edtComment = (EditText)findViewById(R.id.edtComment);
        sendButton = (Button)findViewById(R.id.btnSendEmailWithComment);
        sendButton.setOnClickListener(this);
        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.view).setVisibility(View.INVISIBLE);
    }


    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.btnSendEmailWithComment){
            // The email must be non-empty and pass both Util checks; an empty field gets its own
            // toast, and any other failure gets the invalid-email toast.
            if(edtEmail.getText().toString().isEmpty() || !Util.isValidEmail(edtEmail.getText().toString()) || !Util.isFirstLetterEmail(edtEmail.getText().toString())){
                if(edtEmail.getText().toString().isEmpty())
                    Toast.makeText(this, getString(R.string.ingresa_correo), Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(this, getString(R.string.correo_invalido), Toast.LENGTH_SHORT).show();
            }else{
                // With no stored Account nothing is sent and no message is shown.
                Account account = realm.where(Account.class).findFirst();
                if(account != null){
                    generateTicket(account.getMobilePhone(), edtComment.getText().toString(), edtEmail.getText().toString());
                }
            }
        }
    }

    /**
     * The progress dialog shown here is hidden on every response and on failure.
     */
    private void generateTicket(String mobilePhone, String comment, String email){
        showProgressDialog(true);
        TicketCall call = new TicketCall();
        call.setMobileNumber(mobilePhone);
        call.setEmail(email);
        call.setComments(comment);

        Util.getRetrofit(this).generateTicket(call).enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {

                if(response.isSuccessful()){
                    if(response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                        contactingSoonDialog = new ContactingSoonDialog(CreateAccountHelp2Activity.this);
                        if(!isFinishing()) contactingSoonDialog.show();
                    } else {
                        // A reply with a success HTTP code but a non-success status shows the
                        // server's message as a toast.
                        Toast.makeText(CreateAccountHelp2Activity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else{
                    // A 500 shows a generic error toast; a 503 shows the maintenance alert only
                    // when the error body contains MANTENIMIENTO, and other codes show nothing.
                    if(response.code() == 500){
                        Toast.makeText(CreateAccountHelp2Activity.this,  R.string.ocurrio_error,Toast.LENGTH_SHORT).show();
                    }else if(response.code() == 503){
                        try {
                            // Reading the error body can throw IOException, which is only logged.
                            if(response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                setAlertMaintaince(CreateAccountHelp2Activity.this,false, maintenanceAlertDialog);
                        } catch (IOException e) {
                            Log.e("Error", "Error:"+e.getMessage());
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                // Only an IOException, meaning the request could not reach the server, shows the
                // no-connection toast.
                if(t instanceof IOException)
                    Toast.makeText(CreateAccountHelp2Activity.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.",Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Dismissing here keeps an open dialog from staying attached to the window after the
        // activity pauses or finishes.
        if (contactingSoonDialog != null && contactingSoonDialog.isShowing()) {
            contactingSoonDialog.dismiss();
        }
        if(maintenanceAlertDialog != null && maintenanceAlertDialog.isShowing()) maintenanceAlertDialog.dismiss();
    }
}
