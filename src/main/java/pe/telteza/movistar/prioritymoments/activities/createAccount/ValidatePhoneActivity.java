/*
 * Checks a typed mobile number locally, asks the backend to send an SMS for it, and routes the
 * user by the returned status: on to ValidatePhone2Activity, or to one of three dialogs, or a
 * toast. onCreate wires the validate button to validatePhoneButton and hides the keyboard once
 * nine characters are typed. The network callback shares the dialog fields with onPause, which
 * dismisses any of those dialogs still showing when the screen pauses. A progress dialog is opened
 * before each request and closed at the end of both callback paths.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.AccountExistsDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PhoneFacebookRegistered;
import pe.telteza.movistar.prioritymoments.dto.call.SendSMSCall;
import pe.telteza.movistar.prioritymoments.dto.enums.ValidatePhoneEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SendSMSResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidatePhoneActivity extends BaseActivity {

    /**
     * The local check reads this field, the request sends its text, and on success its text is
     * forwarded as the "phone" extra.
     */
    private EditText edtPhoneNumber;
    /**
     * Created only when the server reports PHONE_EXIST, and kept so onPause can dismiss it.
     */
    private AccountExistsDialog accountExistsDialog;
    PhoneFacebookRegistered facebookRegisteredDialog;
    /**
     * Passed to setAlertMaintaince on a maintenance 503, and dismissed in onPause if it is
     * showing.
     */
    AlertDialog maintenanceDialog;

    /**
     * Runs on every tap of the validate button; a number that fails the local check never reaches
     * the network.
     */
    private void validatePhoneButton() {

        // The trimmed text must start with "9" and have at least nine characters, so "987654321"
        // passes, while "887654321" and "98765" fall through to the invalid-number styling below.
        if (edtPhoneNumber.getText().toString().trim().startsWith("9")
                &&
                edtPhoneNumber.getText().toString().trim().length() >= 9) {
            // Restores the normal hint, colour and icon, in case an earlier attempt left the red
            // invalid styling.
            edtPhoneNumber.setHint("Número de celular");
            edtPhoneNumber.setHintTextColor(ContextCompat.getColor(this, R.color.tycColor));
            edtPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cellphone, 0, 0, 0);

            showProgressDialog(true);
            SendSMSCall call = new SendSMSCall();
            call.setMobileNumber(edtPhoneNumber.getText().toString());
            // The type is fixed at 1 for this request, and the number is sent as the field text,
            // untrimmed.
            call.setType(1);

            Util.getRetrofit(this).sendsms(call).enqueue(new Callback<SendSMSResponse>() {

                @Override
                public void onFailure(Call<SendSMSResponse> call, Throwable t) {
                    // Only I/O failures, such as no connectivity, show a toast; other throwables
                    // just close the progress dialog.
                    if (t instanceof IOException) {
                        Toast.makeText(ValidatePhoneActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Call<SendSMSResponse> call, Response<SendSMSResponse> response) {
                    if (response.isSuccessful()) {
                        // The status is checked against the ValidatePhoneEnum values in order. A
                        // status that matches none of them falls back to the server's message, and
                        // nothing is shown when that message is null.
                        if (response.body().getStatus() == ValidatePhoneEnum.CORRECT_VALIDATED.getValue()) {
                            Intent intent = new Intent(ValidatePhoneActivity.this, ValidatePhone2Activity.class);
                            intent.putExtra("phone", edtPhoneNumber.getText().toString());
                            startActivity(intent);
                        } else if (response.body().getStatus() == ValidatePhoneEnum.PHONE_EXIST.getValue()) {
                            accountExistsDialog = new AccountExistsDialog(ValidatePhoneActivity.this, edtPhoneNumber);
                            // The response can arrive after the user has left the screen, so
                            // dialogs are shown only while the activity is not finishing.
                            if (!isFinishing()) {
                                accountExistsDialog.show();
                            }
                        } else if (response.body().getStatus() == ValidatePhoneEnum.REGISTERED_W_FACEBOOK.getValue()) {
                            facebookRegisteredDialog = new PhoneFacebookRegistered(ValidatePhoneActivity.this);
                            if (!isFinishing()) {
                                facebookRegisteredDialog.show();
                            }
                        } else if (response.body().getResponseMessage() != null) {
                            Toast.makeText(ValidatePhoneActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        // For unsuccessful responses only 500 and 503 are handled; any other code
                        // closes the progress dialog with no message.
                        if (response.code() == 500) {
                            Toast.makeText(ValidatePhoneActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            try {
                                // Reading the error body consumes it. The maintenance dialog
                                // appears only when that text contains "MANTENIMIENTO", so a 503
                                // without that marker shows nothing.
                                if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                    if (!isFinishing()) {
                                        setAlertMaintaince(ValidatePhoneActivity.this, false, maintenanceDialog);
                                    }
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }


                    }
                    // Reached for every HTTP response, successful or not, so the progress dialog
                    // opened above is closed whichever branch ran.
                    hideProgressDialog();
                }
            });

            // Skips the invalid-number styling, which applies only when the local check fails.
            return;
        }
        // Clearing the text makes the red "Número inválido" hint visible in place of the rejected
        // input.
        edtPhoneNumber.setText(null);
        edtPhoneNumber.setHint("Número inválido");
        edtPhoneNumber.setHintTextColor(ContextCompat.getColor(this, R.color.error));
        edtPhoneNumber.setCompoundDrawablesWithIntrinsicBounds(R.drawable.phonered, 0, R.drawable.crossred, 0);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_phone);

        edtPhoneNumber = findViewById(R.id.txt_telephone);

        findViewById(R.id.btn_validate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validatePhoneButton();
            }
        });

        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        edtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when the length becomes exactly nine, the minimum the local check
                // accepts; typing a tenth character does not hide the keyboard again.
                if (s.length() == 9) {
                    InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.hideSoftInputFromWindow(edtPhoneNumber.getWindowToken(), 0);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each dialog field stays null until its case has occurred, hence the null checks before
        // isShowing.
        if (accountExistsDialog != null && accountExistsDialog.isShowing()) {
            accountExistsDialog.dismiss();
        }
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }

        if (facebookRegisteredDialog != null && facebookRegisteredDialog.isShowing()) {
            facebookRegisteredDialog.dismiss();
        }
    }
}
