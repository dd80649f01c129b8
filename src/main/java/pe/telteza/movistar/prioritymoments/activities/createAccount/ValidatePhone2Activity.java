/*
 * Runs the screen where a user types the four-digit SMS code sent to the number in the launching
 * intent's "phone" extra, checks it with the backend and, on success, opens CreateAccountActivity.
 * Four single-character fields move focus forward and back through text watchers, and sendCode
 * joins and posts their digits. A delayed post from scheduleResendButtonEnable reveals the resend
 * control, whose click calls reSendCode to request a new SMS and restart the delay. Resends and
 * rejected codes share one attempt counter, and a TryAgainDialog appears once it passes two.
 * Requests go into the shared call field so onDestroy can cancel them along with pending delayed
 * posts.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import pe.telteza.movistar.prioritymoments.dialogs.TryAgainDialog;
import pe.telteza.movistar.prioritymoments.dto.call.SendSMSCall;
import pe.telteza.movistar.prioritymoments.dto.call.ValidateSMScodeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.ValidatePhoneEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SendSMSResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ValidateSMScodeResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ValidatePhone2Activity extends BaseActivity {

    private EditText edtFirstCode, edtSecondCode, edtThirdCode, edtFourthCode;
    private InputMethodManager imm;
    TextView telephoneText;
    /**
     * Counts resends and server-rejected codes together, starting at 0 in onCreate; once it
     * exceeds 2 the try-again dialog is offered. Example: one resend (1), then wrong codes (2, 3)
     * shows the dialog on the second wrong code.
     */
    private int tryes;
    /**
     * Set in each field's afterTextChanged when the text got shorter, so it marks a deletion.
     */
    private boolean mBackSpace;
    /**
     * Length the field had just before the change, written in beforeTextChanged; all four watchers
     * share it, and afterTextChanged compares it with the new length of the same field.
     */
    private int mPreviousLength;
    /**
     * Kept so onPause can dismiss it; replaced each time a new dialog is built.
     */
    private TryAgainDialog tryAgainDialog;
    AlertDialog maintenanceDialog;
    /**
     * Holds the delayed post that reveals the resend control, so onDestroy can drop it with
     * removeCallbacksAndMessages(null).
     */
    private final Handler resendHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_phone2);

        // Resets the attempt counter for each new screen instance.
        tryes = 0;
        edtFirstCode = findViewById(R.id.edtFirstCode);
        edtSecondCode = findViewById(R.id.edtSecondCode);
        edtThirdCode = findViewById(R.id.edtThirdCode);
        edtFourthCode = findViewById(R.id.edtFourthCode);

        telephoneText = findViewById(R.id.txt_telephone);
        // The same "phone" extra is read again for every request and for the try-again dialog.
        telephoneText.setText(getIntent().getStringExtra("phone"));

        findViewById(R.id.btnback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Starts the delay at once, so the resend control appears only after the configured time.
        scheduleResendButtonEnable();
        setCode();
        findViewById(R.id.btn_validate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                sendCode();
            }
        });
        findViewById(R.id.ll_SendCodeAgain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Plays the animation and swaps to the resending layout before the request;
                // showSendingLayout reverses both when the call ends or the attempt limit is hit.
                LottieAnimationView lottieAnimationView = findViewById(R.id.lottieAnimationView);
                lottieAnimationView.playAnimation();
                findViewById(R.id.lySendingCode).setVisibility(View.GONE);
                findViewById(R.id.lyResendingCode).setVisibility(View.VISIBLE);
                reSendCode();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        findViewById(R.id.lySendingCode).setVisibility(View.VISIBLE);
        findViewById(R.id.lyResendingCode).setVisibility(View.GONE);
        // Drops the pending reveal of the resend control and cancels any request in flight; the
        // callbacks' onFailure then returns early on isCanceled.
        resendHandler.removeCallbacksAndMessages(null);
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Restores the idle state: stops the animation and shows the sending layout instead of the
     * resending one.
     */
    private void showSendingLayout() {
        ((LottieAnimationView) findViewById(R.id.lottieAnimationView)).cancelAnimation();
        findViewById(R.id.lySendingCode).setVisibility(View.VISIBLE);
        findViewById(R.id.lyResendingCode).setVisibility(View.GONE);
    }

    private void reSendCode() {
        // Each press counts as an attempt before the request is known to succeed.
        tryes++;

        // The third attempt overall (counter 3) sends no request and offers the try-again dialog
        // instead; the dialog is built only when the phone extra exists and shown only while the
        // activity is not finishing.
        if (tryes > 2) {
            showSendingLayout();
            if (getIntent().hasExtra("phone")) {
                tryAgainDialog = new TryAgainDialog(this, getIntent().getStringExtra("phone"));
                if (!isFinishing()) {
                    tryAgainDialog.show();
                }
            }
        } else {
            // Hides the control and schedules its reappearance, so every further resend waits the
            // full delay again.
            findViewById(R.id.ll_SendCodeAgain).setVisibility(View.GONE);
            scheduleResendButtonEnable();
            showProgressDialog(true);
            SendSMSCall sendSMSCall = new SendSMSCall();
            sendSMSCall.setMobileNumber(getIntent().getStringExtra("phone"));
            sendSMSCall.setType(1);
            // Stored in the shared call field, replacing the earlier reference, so onDestroy
            // cancels the most recent request.
            call = Util.getRetrofit(this).sendsms(sendSMSCall);
            call.enqueue(new Callback<SendSMSResponse>() {
                @Override
                public void onFailure(Call<SendSMSResponse> call, Throwable t) {
                    // A cancel from onDestroy lands here; returning avoids touching views of a
                    // destroyed activity.
                    if (call.isCanceled()) {
                        return;
                    }
                    // Only IOException failures, such as lost connectivity, get a toast; other
                    // throwables just restore the layout.
                    if (t instanceof IOException) {
                        Toast.makeText(ValidatePhone2Activity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    showSendingLayout();
                    hideProgressDialog();
                }

                @Override
                public void onResponse(Call<SendSMSResponse> call, Response<SendSMSResponse> response) {
                    // A CORRECT_VALIDATED status confirms the resend; any other status shows the
                    // server message when one is set.
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == ValidatePhoneEnum.CORRECT_VALIDATED.getValue()) {
                            Toast.makeText(ValidatePhone2Activity.this, "Mensaje reenviado", Toast.LENGTH_SHORT).show();
                        }else if(response.body().getResponseMessage() != null){
                            Toast.makeText(ValidatePhone2Activity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A non-2xx HTTP reply offers the try-again dialog.
                        if (getIntent().hasExtra("phone")) {
                            tryAgainDialog = new TryAgainDialog(ValidatePhone2Activity.this, getIntent().getStringExtra("phone"));
                            if (!isFinishing()) {
                                tryAgainDialog.show();
                            }
                        }
                    }
                    // Runs for every response, so the animation and progress dialog do not stay
                    // on.
                    showSendingLayout();
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Rejects the entry locally when any field is empty; otherwise posts the joined code to
     * validateSMSCode and routes the reply by status and HTTP code.
     */
    private void sendCode() {
        if (!isFinishing()) {
            String valueEdtFirstCode = edtFirstCode.getText().toString();
            String valueEdtSecondCode = edtSecondCode.getText().toString();
            String valueEdtThirdCode = edtThirdCode.getText().toString();
            String valueEdtFourthCode = edtFourthCode.getText().toString();
            // Joined in field order, so digits 1, 2, 3, 4 become "1234".
            String valueCode = valueEdtFirstCode + valueEdtSecondCode + valueEdtThirdCode + valueEdtFourthCode;
            // An empty field marks all four red and clears them without calling the server or
            // counting an attempt.
            if (valueEdtFirstCode.length() == 0 || valueEdtSecondCode.length() == 0 || valueEdtThirdCode.length() == 0 || valueEdtFourthCode.length() == 0) {
                ((TextView) findViewById(R.id.txtEnterCode)).setText(getResources().getString(R.string.invalidcode));
                ((TextView) findViewById(R.id.txtEnterCode)).setTextColor(ContextCompat.getColor(this, R.color.error));
                edtFirstCode.setText(null);
                edtSecondCode.setText(null);
                edtThirdCode.setText(null);
                edtFourthCode.setText(null);
                edtFirstCode.setBackgroundResource(R.drawable.editcirclered);
                edtSecondCode.setBackgroundResource(R.drawable.editcirclered);
                edtThirdCode.setBackgroundResource(R.drawable.editcirclered);
                edtFourthCode.setBackgroundResource(R.drawable.editcirclered);
            } else {
                // The progress dialog is hidden again at the end of onResponse, or in onFailure
                // unless the call was cancelled.
                showProgressDialog(true);
                ValidateSMScodeCall code = new ValidateSMScodeCall();
                code.setMobileNumber(getIntent().getStringExtra("phone"));
                code.setType(1);
                code.setCode(valueCode);
                call = Util.getRetrofit(this).validateSMSCode(code);
                call.enqueue(new Callback<ValidateSMScodeResponse>() {
                    @Override
                    public void onFailure(Call<ValidateSMScodeResponse> call, Throwable t) {
                        if (call.isCanceled()) {
                            return;
                        }
                        if (t instanceof IOException) {
                            Toast.makeText(ValidatePhone2Activity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                    }

                    @Override
                    public void onResponse(Call<ValidateSMScodeResponse> call, Response<ValidateSMScodeResponse> response) {
                        if (response.isSuccessful()) {
                            // SUCCESS with an account opens CreateAccountActivity carrying the
                            // account id as "userID" and the same phone; SUCCESS without an
                            // account only shows a toast, and this activity is not finished either
                            // way.
                            if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                Intent intent = new Intent(ValidatePhone2Activity.this, CreateAccountActivity.class);
                                if (response.body().getAccount() != null) {
                                    intent.putExtra("userID", response.body().getAccount().getId());
                                    intent.putExtra("phone", getIntent().getStringExtra("phone"));
                                    startActivity(intent);
                                } else {
                                    Toast toast = Toast.makeText(ValidatePhone2Activity.this, "Respuesta inválida del backend", Toast.LENGTH_LONG);
                                    toast.show();
                                }
                            } else if (response.body().getStatus() != -1) {
                                ((TextView) findViewById(R.id.txtEnterCode)).setText(getResources().getString(R.string.invalidcode));
                                ((TextView) findViewById(R.id.txtEnterCode)).setTextColor(Color.RED);
                                // Any status other than SUCCESS and -1 is treated as a wrong code.
                                // Clearing fires the watchers' deletion branches, which step focus
                                // backwards, so requestFocus below puts the cursor back on the
                                // first field.
                                edtFirstCode.setText(null);
                                edtSecondCode.setText(null);
                                edtThirdCode.setText(null);
                                edtFourthCode.setText(null);
                                edtFirstCode.requestFocus();
                                edtFirstCode.setBackgroundResource(R.drawable.editcirclered);
                                edtSecondCode.setBackgroundResource(R.drawable.editcirclered);
                                edtThirdCode.setBackgroundResource(R.drawable.editcirclered);
                                edtFourthCode.setBackgroundResource(R.drawable.editcirclered);
                                // Wrong codes share the counter with resends, so fewer than three
                                // wrong codes can already trigger the dialog.
                                tryes++;
                                if (tryes > 2) {
                                    if (getIntent().hasExtra("phone")) {
                                        tryAgainDialog = new TryAgainDialog(ValidatePhone2Activity.this, getIntent().getStringExtra("phone"));
                                        if (!isFinishing()) {
                                            tryAgainDialog.show();
                                        }
                                    }
                                }
                            } else if (response.body().getResponseMessage() != null) {
                                // Status -1 only surfaces the server message, without counting an
                                // attempt.
                                Toast toast = Toast.makeText(ValidatePhone2Activity.this, response.body().getResponseMessage(), Toast.LENGTH_LONG);
                                toast.show();
                            }
                        } else if (response.code() == 503) {
                            try {
                                // A 503 reply whose error body contains the maintenance text opens
                                // the maintenance alert; other 503 bodies do nothing, and a
                                // failure reading the body is only logged.
                                String jsonError = response.errorBody().string();
                                if (jsonError.contains("MANTENIMIENTO")) {
                                    if (!isFinishing()) {
                                        setAlertMaintaince(ValidatePhone2Activity.this, false, maintenanceDialog);
                                    }
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        } else if (response.code() == 500) {
                            // HTTP codes other than 503 and 500 show nothing.
                            Toast toast = Toast.makeText(ValidatePhone2Activity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT);
                            toast.show();
                        }
                        // Reached on every response path, including after the IOException catch.
                        hideProgressDialog();
                    }
                });
            }
        }
    }

    /**
     * Chains the four fields: a typed character moves focus to the next field and forces the
     * keyboard up, and the fourth hides the keyboard. A deletion moves focus back one field,
     * except in the first, which hides the keyboard.
     */
    private void setCode() {
        edtFirstCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Recorded before each change so afterTextChanged can tell a deletion from an
                // insertion: length 1 before and 0 after means backspace.
                mPreviousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Advances only when the field holds exactly one character.
                if (s.length() == 1) {
                    edtSecondCode.setFocusableInTouchMode(true);
                    edtSecondCode.setFocusable(true);
                    edtSecondCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBackSpace = mPreviousLength > s.length();
                if (mBackSpace) {
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        // The first field has no earlier field to return to, so a deletion hides
                        // the keyboard instead.
                        imm.hideSoftInputFromWindow(edtFirstCode.getWindowToken(), 0);
                    }
                }
            }
        });

        edtSecondCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mPreviousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    edtThirdCode.setFocusableInTouchMode(true);
                    edtThirdCode.setFocusable(true);
                    edtThirdCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBackSpace = mPreviousLength > s.length();
                if (mBackSpace) {
                    edtFirstCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }
        });

        edtThirdCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mPreviousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    edtFourthCode.setFocusableInTouchMode(true);
                    edtFourthCode.setFocusable(true);
                    edtFourthCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBackSpace = mPreviousLength > s.length();
                if (mBackSpace) {
                    edtSecondCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }
        });

        edtFourthCode.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mPreviousLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The last digit hides the keyboard rather than moving on; validation still waits
                // for the validate button.
                if (s.length() == 1) {
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(edtFourthCode.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                mBackSpace = mPreviousLength > s.length();
                if (mBackSpace) {
                    edtThirdCode.requestFocus();
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                    }
                }
            }
        });

    }

    // muestra el botón de reenvío tras el tiempo configurado
    void scheduleResendButtonEnable() {
        // Takes the delay, in seconds, from the first Parameter stored in realm.
        Parameter parameter = realm.where(Parameter.class).findFirst();
        // Fallback of 60 seconds when no Parameter is stored; a stored 30 would give 1000 × 30 =
        // 30000 ms below.
        int timeToResendSMS = 60;
        if (parameter != null) {
            timeToResendSMS = parameter.getTimeInSecondsToResendSMS();
        }
        // Created with the activity on the UI thread, so the posted change runs on that
        // thread.
        resendHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                findViewById(R.id.ll_SendCodeAgain).setVisibility(View.VISIBLE);
            }
        }, 1000L * timeToResendSMS);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each dialog is created only on demand, so null is checked before dismissing whichever
        // one is still showing when the activity pauses.
        if (tryAgainDialog != null && tryAgainDialog.isShowing()) {
            tryAgainDialog.dismiss();
        }
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
    }

}
