/*
 * Lets a user finish creating an account, either with a password typed twice or with a Facebook
 * login, and sends a registration request. Both paths end in registerUser. The password path gets
 * there through createAccountNext after local checks. The Facebook path gets there through the
 * login callback set up in setUpFacebook, or directly when a Facebook token already exists.
 * registerUser reads the user id and phone from the launching Intent to build the request. On
 * success, registerSuccesful writes the account to Realm and the token, logged-in flag and
 * credentials to SharedPreferences, then clears the task and opens the next screen. Dialogs opened
 * from responses are kept in fields so onPause can dismiss them.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.io.IOException;
import java.util.Arrays;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.BadConnectionDialog;
import pe.telteza.movistar.prioritymoments.dialogs.FBAlreadyRegisteredDialog;
import pe.telteza.movistar.prioritymoments.dialogs.FacebookNotMatchDialog;
import pe.telteza.movistar.prioritymoments.dialogs.RememberContractDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.call.RegisterCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.RegisterEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.Conditions;
import pe.telteza.movistar.prioritymoments.dto.response.RegisterResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateAccountActivity extends BaseActivity implements View.OnClickListener {
    EditText passwordInput;
    EditText repeatPasswordInput;
    Button nextButton;
    /**
     * Created in setUpFacebook and given every activity result in onActivityResult, which is what
     * lets the Facebook login callback fire.
     */
    CallbackManager callbackManager;
    AccessToken accessToken;
    LoginManager loginManager;
    Profile profile;
    /**
     * Written only in registerSuccesful: spLoggued holds the logged-in flag, and spUser holds the
     * saved Facebook id or the phone and password.
     */
    private SharedPreferences spLoggued;
    private SharedPreferences spUser;
    TextInputLayout passwordLayout;
    TOSDialog tosDialog;
    FBAlreadyRegisteredDialog fbAlreadyRegisteredDialog;
    FacebookNotMatchDialog facebookNotMatchDialog;
    RememberContractDialog rememberContractDialog;
    RelativeLayout termsLayout;
    private BadConnectionDialog badConnectionDialog;
    /**
     * Passed to setAlertMaintaince when a 503 maintenance reply arrives, and dismissed in onPause
     * if showing.
     */
    AlertDialog maintenanceAlertDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_account);
        passwordInput = (EditText) findViewById(R.id.txt_password);
        repeatPasswordInput = (EditText) findViewById(R.id.txt_repeatpassword);
        nextButton = (Button) findViewById(R.id.btn_next);
        passwordLayout = (TextInputLayout) findViewById(R.id.tedtPassword);

        termsLayout = (RelativeLayout) findViewById(R.id.txtOpenTermsAndConditions);
        termsLayout.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        // Mode 0 is Context.MODE_PRIVATE, so these preference files are readable only by this app.
        spLoggued = getSharedPreferences("logueado", 0);
        spUser = getSharedPreferences("accountsaved", 0);

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        setTitle(getString(R.string.crear_cuenta));


        // Live check on the first password field only; the repeat field is compared only when the
        // next button is pressed.
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Shows the error while fewer than 6 characters are typed, e.g. "abc" shows it and
                // "abcdef" clears it; this matches the pass.length() <= 5 rejection in
                // createAccountNext.
                if (s.length() < 6) {
                    passwordLayout.setErrorEnabled(true);
                    passwordLayout.setError("La contraseña debe tener mínimo 6 caracteres");
                } else {
                    passwordLayout.setErrorEnabled(false);
                    passwordLayout.setError(null);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // onTextChanged also flags an empty field as too short, so clearing the message
                // here keeps a field the user has emptied from showing the error.
                if (s.length() == 0) {
                    passwordLayout.setError(null);
                }
            }
        });

        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the whole process, not just this screen.
                System.exit(0);
            }
        });

        // Must run before any Facebook login starts, so that callbackManager exists when
        // onActivityResult forwards the login result.
        setUpFacebook();

        // Usa el token actual de Facebook si existe; si no, inicia el login de Facebook
        findViewById(R.id.btn_fake_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a saved token the login UI is skipped and registration uses its user id;
                // otherwise clicking btn_facebook starts the login whose result reaches the
                // callback registered in setUpFacebook.
                AccessToken currentAccessToken = AccessToken.getCurrentAccessToken();

                if (currentAccessToken == null)
                    findViewById(R.id.btn_facebook).performClick();
                else
                    registerUser(currentAccessToken.getUserId());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always leads to MainActivity: this screen finishes and a new MainActivity is
        // started instead of popping the back stack.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the Facebook login screen's result so the callback registered in setUpFacebook
        // runs; without this, onSuccess and onCancel are never called.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks the password fields before registering with a password: both must be non-empty, and
     * the first must have at least 6 characters, no spaces and equal the second. On a failed
     * length or match check, the repeat field's text is cleared so its hint shows the message, and
     * both fields switch to error colours and backgrounds.
     */
    private void createAccountNext() {
        String pass = passwordInput.getText().toString();
        String repeatPass = repeatPasswordInput.getText().toString();
        if(!pass.isEmpty() && !repeatPass.isEmpty()) {
            // Length 5 or less fails, e.g. "abc12" (5) is rejected while "abc123" (6) goes on to
            // the next checks.
            if (pass.length() <= 5){
                repeatPasswordInput.setText(null);
                passwordInput.setTextColor(ContextCompat.getColor(this, R.color.error));
                repeatPasswordInput.setHint(getString(R.string.max_digitos));
                repeatPasswordInput.setHintTextColor(ContextCompat.getColor(this, R.color.error));
                passwordInput.setHintTextColor(ContextCompat.getColor(this, R.color.error));
                passwordInput.setBackgroundResource(R.drawable.border_bottom_edittext_error);
                repeatPasswordInput.setBackgroundResource(R.drawable.border_bottom_edittext_error);
                repeatPasswordInput.setHorizontallyScrolling(true);
            }else{
                // Only the first field needs the space check, because the repeat field must equal
                // it to pass.
                if(pass.contains(" ")){
                    Toast.makeText(this, "La contraseña no puede contener espacios", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pass.equals(repeatPass)) {
                    // The empty id tells registerUser to send the typed password instead of a
                    // Facebook id.
                    registerUser("");
                } else {
                    repeatPasswordInput.setText(null);
                    passwordInput.setTextColor(ContextCompat.getColor(this, R.color.error));
                    repeatPasswordInput.setHint(getString(R.string.repeatPassword_failed));
                    repeatPasswordInput.setHintTextColor(ContextCompat.getColor(this, R.color.error));
                    passwordInput.setHintTextColor(ContextCompat.getColor(this, R.color.error));
                    passwordInput.setBackgroundResource(R.drawable.border_bottom_edittext_error);
                    repeatPasswordInput.setBackgroundResource(R.drawable.border_bottom_edittext_error);
                    repeatPasswordInput.setHorizontallyScrolling(true);
                }
            }
        }else{
            // If either field is empty, only the hints change, so an empty field shows the
            // invalid-password hint in red while any text already in the other field stays.
            passwordInput.setHint(getString(R.string.contraseña_invalida));
            passwordInput.setHintTextColor(ContextCompat.getColor(this,R.color.error));
            repeatPasswordInput.setHint(getString(R.string.contraseña_invalida));
            repeatPasswordInput.setHintTextColor(ContextCompat.getColor(this,R.color.error));
        }

    }

    @Override
    public void onClick(View v) {
        // Routes the two clicks this activity registered itself for in onCreate: the next button
        // and the terms row.
        if(v.getId() == R.id.btn_next){
            createAccountNext();
        }
        else if (v.getId() == R.id.txtOpenTermsAndConditions){
            getConditions();
        }
    }


    /**
     * Fetches the terms text and shows it in a TOSDialog; the progress dialog opened here is
     * hidden on every response and on failure.
     */
    private void getConditions(){
        showProgressDialog(true);
        Util.getRetrofit(this).getConditions().enqueue(new Callback<Conditions>() {
            @Override
            public void onResponse(Call<Conditions> call, Response<Conditions> response) {
                if(response.isSuccessful()){
                    // A successful HTTP reply whose status is not SUCCESS shows nothing; only the
                    // progress dialog is hidden below.
                    if(response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                        hideProgressDialog();
                        tosDialog = new TOSDialog(CreateAccountActivity.this, response.body().getConditions(), true);
                        if(!isFinishing()) tosDialog.show();
                    }
                }else{
                    // A 500 gives a generic error toast, and a 503 whose body contains
                    // MANTENIMIENTO shows the maintenance alert; other error codes show nothing.
                    if(response.code() == 500){
                        Toast.makeText(CreateAccountActivity.this,  R.string.ocurrio_error,Toast.LENGTH_SHORT).show();
                    }else if(response.code() == 503){
                        try {
                            // Reading the error body can throw IOException, which is only logged,
                            // so the screen stays as it was.
                            if(response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                setAlertMaintaince(CreateAccountActivity.this,false, maintenanceAlertDialog);
                        } catch (IOException e) {
                            Log.e("Error", "Error:"+e.getMessage());
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Conditions> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    /**
     * Sends the registration for the user whose id comes in the userID extra, or 0 if that extra
     * is absent. A non-empty idFB registers by Facebook id; an empty one sends the typed password
     * instead, so only one credential is set. The response is handled on the main thread through
     * the Retrofit callback.
     */
    void registerUser(String idFB){
        showProgressDialog(true);
        RegisterCall registercall = new RegisterCall();
        registercall.setId(getIntent().getIntExtra("userID", 0));
        if(idFB.length() > 0){
            registercall.setFacebookId(idFB);
        } else {
            registercall.setPassword(passwordInput.getText().toString());
        }
        registercall.setDevicePlatform("ANDROID");
        registercall.setDeviceModel(android.os.Build.MODEL);
        registercall.setDeviceOSVersion(android.os.Build.VERSION.RELEASE);
        // A push token is attached only if one was stored under FirebaseToken; otherwise the
        // request field stays unset.
        SharedPreferences tokenPref = getSharedPreferences("FirebaseToken", 0);
        if(tokenPref.contains("FirebaseToken")){
            registercall.setDeviceToken(tokenPref.getString("FirebaseToken", ""));
        }
        registercall.setAppVersion("3.1.2");

        // Capitalises the manufacturer name, e.g. "samsung" or "SAMSUNG" becomes "Samsung".
        registercall.setDeviceBrand(android.os.Build.MANUFACTURER.substring(0,1).toUpperCase() + android.os.Build.MANUFACTURER.substring(1).toLowerCase());
        Util.getRetrofit(this).register(registercall).enqueue(new Callback<RegisterResponse>() {

                                                                  @Override
                                                                  public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                                                                      if(response.isSuccessful()){
                                                                          // Success requires the REGISTERED_SUCCES status plus
                                                                          // an account with both sfid and mobile phone. A
                                                                          // success status without them matches none of the
                                                                          // other statuses and can only reach the
                                                                          // response-message toast.
                                                                          if(response.body().getStatus() == RegisterEnum.REGISTERED_SUCCES.getValue() && response.body().getAccount() != null && response.body().getAccount().getSfid() != null && response.body().getAccount().getMobilePhone() != null){
                                                                              registerSuccesful(response.body().getAccount(), response.body().getToken(), idFB, response.body().getAccount().getSfid(), response.body().getAccount().getMobilePhone(), response.body().getAccount().getLevel());
                                                                          } else if (response.body().getStatus() == RegisterEnum.FACEBOOK_NOTMATCH.getValue()){
                                                                              facebookNotMatchDialog = new FacebookNotMatchDialog(CreateAccountActivity.this);
                                                                              if(!isFinishing()) facebookNotMatchDialog.show();
                                                                          }else if (response.body().getStatus() == RegisterEnum.FACEBOOK_ALREADY_REGISTERED.getValue()){
                                                                              // The already-registered dialog needs the phone
                                                                              // extra to build it; without that extra nothing is
                                                                              // shown.
                                                                              if(getIntent().hasExtra("phone")){
                                                                                  fbAlreadyRegisteredDialog = new FBAlreadyRegisteredDialog(CreateAccountActivity.this, getIntent().getStringExtra("phone"));
                                                                                  if(!isFinishing()) fbAlreadyRegisteredDialog.show();
                                                                              }
                                                                          }else if (response.body().getStatus() == RegisterEnum.BAD_CONNECTION.getValue()){
                                                                              badConnectionDialog = new BadConnectionDialog(CreateAccountActivity.this);
                                                                              if(!CreateAccountActivity.this.isFinishing()) badConnectionDialog.show();
                                                                          }else if (response.body().getResponseMessage() != null){
                                                                              Toast.makeText(CreateAccountActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                                                          }
                                                                      }else{
                                                                          // Error handling is the same as in getConditions: a
                                                                          // 500 shows a toast, and a 503 shows the maintenance
                                                                          // alert only when the body contains MANTENIMIENTO.
                                                                          if(response.code() == 500){
                                                                              Toast.makeText(CreateAccountActivity.this,  R.string.ocurrio_error,Toast.LENGTH_SHORT).show();
                                                                          }else if(response.code() == 503){
                                                                              try {
                                                                                  if(response.errorBody().string().contains("MANTENIMIENTO") && !CreateAccountActivity.this.isFinishing())
                                                                                      setAlertMaintaince(CreateAccountActivity.this,false, maintenanceAlertDialog);
                                                                              } catch (IOException e) {
                                                                                  Log.e("Error", "Error:"+e.getMessage());
                                                                              }
                                                                          }
                                                                      }
                                                                      hideProgressDialog();
                                                                  }

                                                                  @Override
                                                                  public void onFailure(Call<RegisterResponse> call, Throwable t) {
                                                                      // Only an IOException, meaning the request could not
                                                                      // reach the server, gets the no-internet toast;
                                                                      // other failures just hide the progress dialog.
                                                                      if(t instanceof IOException)
                                                                          Toast.makeText(CreateAccountActivity.this, R.string.sin_internet,Toast.LENGTH_SHORT).show();
                                                                      hideProgressDialog();
                                                                  }
                                                              }
        );

    }

    /**
     * Stores a successful registration and leaves for the next screen. The sign-up is logged, the
     * account goes to Realm, the token and logged-in flag go to SharedPreferences, and the
     * credentials for the chosen path are saved before the new task starts.
     */
    private void registerSuccesful(Account account,String token, String idFB, String sfid, String mobilePhone, int nivel){
        registerEventUser("sign_up", account.getSfid(), account.getMobilePhone(), account.getLevel(), idFB);
        realm.beginTransaction();
        // Deleting every Account before the insert, in the same transaction, leaves exactly one
        // stored account, which other screens can read with findFirst.
        realm.delete(Account.class);
        realm.insert(account);
        realm.commitTransaction();
        SharedPreferences sharedPreferences = getSharedPreferences("save_token", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null token leaves any previously saved token in place.
        if(token != null){
            editor.putString("token", token);
        }
        editor.apply();

        SharedPreferences.Editor editorLoggued = spLoggued.edit();
        editorLoggued.putBoolean("logueado", true);
        editorLoggued.apply();

        SharedPreferences.Editor fbEditor = spUser.edit();
        // The Facebook path saves only the Facebook id; the password path saves the phone extra
        // and the typed password.
        if(idFB.length() > 0) fbEditor.putString("userFbId", idFB);
        else{
            fbEditor.putString("userphone", getIntent().getStringExtra("phone"));
            fbEditor.putString("password", passwordInput.getText().toString());
        }
        fbEditor.apply();
        registerAppEvent(sfid, mobilePhone, idFB);
        Intent intent;
        // A b2b value of 0 goes to ValidateUserActivity with the level, the isMovistar value and
        // the phone number; any other value goes straight to MainActivity.
        if(account.getB2b() == 0){
            intent = new Intent(this, ValidateUserActivity.class);
            intent.putExtra("levelUser", nivel);
            intent.putExtra("isMovistar", account.getIsMovistar());
            intent.putExtra("mobileNumber", account.getMobilePhone());
        }else{
            intent = new Intent(this, MainActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK removes this screen and everything beneath it, so Back
        // cannot return to registration.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Logs a parameterless Facebook app event and a sign_up event on firebaseAnalytics carrying
     * the user id, phone and Facebook id. On the password path the Facebook id is an empty string.
     */
    private void registerAppEvent(String userID, String telephone, String fbID) {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        logger.logEvent("Registro exitoso");
        Bundle bundle = new Bundle();
        bundle.putString("userID", userID);
        bundle.putString("Telephone", telephone);
        bundle.putString("fbID", fbID);
        firebaseAnalytics.logEvent("sign_up", bundle);
    }

    /**
     * Registers the login callback on the LoginManager singleton through callbackManager. A login
     * started from the btn_facebook LoginButton, which asks for public_profile and email,
     * therefore ends in registerUser with the Facebook user id.
     */
    public void setUpFacebook(){
        callbackManager = CallbackManager.Factory.create();
        accessToken = AccessToken.getCurrentAccessToken();

        loginManager = LoginManager.getInstance();

        LoginButton loginButton = (LoginButton) findViewById(R.id.btn_facebook);
        loginButton.setReadPermissions(Arrays.asList("public_profile", "email"));

        profile = Profile.getCurrentProfile();

        loginManager.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        String idFB = loginResult.getAccessToken().getUserId();
                        registerUser(idFB);
                    }

                    @Override
                    public void onCancel() {
                        // The user left the Facebook login without finishing, so nothing is
                        // registered and only a toast is shown.
                        Toast.makeText(getBaseContext(), "Creación de cuenta con Facebook cancelado", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(FacebookException e) {

                    }
                });
    }

    /**
     * Dismisses any dialog still showing, so that none is left attached to this activity's window
     * after it pauses or finishes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(facebookNotMatchDialog != null && facebookNotMatchDialog.isShowing()) facebookNotMatchDialog.dismiss();
        if(tosDialog != null && tosDialog.isShowing()) tosDialog.dismiss();
        if(fbAlreadyRegisteredDialog != null && fbAlreadyRegisteredDialog.isShowing()) fbAlreadyRegisteredDialog.dismiss();
        if(rememberContractDialog != null && rememberContractDialog.isShowing()) rememberContractDialog.dismiss();
        if(badConnectionDialog != null && badConnectionDialog.isShowing()) badConnectionDialog.dismiss();
        if(maintenanceAlertDialog != null && maintenanceAlertDialog.isShowing()) maintenanceAlertDialog.dismiss();
    }
}
