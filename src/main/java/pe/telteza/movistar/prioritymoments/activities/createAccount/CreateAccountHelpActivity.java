/*
 * Collects an email and an optional comment and submits them as a support ticket through the
 * Retrofit client, then shows a thank-you dialog. A tap on the send button runs onClick, then
 * sendEmail, then generateTicket. sendEmail validates the email and picks the phone number: first
 * the "mobileNumber" extra, then "mobileNumber2" or "phone", and finally the first Account stored
 * in Realm. generateTicket builds a TicketCall and enqueues it, and the callback either opens
 * alertContactingSoon or shows an error toast or maintenance alert. The intent extras decide both
 * the ticket contents and where the thank-you dialog navigates, and onPause dismisses any open
 * dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountHelpActivity extends BaseActivity implements View.OnClickListener {

    private EditText edtEmail;
    private EditText edtComment;
    Button sendEmailWithCommentButton;
    /**
     * Handed to BaseActivity's setAlertMaintaince when a 503 body mentions maintenance, and
     * dismissed in onPause if it is showing.
     */
    android.app.AlertDialog maintenanceAlertDialog;

    /**
     * Builds the thank-you dialog and keeps it in a field so the listeners and onPause can reach
     * it. The exit button, the close icon and cancelling (back key or outside touch) all lead to
     * the same place: with a "phone" extra the activity goes back; otherwise TutorialActivity
     * starts with NEW_TASK | CLEAR_TASK, which wipes the existing back stack.
     */
    private void alertContactingSoon() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);
        View mView = View.inflate(this, R.layout.dialog_thanks_for_contacting, null);
        mBuilder.setView(mView);
        alertContactingSoon = mBuilder.create();

        mView.findViewById(R.id.btnSalir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertContactingSoon.dismiss();
                if (getIntent().hasExtra("phone")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(CreateAccountHelpActivity.this, TutorialActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });

        mView.findViewById(R.id.imgClosePopUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertContactingSoon.dismiss();
                if (getIntent().hasExtra("phone")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(CreateAccountHelpActivity.this, TutorialActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });

        // Cancelling by back key or outside touch bypasses both buttons, so this listener repeats
        // their navigation; without it the user would stay on this screen after closing the
        // dialog.
        alertContactingSoon.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                if (getIntent().hasExtra("phone")) {
                    onBackPressed();
                } else {
                    Intent intent = new Intent(CreateAccountHelpActivity.this, TutorialActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            }
        });

        // The network callback can arrive after the user has left, and showing a dialog on a
        // finishing activity fails for lack of a valid window.
        if (!isFinishing()) {
            alertContactingSoon.show();
        }
    }

    /**
     * Assigned only in alertContactingSoon, so it stays null until the first successful ticket;
     * onPause checks for null before using it.
     */
    private AlertDialog alertContactingSoon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account_help);

        edtEmail = findViewById(R.id.edtEmail);
        edtComment = findViewById(R.id.edtComment);
        sendEmailWithCommentButton = findViewById(R.id.btnSendEmailWithComment);
        sendEmailWithCommentButton.setOnClickListener(this);

        findViewById(R.id.cvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // INVISIBLE hides this view but keeps its space in the layout, unlike GONE.
        findViewById(R.id.view).setVisibility(View.INVISIBLE);
    }

    /**
     * The validation value comes from sendEmail: 1 when the "mobileNumber" extra is present,
     * otherwise 2. An empty comment becomes the no_llega_mensaje string only for validation 1; for
     * 2 it is sent as "". The reason "Servicio SMS" is set under the same "mobileNumber"
     * condition, so a ticket with validation 2 carries no reason.
     */
    private void generateTicket(String phone, String comments, String email, int validation) {
        showProgressDialog(true);

        TicketCall ticketCall = new TicketCall();

        ticketCall.setMobileNumber(phone);
        ticketCall.setEmail(email);
        if (getIntent().hasExtra("mobileNumber")){
            ticketCall.setReason("Servicio SMS");
        }
        ticketCall.setType("Problema");

        if (comments.isEmpty()){
            String noLlegaSMS = "";
            if (validation==1){
                noLlegaSMS = getString(R.string.no_llega_mensaje);
            }

            ticketCall.setComments(noLlegaSMS);
        } else{
            ticketCall.setComments(comments);
        }
        Call<TicketResponse> callIncome = Util.getRetrofit(this).generateTicket(ticketCall);
        callIncome.enqueue(new Callback<TicketResponse>() {
            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                // A 2xx reply can still report failure through its status field; only a status
                // equal to SimpleEnum.SUCCESS opens the dialog, and any other status shows the
                // server message if there is one.
                if (response.isSuccessful()){
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                        alertContactingSoon();
                    } else if (response.body().getResponseMessage()!=null){
                        Toast.makeText(CreateAccountHelpActivity.this,response.body().getResponseMessage(),Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Only 500 and 503 get handled; any other error code just hides the progress
                    // dialog. Reading errorBody() as a string consumes it and can throw
                    // IOException, which is only logged.
                    if (response.code() == 500){
                        Toast.makeText(CreateAccountHelpActivity.this, "¡Oops! Ocurrió un error. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                                setAlertMaintaince(CreateAccountHelpActivity.this, false, maintenanceAlertDialog);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                // Only IOException, meaning the request never reached the server, gets a
                // no-connection toast; any other throwable just hides the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(CreateAccountHelpActivity.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                }

                hideProgressDialog();
            }
        });
    }

    /**
     * Checks run in order: an empty email shows ingresa_correo; an email must pass both
     * isValidEmail and isFirstLetterEmail; anything else shows correo_invalido. No ticket is sent
     * in either failure case.
     */
    private void sendEmail() {
        String email = edtEmail.getText().toString();
        String textoMensaje = "";

        if (edtEmail.getText().toString().isEmpty()){
            textoMensaje = getString(R.string.ingresa_correo);
            Toast.makeText(this, textoMensaje, Toast.LENGTH_SHORT).show();
        }else if (Util.isValidEmail(edtEmail.getText().toString()) && Util.isFirstLetterEmail(edtEmail.getText().toString())){
            String phone = "";
            int validation=0;
            if (getIntent().hasExtra("mobileNumber")){
                validation = 1;
                phone = getIntent().getStringExtra("mobileNumber");
            } else if (getIntent().hasExtra("mobileNumber2") || getIntent().hasExtra("phone")){
                validation = 2;
                // When both extras are present, "mobileNumber2" wins over "phone".
                phone = getIntent().hasExtra("mobileNumber2") ? getIntent().getStringExtra("mobileNumber2") : getIntent().getStringExtra("phone");
            } else {
                validation = 2;
                // Falls back to the first Account in the activity's Realm; if none exists, the
                // method returns with no ticket and no message.
                Account account = realm.where(Account.class).findFirst();

                if(account != null){
                    phone = account.getMobilePhone();
                }else{
                    return;
                }
            }

            generateTicket(phone, edtComment.getText().toString(), email, validation);

        }else{
            textoMensaje = getString(R.string.correo_invalido);
            Toast.makeText(this, textoMensaje, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View view) {
        int idView = view.getId();
        // Only the send button is registered with this listener in onCreate; the id check keeps
        // other views from triggering a ticket.
        if (idView == R.id.btnSendEmailWithComment) {
            sendEmail();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps dialogs from outliving the activity window. dismiss does not fire
        // the cancel listener, so the dialog's navigation does not run on pause.
        if (alertContactingSoon != null && alertContactingSoon.isShowing()) {
            alertContactingSoon.dismiss();
        }

        if (maintenanceAlertDialog != null && maintenanceAlertDialog.isShowing()) {
            maintenanceAlertDialog.dismiss();
        }
    }
}
