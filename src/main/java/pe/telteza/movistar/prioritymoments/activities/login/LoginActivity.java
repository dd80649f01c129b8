/*
 * Logs a user in and stores the session. onCreate either forwards at once to MainActivity (the
 * "showDialog" path) or builds the form and Facebook button. onClick routes each control: the
 * phone button and both Facebook routes meet in logIn, which either hands over to
 * SessionExistsDialog or posts a LoginCall itself. A successful answer goes to loginSuccessful,
 * which rewrites the Realm account and three preference files and then opens the next screen in a
 * new task. sendCode is a separate request that leads to MigratePasswordActivity. Facebook results
 * arrive through onActivityResult, which must forward them to the callbackManager created in
 * setUpFacebook.
 */
package pe.telteza.movistar.prioritymoments.activities.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.io.IOException;
import java.util.Arrays;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.createAccount.ChangeLevelToVisitor;
import pe.telteza.movistar.prioritymoments.activities.createAccount.CreateAccountHelpActivity;
import pe.telteza.movistar.prioritymoments.activities.createAccount.ValidatePhoneActivity;
import pe.telteza.movistar.prioritymoments.dialogs.SessionExistsDialog;
import pe.telteza.movistar.prioritymoments.dto.call.ForgotPasswordCall;
import pe.telteza.movistar.prioritymoments.dto.call.LoginCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.LoginResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log-in with phone and password or with Facebook. Extras: "showDialogSession" (an expired
 * session sent the user here) shows that notice, "mobileNumber2" fills the phone, and "showDialog"
 * comes from SessionExistsDialog once it has replaced the session, and goes straight on to
 * MainActivity. From here the user can also create an account, get a log-in code by SMS
 * (MigratePasswordActivity) or ask for help.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    EditText edtPhone;
    EditText edtPassword;
    Button btnLogin;
    /**
     * Created in setUpFacebook; onActivityResult forwards every result to it so the Facebook
     * callback can fire.
     */
    CallbackManager callbackManager;
    /**
     * Kept so onPause can close it and show btnLogin again.
     */
    SessionExistsDialog sessionExistsDialog;
    AlertDialog sessionExpiredDialog;
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // SessionExistsDialog has stored the new account and token; MainActivity gets the same
        // extra, which shows the change-password reminder.
        if (getIntent().hasExtra("showDialog")) {
            // This path skips loginSuccessful, so the logged-in flag is set here before leaving.
            getSharedPreferences("logueado", Context.MODE_PRIVATE).edit().putBoolean("logueado", true).apply();
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("showDialog", "showDialog");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            // Returning before setContentView means no views, listeners or Facebook setup exist
            // for this instance; it only forwards and finishes.
            return;
        }

        setContentView(R.layout.activity_login);
        edtPhone = findViewById(R.id.edtPhone);
        edtPassword = findViewById(R.id.edtPassword);
        btnLogin = findViewById(R.id.btnLogin);

        btnLogin.setOnClickListener(this);
        findViewById(R.id.imgBack).setOnClickListener(this);
        findViewById(R.id.txtForgotPassword).setOnClickListener(this);
        findViewById(R.id.txtCreateAccount).setOnClickListener(this);
        findViewById(R.id.txtHelp).setOnClickListener(this);
        findViewById(R.id.btn_fake_login).setOnClickListener(this);

        // Prefills the phone from the caller so the user only types the password.
        if (getIntent().hasExtra("mobileNumber2"))
            edtPhone.setText(getIntent().getStringExtra("mobileNumber2"));

        if (getIntent().hasExtra("showDialogSession")) {
            sessionExpiredDialog = new AlertDialog.Builder(this)
                    .setTitle("Tu sesión ha expirado")
                    .setMessage("Por tu seguridad, vuelve a iniciar sesión.")
                    .setPositiveButton(R.string.entendido, null)
                    .create();
            // Showing a dialog on a finishing activity is skipped.
            if (!isFinishing())
                sessionExpiredDialog.show();
        }

        setUpFacebook();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin) {
            // validPhone runs first and sets its own error. With a bad phone and an empty
            // password, both fields get an error. With a bad phone and a password filled in, only
            // the phone is flagged.
            if (validPhone() && !edtPassword.getText().toString().isEmpty()) {
                // The phone is trimmed but the password is sent as typed; the empty idFB selects
                // the phone path in logIn.
                logIn(edtPhone.getText().toString().trim(), edtPassword.getText().toString(), "");
            } else if (edtPassword.getText().toString().isEmpty()) {
                edtPassword.setError("Ingresa tu contraseña");
            }
        } else if (v.getId() == R.id.imgBack) {
            onBackPressed();
        } else if (v.getId() == R.id.txtForgotPassword) {
            if (validPhone())
                sendCode(edtPhone.getText().toString().trim());
        } else if (v.getId() == R.id.txtCreateAccount) {
            startActivity(new Intent(this, ValidatePhoneActivity.class));
        } else if (v.getId() == R.id.txtHelp) {
            // With "phone", the help screen comes back here once the ticket is sent.
            Intent intent = new Intent(this, CreateAccountHelpActivity.class);
            intent.putExtra("phone", edtPhone.getText().toString().trim());
            startActivity(intent);
        } else if (v.getId() == R.id.btn_fake_login) {
            // Uses the current Facebook token if there is one; otherwise starts the Facebook log-in.
            AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();
            if (currentAccessToken == null)
                findViewById(R.id.btn_facebook).performClick();
            else
                logIn("", "", currentAccessToken.getUserId());
        }
    }

    /**
     * Numbers have 9 digits, as on the create-account screen.
     */
    private boolean validPhone() {
        // Only the trimmed length is checked: "987654321" passes, while 8 characters set the error
        // and return false.
        if (edtPhone.getText().toString().trim().length() >= 9)
            return true;
        edtPhone.setError("Número inválido");
        return false;
    }

    /**
     * When this device still holds a session (an account in Realm, as after an expired session),
     * SessionExistsDialog asks before replacing it and does the log-in itself; btnLogin stays
     * hidden meanwhile. Otherwise the log-in is sent from here.
     */
    private void logIn(final String phone, final String password, final String idFB) {
        // Any stored account counts as an open session, whatever number or Facebook id is being
        // used now.
        if (realm.where(Account.class).count() > 0) {
            // Hiding the button blocks a second log-in while the dialog is up; the cancel listener
            // and onPause make it visible again.
            btnLogin.setVisibility(View.INVISIBLE);
            sessionExistsDialog = new SessionExistsDialog(this, phone, password, idFB, btnLogin, edtPhone, edtPassword);
            sessionExistsDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    btnLogin.setVisibility(View.VISIBLE);
                }
            });
            if (!isFinishing())
                sessionExistsDialog.show();
            return;
        }

        showProgressDialog(true);
        LoginCall loginCall = new LoginCall();
        // A non-empty idFB selects the Facebook log-in; phone and password are then left out of
        // the call.
        if (idFB.length() > 0) {
            loginCall.setFacebookId(idFB);
        } else {
            loginCall.setMobile(phone);
            loginCall.setPassword(password);
        }
        loginCall.setDevicePlatform("ANDROID");
        loginCall.setDeviceModel(Build.MODEL);
        loginCall.setDeviceOSVersion(Build.VERSION.RELEASE);
        // The device token is added only when one has been stored.
        SharedPreferences tokenPref = getSharedPreferences("FirebaseToken", Context.MODE_PRIVATE);
        if (tokenPref.contains("FirebaseToken"))
            loginCall.setDeviceToken(tokenPref.getString("FirebaseToken", ""));
        loginCall.setAppVersion("3.1.2");
        // Normalizes the maker's name to one capital: "xyz" becomes "Xyz" and "ABC" becomes "Abc".
        loginCall.setDeviceBrand(Build.MANUFACTURER.substring(0, 1).toUpperCase() + Build.MANUFACTURER.substring(1).toLowerCase());

        // Uses Util.getRetrofit, not the getRetrofitToken that the other screens here use.
        Util.getRetrofit(this).login(loginCall).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    // A success status without an account is not a log-in; the server's message,
                    // if any, is shown instead.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getAccount() != null) {
                        loginSuccessful(response.body().getAccount(), response.body().getToken(), phone, password, idFB);
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(LoginActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(LoginActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(LoginActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                // Every response branch ends here, so the progress dialog is closed even for
                // unlisted codes.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(LoginActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Stores the session as CreateAccountActivity does after a sign-up: the account, the token,
     * the logged-in flag and the credentials that a later log-out sends.
     */
    private void loginSuccessful(Account account, String token, String phone, String password, String idFB) {
        realm.beginTransaction();
        // All accounts are deleted before the insert, so Realm holds exactly one Account, the one
        // findFirst returns elsewhere.
        realm.delete(Account.class);
        realm.insert(account);
        realm.commitTransaction();

        SharedPreferences.Editor editor = getSharedPreferences("save_token", Context.MODE_PRIVATE).edit();
        // A null token writes nothing, so any token already stored stays in place.
        if (token != null)
            editor.putString("token", token);
        editor.apply();

        getSharedPreferences("logueado", Context.MODE_PRIVATE).edit().putBoolean("logueado", true).apply();

        SharedPreferences.Editor userEditor = getSharedPreferences("accountsaved", Context.MODE_PRIVATE).edit();
        // Facebook log-ins keep only userFbId; phone log-ins keep phone and password, which
        // ChangePasswordActivity later updates.
        if (idFB.length() > 0) {
            userEditor.putString("userFbId", idFB);
        } else {
            userEditor.putString("userphone", phone);
            userEditor.putString("password", password);
        }
        userEditor.apply();

        // An account the server has moved down to visitor is told so first.
        Intent intent = new Intent(this, account.getDowngraded() == 1 ? ChangeLevelToVisitor.class : MainActivity.class);
        // The cleared task removes this screen, so Back from the next screen does not return to
        // the log-in form.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Asks the server to send a log-in code by SMS, then opens the code screen for that number.
     */
    private void sendCode(final String phone) {
        // Uses the same client as logIn; on success status the typed number goes to
        // MigratePasswordActivity as "telephone".
        showProgressDialog(true);
        ForgotPasswordCall forgotPasswordCall = new ForgotPasswordCall();
        forgotPasswordCall.setMobileNumber(phone);
        Util.getRetrofit(this).newPassword(forgotPasswordCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        Intent intent = new Intent(LoginActivity.this, MigratePasswordActivity.class);
                        intent.putExtra("telephone", phone);
                        startActivity(intent);
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(LoginActivity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(LoginActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(LoginActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(LoginActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * btn_facebook is also clicked programmatically by btn_fake_login when there is no current
     * token. On success the Facebook user id enters logIn just as an existing token's id does; a
     * cancel shows a toast and an error is ignored.
     */
    private void setUpFacebook() {
        callbackManager = CallbackManager.Factory.create();
        LoginButton loginButton = findViewById(R.id.btn_facebook);
        loginButton.setReadPermissions(Arrays.asList("public_profile", "email"));
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                logIn("", "", loginResult.getAccessToken().getUserId());
            }

            @Override
            public void onCancel() {
                Toast.makeText(getBaseContext(), "Inicio de sesión con Facebook cancelado", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(FacebookException e) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the Facebook log-in result never reaches the registered
        // callback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // dismiss() does not run the cancel listener, so the button is made visible here directly.
        if (sessionExistsDialog != null && sessionExistsDialog.isShowing()) {
            sessionExistsDialog.dismiss();
            btnLogin.setVisibility(View.VISIBLE);
        }
        if (sessionExpiredDialog != null && sessionExpiredDialog.isShowing())
            sessionExpiredDialog.dismiss();
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
