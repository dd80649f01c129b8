/*
 * Prefills the name and email from the stored Account, validates the form on send and posts a
 * SuggestionCall. The call carries the account's mobile number and the city sfid saved in the
 * "cityInfo" preferences. Checks run in order, first an empty suggestion and then
 * Util.isValidEmail and Util.isFirstLetterEmail, and only the first failing field gets an error.
 * Success shows SuggestionSentDialog through Util.setNewAlert. A 401 restarts at login in a
 * cleared task, a 500 or a network failure shows a toast, and onPause closes the dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.SuggestionSentDialog;
import pe.telteza.movistar.prioritymoments.dto.call.SuggestionCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Write us": sends a suggestion with the user's name, email and current city, as the category
 * screen's suggestion form does, and thanks the user with SuggestionSentDialog.
 */
public class SugerencesActivity extends BaseActivity {

    EditText edtName;
    EditText edtEmail;
    EditText edtSuggestion;
    /**
     * Read once in onCreate. Sending requires it, since it supplies the mobile number and the
     * dialog's name.
     */
    Account account;
    SuggestionSentDialog suggestionSentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sugerences);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtSuggestion = findViewById(R.id.edtSuggestion);
        setUpFalseTabLayout(3);

        // With no stored Account the fields stay empty. The user can still type, but the send
        // button then does nothing.
        account = realm.where(Account.class).findFirst();
        if (account != null) {
            edtName.setText(account.getFirstName());
            edtEmail.setText(account.getEmail());
        }

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed email is what gets checked and sent; the name and suggestion go
                // untrimmed.
                String email = edtEmail.getText().toString().trim();
                // Only one error shows at a time: an empty suggestion is reported even when the
                // email is also invalid.
                if (edtSuggestion.getText().toString().trim().isEmpty()) {
                    edtSuggestion.setError("Escribe tu sugerencia");
                } else if (!Util.isValidEmail(email) || !Util.isFirstLetterEmail(email)) {
                    edtEmail.setError(getString(R.string.correo_invalido));
                } else if (account != null) {
                    sendSuggestion(email);
                }
            }
        });
    }

    private void sendSuggestion(String email) {
        showProgressDialog(true);
        SuggestionCall suggestionCall = new SuggestionCall();
        suggestionCall.setMobileNumber(account.getMobilePhone());
        // Null when "sfidCity" was never saved; the request still goes out with no city.
        suggestionCall.setCityId(getSharedPreferences("cityInfo", Context.MODE_PRIVATE).getString("sfidCity", null));
        suggestionCall.setFirstName(edtName.getText().toString());
        suggestionCall.setEmail(email);
        suggestionCall.setSuggestion(edtSuggestion.getText().toString());
        Util.getRetrofitToken(this).sendSuggestion(suggestionCall).enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Takes the stored account's first name, not the edited field, so an
                        // edited name is sent but not shown in the dialog.
                        suggestionSentDialog = new SuggestionSentDialog(SugerencesActivity.this, account.getFirstName());
                        // Shown only while the activity is not finishing. The field is set first
                        // so onPause can still dismiss it.
                        if (!isFinishing())
                            Util.setNewAlert(suggestionSentDialog);
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(SugerencesActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(SugerencesActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(SugerencesActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                // Reached on every HTTP branch, including codes not handled above, so the progress
                // dialog always closes after a response.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Only I/O failures get a toast; any other throwable just closes the dialog.
                if (t instanceof IOException)
                    Toast.makeText(SugerencesActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field keeps the dialog after dismiss, so the check repeats on later pauses.
        if (suggestionSentDialog != null && suggestionSentDialog.isShowing())
            suggestionSentDialog.dismiss();
    }
}
