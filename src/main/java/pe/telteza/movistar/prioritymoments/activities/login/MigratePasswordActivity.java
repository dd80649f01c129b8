/*
 * Collects a four-digit code typed one digit per field, joins the digits into a password and sends
 * it with device details to a login endpoint through Retrofit. On success it replaces all local
 * Realm data with the returned account, stores the session token and opens MainActivity as a fresh
 * task. Text watchers on the four fields move focus forward after a digit and back after a
 * deletion, sharing mPreviousLength and mBackSpace between them. A resend link, shown only after a
 * delay read from a stored Parameter, requests a new code for the telephone passed in the
 * launching intent. Counters decide when a retry dialog replaces further attempts, and the pause
 * and destroy callbacks reset views, dismiss dialogs and cancel pending reveals.
 */
package pe.telteza.movistar.prioritymoments.activities.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.SentNewPasswordDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TryAgainDialog;
import pe.telteza.movistar.prioritymoments.dto.call.ForgotPasswordCall;
import pe.telteza.movistar.prioritymoments.dto.call.LoginCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.LoginResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MigratePasswordActivity extends BaseActivity {


    /**
     * The four single-digit inputs; their texts are joined in this order to form the password that
     * login() sends.
     */
    private EditText edtFirstCode;
    private EditText edtSecondCode;
    private EditText edtThirdCode;
    private EditText edtFourthCode;
    /**
     * Prompt label that the validate button turns into a red error message when any digit is
     * missing.
     */
    private TextView txtEnterCode;

    private InputMethodManager imm;
    /**
     * Length of a field's text, captured in beforeTextChanged and compared in afterTextChanged to
     * detect a deletion; each watcher writes it before the edit and reads it after the same edit.
     */
    private int mPreviousLength;
    private boolean mBackSpace;

    /**
     * Counts login replies that are HTTP-successful but carry a non-success status; it is not
     * reset, so from the third such reply on, every further one shows the retry dialog.
     */
    int loginAttempts = 0;
    /**
     * Counts taps on the resend link; the first two taps send a code, and every tap from the third
     * on only shows the retry dialog.
     */
    int resendCount = 0;

    private TryAgainDialog tryAgainDialog;
    private SentNewPasswordDialog sentNewPasswordDialog;
    /**
     * Passed to setAlertMaintaince on a 503 maintenance reply and dismissed in onPause if it is
     * showing.
     */
    AlertDialog maintenanceAlert;
    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * its delayed runnables run on the UI thread and may touch views.
     */
    private final Handler resendHandler = new Handler();

    /**
     * Builds a LoginCall from the fields and device data and enqueues it asynchronously; the
     * progress dialog shown first is hidden at the end of both callbacks.
     */
    private void login() {
        showProgressDialog(true);
        // Example: fields holding 1, 2, 3 and 4 produce the password "1234"; the validate button
        // calls this only when no field is empty.
        String password = edtFirstCode.getText().toString() + edtSecondCode.getText().toString() + edtThirdCode.getText().toString() + edtFourthCode.getText().toString();

        LoginCall loginCall = new LoginCall();
        loginCall.setPassword(password);
        // The number comes from the launching intent's "telephone" extra; without that extra
        // getStringExtra returns null and null is sent.
        loginCall.setMobile(getIntent().getStringExtra("telephone"));
        loginCall.setDevicePlatform("ANDROID");
        loginCall.setDeviceModel(Build.MODEL);
        loginCall.setDeviceOSVersion(Build.VERSION.RELEASE);

        final SharedPreferences sharedPreferences = getSharedPreferences("FirebaseToken", Context.MODE_PRIVATE);
        // The device token is attached only when the preference key exists; otherwise it is left
        // unset on the call.
        if (sharedPreferences.contains("FirebaseToken")) {
            String token = sharedPreferences.getString("FirebaseToken", "");
            loginCall.setDeviceToken(token);
        }

        loginCall.setAppVersion("3.1.2");
        // Capitalises the manufacturer name: "SAMSUNG" or "samsung" both become "Samsung".
        loginCall.setDeviceBrand(Build.MANUFACTURER.substring(0, 1).toUpperCase() + Build.MANUFACTURER.substring(1).toLowerCase());

        Call<LoginResponse> call = Util.getRetrofit(this).login(loginCall);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply is not enough; the body status must also equal the SUCCESS value
                    // before the account is stored.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                        // The wipe and the insert run in one transaction, so after the commit the
                        // local store holds only the returned account and nothing from before.
                        realm.beginTransaction();
                        realm.deleteAll();

                        realm.insert(response.body().getAccount());

                        realm.commitTransaction();
                        SharedPreferences.Editor editor = getSharedPreferences("save_token", MODE_PRIVATE).edit();
                        // A null token leaves any previously saved token in place; apply() writes
                        // the preference asynchronously.
                        if (response.body().getToken() != null) {
                            editor.putString("token", response.body().getToken());
                        }
                        editor.apply();

                        Intent intent = new Intent(new Intent(MigratePasswordActivity.this, MainActivity.class));
                        // NEW_TASK together with CLEAR_TASK removes this screen and everything
                        // below it, so pressing back in MainActivity does not return to the code
                        // entry.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    } else {
                        loginAttempts++;
                        // Example: the first and second rejected codes only raise the counter; the
                        // third gives 3 > 2 and shows the dialog, as does every later one,
                        // provided the telephone extra is present.
                        if (loginAttempts > 2 && getIntent().hasExtra("telephone")) {
                            tryAgainDialog = new TryAgainDialog(MigratePasswordActivity.this, getIntent().getStringExtra("telephone"));
                            if (!isFinishing()) tryAgainDialog.show();
                        }
                    }
                } else {
                    // Only 500 and 503 give feedback; any other error code just hides the progress
                    // dialog.
                    if (response.code() == 500) {
                        Toast.makeText(MigratePasswordActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            // The alert appears only when the 503 error body contains
                            // "MANTENIMIENTO" and the activity is not finishing; reading the body
                            // can throw IOException, which is only logged.
                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                                setAlertMaintaince(MigratePasswordActivity.this, false, maintenanceAlert);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached on network or conversion failures; a fixed message is shown and no
                // counter changes.
                Toast.makeText(MigratePasswordActivity.this, "Error no se pudo enviar", Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });

    }

    /**
     * Asks the server to send a new code to the given number; after either callback the layout is
     * switched back from the resending view to the sending view.
     */
    private void sendCode(String telephone) {
        showProgressDialog(true);
        ForgotPasswordCall forgotPasswordCall = new ForgotPasswordCall();
        forgotPasswordCall.setMobileNumber(telephone);
        Call<GenericResponse> call = Util.getRetrofit(this).newPassword(forgotPasswordCall);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // On a success status a confirmation dialog is shown; otherwise the server's
                    // message is shown only if it is not null.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        sentNewPasswordDialog = new SentNewPasswordDialog(MigratePasswordActivity.this);
                        if (!isFinishing()) sentNewPasswordDialog.show();
                    } else {
                        if (response.body().getResponseMessage() != null) {
                            Toast.makeText(MigratePasswordActivity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    if (response.code() == 500) {
                        Toast.makeText(MigratePasswordActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                                setAlertMaintaince(MigratePasswordActivity.this, false, maintenanceAlert);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }
                }
                // Runs for every reply, successful or not, undoing the switch to lyResendingCode
                // made by the resend click.
                findViewById(R.id.lySendingCode).setVisibility(View.VISIBLE);
                findViewById(R.id.lyResendingCode).setVisibility(View.GONE);
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // On failure the throwable's message is shown and the same view reset as in
                // onResponse is applied.
                Toast.makeText(MigratePasswordActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                findViewById(R.id.lySendingCode).setVisibility(View.VISIBLE);
                findViewById(R.id.lyResendingCode).setVisibility(View.GONE);
                hideProgressDialog();
            }
        });

    }

    /**
     * Attaches one watcher per field: a field that reaches one character hands focus to the next
     * field, and a deletion hands focus back to the previous one.
     */
    private void setCode() {


        edtFirstCode.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Typing a digit in the first field makes the second field focusable, focuses it
                // and forces the soft keyboard to stay shown.
                if (s.length() == 1)  {

                    edtSecondCode.setFocusableInTouchMode(true);
                    edtSecondCode.setFocusable(true);
                    edtSecondCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                mPreviousLength = s.length();
            }

            public void afterTextChanged(Editable s) {
                // Example: deleting "5" gives a previous length of 1 and a new length of 0, so
                // mBackSpace is true; the first field has no previous field, so it only hides the
                // keyboard.
                mBackSpace = mPreviousLength > s.length();
                if(mBackSpace){
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(edtFirstCode.getWindowToken(), 0);
                    }
                }
            }
        });

        edtSecondCode.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() == 1)  {

                    edtThirdCode.setFocusableInTouchMode(true);
                    edtThirdCode.setFocusable(true);
                    edtThirdCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                mPreviousLength = s.length();
            }

            public void afterTextChanged(Editable s) {
                // A deletion in the second field sends focus back to the first field and keeps the
                // keyboard shown.
                mBackSpace = mPreviousLength > s.length();
                if(mBackSpace){
                    edtFirstCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                       imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }
                }
            }
        });

        edtThirdCode.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if (s.length() == 1)  {

                    edtFourthCode.setFocusableInTouchMode(true);
                    edtFourthCode.setFocusable(true);
                    edtFourthCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                       imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                mPreviousLength = s.length();
            }

            public void afterTextChanged(Editable s) {
                // A deletion in the third field sends focus back to the second.
                mBackSpace = mPreviousLength > s.length();
                if(mBackSpace){
                    edtSecondCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }
                }
            }
        });

        edtFourthCode.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // The last field has no next field, so filling it hides the keyboard instead of
                // moving focus.
                if (s.length() == 1)  {
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(edtFourthCode.getWindowToken(), 0);
                    }

                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                mPreviousLength = s.length();
            }

            public void afterTextChanged(Editable s) {
                // A deletion in the fourth field sends focus back to the third.
                mBackSpace = mPreviousLength > s.length();
                if(mBackSpace){
                    edtThirdCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                    }
                }
            }
        });

    }


    /**
     * Reads the delay from the first stored Parameter, using 60 seconds when none is stored, and
     * schedules the resend link to become visible; each call posts its own runnable.
     */
    void showResendAfterDelay() {

        Parameter parameter = realm.where(Parameter.class).findFirst();
        int delay = 60; // Default 60 seconds;
        // Example: a stored value of 30 gives 30 * 1000L = 30000 ms; the long literal keeps the
        // product in long arithmetic.
        if(parameter != null) {delay = parameter.getTimeInSecondsToResendSMS();}

        // Show the resend option after a delay
        resendHandler.postDelayed(new Runnable() {
            public void run() {
                findViewById(R.id.ll_SendCodeAgain).setVisibility(View.VISIBLE);
            }
        }, delay * 1000L);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_migrate_password);
        edtFirstCode = findViewById(R.id.edtFirstCode);
        edtSecondCode = findViewById(R.id.edtSecondCode);
        edtThirdCode = findViewById(R.id.edtThirdCode);
        edtFourthCode = findViewById(R.id.edtFourthCode);
        txtEnterCode = findViewById(R.id.txtEnterCode);

        findViewById(R.id.txtBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Validate: if any field is empty it shows the error text and red outlines and clears all
        // four fields; otherwise it starts login().
        findViewById(R.id.btn_validate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String firstCode = edtFirstCode.getText().toString();
                String secondCode = edtSecondCode.getText().toString();
                String thirdCode = edtThirdCode.getText().toString();
                String fourtCode = edtFourthCode.getText().toString();

                if(firstCode.length() == 0 || secondCode.length() == 0 || thirdCode.length() == 0 || fourtCode.length() == 0){
                    txtEnterCode.setText(getResources().getString(R.string.invalidcode));
                    txtEnterCode.setTextColor(ContextCompat.getColor(MigratePasswordActivity.this, R.color.error));
                    // Clearing runs through the watchers: any field that held a digit counts as a
                    // deletion, so focus moves to the previous field, or the keyboard hides for
                    // the first field.
                    edtFirstCode.setText(null);
                    edtSecondCode.setText(null);
                    edtThirdCode.setText(null);
                    edtFourthCode.setText(null);

                    edtFirstCode.setBackgroundResource(R.drawable.editcirclered);
                    edtSecondCode.setBackgroundResource(R.drawable.editcirclered);
                    edtThirdCode.setBackgroundResource(R.drawable.editcirclered);
                    edtFourthCode.setBackgroundResource(R.drawable.editcirclered);
                } else {
                    login();
                }


            }
        });

        findViewById(R.id.ll_SendCodeAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: taps one and two send a code; tap three gives 3 > 2 and shows the retry
                // dialog instead, only if the telephone extra is present.
                resendCount++;
                if(resendCount > 2) {
                    if (getIntent().hasExtra("telephone")) {
                        tryAgainDialog = new TryAgainDialog(MigratePasswordActivity.this, getIntent().getStringExtra("telephone"));
                        if (!isFinishing()) tryAgainDialog.show();
                    }
                } else {
                    // Starts the animation, then swaps in the resending view, which sendCode's
                    // callbacks swap back once the request ends.
                    LottieAnimationView lottieAnimationView = findViewById(R.id.lottieAnimationView);
                    lottieAnimationView.playAnimation();
                    // Switches to the resending animation view until the request ends.
                    findViewById(R.id.lySendingCode).setVisibility(View.GONE);
                    findViewById(R.id.lyResendingCode).setVisibility(View.VISIBLE);
                    sendCode(getIntent().getStringExtra("telephone"));
                    // Hides the link and restarts the delay, so the link returns only after the
                    // full wait, counted from this tap.
                    findViewById(R.id.ll_SendCodeAgain).setVisibility(View.GONE);
                    showResendAfterDelay();
                }
            }

        });

        // Starts the first wait when the screen is created; this runnable is what sets the resend
        // link to visible.
        showResendAfterDelay();
        // Attached after all four fields are looked up, since each watcher refers to its
        // neighbouring fields.
        setCode();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Resets the sending and resending views so the resending state is not still showing when
        // the user returns, then dismisses any open dialog before the activity leaves the
        // foreground.
        findViewById(R.id.lySendingCode).setVisibility(View.VISIBLE);
        findViewById(R.id.lyResendingCode).setVisibility(View.GONE);
        if (tryAgainDialog != null && tryAgainDialog.isShowing())
            tryAgainDialog.dismiss();

        if (sentNewPasswordDialog != null && sentNewPasswordDialog.isShowing())
            sentNewPasswordDialog.dismiss();

        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable and message, so no delayed reveal touches
        // views after destruction.
        resendHandler.removeCallbacksAndMessages(null);
    }


}
