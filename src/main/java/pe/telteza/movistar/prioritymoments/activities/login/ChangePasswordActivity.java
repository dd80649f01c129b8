/*
 * Lets the user change the password of the account stored in Realm. The button handler checks the
 * fields in order and reports only the first failing rule; once all pass, changePassword sends the
 * old and new passwords with the account's sfid. A progress dialog opens before the request and is
 * closed on every response and failure path. On success the screen closes, after updating the
 * saved password that a later log-out sends. A 401 returns to log-in with the session notice, 500
 * shows an error, and 503 can raise the maintenance alert.
 */
package pe.telteza.movistar.prioritymoments.activities.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.ChangePasswordCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the stored account's password. The new one follows the create-account rules: at least
 * 6 characters, no spaces, typed twice the same.
 */
public class ChangePasswordActivity extends BaseActivity {

    EditText edtOldPassword;
    EditText edtNewPassword;
    EditText edtRepeatPassword;
    /**
     * Handed to setAlertMaintaince on a 503 and closed in onPause if it is showing.
     */
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        edtOldPassword = findViewById(R.id.edtOldPassword);
        edtNewPassword = findViewById(R.id.edtNewPassword);
        edtRepeatPassword = findViewById(R.id.edtRepeatPassword);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnChangePassword).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = edtOldPassword.getText().toString();
                String newPassword = edtNewPassword.getText().toString();
                // Order matters: an empty field gives a toast; "abc12" (5 characters) fails the
                // length rule; "abc 123" fails the space rule; only then are the two new entries
                // compared.
                if (oldPassword.isEmpty() || newPassword.isEmpty()) {
                    Toast.makeText(ChangePasswordActivity.this, R.string.contraseña_invalida, Toast.LENGTH_SHORT).show();
                } else if (newPassword.length() <= 5) {
                    edtNewPassword.setError(getString(R.string.max_digitos));
                } else if (newPassword.contains(" ")) {
                    edtNewPassword.setError("La contraseña no puede contener espacios");
                } else if (!newPassword.equals(edtRepeatPassword.getText().toString())) {
                    // The repeat field is emptied so the user has to type it again, and the error
                    // is set on it.
                    edtRepeatPassword.setText(null);
                    edtRepeatPassword.setError(getString(R.string.repeatPassword_failed));
                } else {
                    changePassword(oldPassword, newPassword);
                }
            }
        });
    }

    /**
     * With no stored account there is no user id to send, so the method returns silently and no
     * progress dialog appears.
     */
    private void changePassword(String oldPassword, final String newPassword) {
        Account account = realm.where(Account.class).findFirst();
        if (account == null)
            return;
        showProgressDialog(true);
        ChangePasswordCall changePasswordCall = new ChangePasswordCall();
        changePasswordCall.setUserid(account.getSfid());
        changePasswordCall.setOldpassword(oldPassword);
        changePasswordCall.setNewpassword(newPassword);
        // Read from the field at send time; it equals newPassword because the handler has just
        // compared them.
        changePasswordCall.setNewpassword2(edtRepeatPassword.getText().toString());
        Util.getRetrofitToken(this).changePassword(changePasswordCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // The server's message is shown whatever the status, so a rejected old
                    // password is reported this way.
                    if (response.body().getResponseMessage() != null)
                        Toast.makeText(ChangePasswordActivity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // The saved credentials are what a later log-out sends, so they follow the
                        // new password.
                        SharedPreferences accountPreferences = getSharedPreferences("accountsaved", Context.MODE_PRIVATE);
                        // Only a phone log-in stores "password" (LoginActivity.loginSuccessful);
                        // after a Facebook log-in no password entry is created here.
                        if (accountPreferences.contains("password"))
                            accountPreferences.edit().putString("password", newPassword).apply();
                        // The screen closes only on success; any other status leaves the fields so
                        // the user can retry.
                        finish();
                    }
                } else if (response.code() == 401) {
                    // Same hand-off as an expired session elsewhere: a cleared task and the extra
                    // that makes LoginActivity show the notice.
                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(ChangePasswordActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(ChangePasswordActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                // Reached on every response branch, including unlisted codes, so the progress
                // dialog never stays open.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Other throwables, such as a body that cannot be parsed, only close the dialog
                // with no message.
                if (t instanceof IOException)
                    Toast.makeText(ChangePasswordActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A maintenance alert still showing is closed as the screen leaves the foreground.
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
