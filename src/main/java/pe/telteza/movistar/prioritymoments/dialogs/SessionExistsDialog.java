/*
 * Confirmation dialog that, when accepted, logs in again with the stored phone/password or social
 * id and rebuilds local state. callLogin shows the host's progress dialog and sends a Retrofit
 * login request. On success it replaces all Realm data with the returned account, saves the token,
 * starts getParameters and restarts LoginActivity as a new task. getParameters fetches settings,
 * passes them to responseParameters for Realm, and stores five tutorial messages in preferences.
 * Each login outcome re-shows the passed view and clears the two passed EditTexts.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import io.realm.Realm;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.LoginCall;
import pe.telteza.movistar.prioritymoments.dto.call.ParameterCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.LoginResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ParameterResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SessionExistsDialog extends Dialog implements View.OnClickListener {

    private EditText edtPhone;
    private EditText edtPassword;
    /**
     * Must be a BaseActivity at runtime, since every progress-dialog and Realm access casts it.
     */
    private Context context;
    private String phone;
    private String password;
    private String facebookId;
    /**
     * Caller's view, made visible again when the dialog is cancelled or a login attempt ends.
     */
    private View view;

    public SessionExistsDialog(Context context, String phoneIndex, String typePassword,
                               String socialLoginEmail, View v, EditText edtPhoneIndex,
                               EditText edtTypePassword) {
        super(context);
        this.context = context;
        this.phone = phoneIndex;
        this.password = typePassword;
        this.facebookId = socialLoginEmail;
        this.view = v;
        this.edtPhone = edtPhoneIndex;
        this.edtPassword = edtTypePassword;
    }

    /**
     * Builds the request from the stored credentials and device data, then enqueues it. Results
     * are handled only in the callbacks below.
     */
    private void callLogin() {
        ((BaseActivity) context).showProgressDialog(true);

        LoginCall loginCall = new LoginCall();

        // Phone and password are sent only as a pair of non-empty values. The social id is added
        // independently, so a request may carry either set, both, or neither.
        if (phone != null && phone.length() > 0 && password != null  && password.length() > 0) {
            loginCall.setMobile(phone);
            loginCall.setPassword(password);
        }

        if (facebookId != null && facebookId.length() > 0) {
            loginCall.setFacebookId(facebookId);
        }

        loginCall.setDevicePlatform("ANDROID");
        loginCall.setDeviceModel(Build.MODEL);
        loginCall.setDeviceOSVersion(Build.VERSION.RELEASE);

        SharedPreferences prefs = context.getSharedPreferences("FirebaseToken", Context.MODE_PRIVATE);
        // The push token is included only when that preference exists.
        if (prefs.contains("FirebaseToken")) {
            loginCall.setDeviceToken(prefs.getString("FirebaseToken", ""));
        }

        loginCall.setAppVersion("3.1.2");
        // Gives the manufacturer a single leading capital; for example, "samsung" or "SAMSUNG"
        // becomes "Samsung".
        loginCall.setDeviceBrand(Build.MANUFACTURER.substring(0, 1).toUpperCase() + Build.MANUFACTURER.substring(1).toLowerCase());

        Call<LoginResponse> loginResponseCall = Util.getRetrofit(context).login(loginCall);

        loginResponseCall.enqueue(new Callback<LoginResponse>() {

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Only IOException (no connectivity) shows a toast; other failures just reset the
                // form.
                if (t instanceof IOException) {
                    Toast.makeText(context, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                view.setVisibility(View.VISIBLE);
                edtPhone.setText("");
                edtPassword.setText("");

                if (context != null)
                    ((BaseActivity) context).hideProgressDialog();
            }

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                if (response.isSuccessful() && context != null) {
                    // A non-success status re-shows the view and clears the fields; the shared
                    // reset below repeats this.
                    if (response.body().getStatus() != SimpleEnum.SUCCESS.getValue() && view != null) {
                        view.setVisibility(View.VISIBLE);
                        edtPhone.setText("");
                        edtPassword.setText("");
                    }
                    // deleteAll wipes every Realm object before the account is inserted, all in
                    // one transaction, so the account becomes the only stored data.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getAccount() != null) {
                        ((BaseActivity) context).realm.beginTransaction();
                        ((BaseActivity) context).realm.deleteAll();
                        ((BaseActivity) context).realm.insert(response.body().getAccount());
                        ((BaseActivity) context).realm.commitTransaction();
                        SharedPreferences.Editor editor = context.getSharedPreferences("save_token", Context.MODE_PRIVATE).edit();
                        if (response.body().getToken() != null)
                            editor.putString("token", response.body().getToken());
                        editor.apply();

                        // getParameters runs asynchronously, so its results may be written after
                        // LoginActivity has started.
                        getParameters();

                        // NEW_TASK with CLEAR_TASK replaces the whole back stack. LoginActivity
                        // receives the "showDialog" extra.
                        Intent i = new Intent(new Intent(context,
                                LoginActivity.class));
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.putExtra("showDialog", "showDialog");
                        context.startActivity(i);
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(context, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if(response.code() == 500) {
                    Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                // Runs after every response: the form is reset and the progress dialog is hidden.
                if (view != null)
                    view.setVisibility(View.VISIBLE);
                edtPhone.setText("");
                edtPassword.setText("");
                if (context != null)
                    ((BaseActivity) context).hideProgressDialog();
            }
        });
    }

    private void getParameters() {
        ParameterCall parameterCall = new ParameterCall();
        parameterCall.setDeviceType("android");

        Call<ParameterResponse> parameterResponseCall = Util.getRetrofit(context).parameter(parameterCall);

        parameterResponseCall.enqueue(new Callback<ParameterResponse>() {
            // Failures are ignored, so the locally stored parameters stay as they were.
            @Override
            public void onFailure(Call<ParameterResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<ParameterResponse> call, Response<ParameterResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && context != null) {
                    ParameterResponse parameterResponse = response.body();

                    responseParameters(parameterResponse, ((BaseActivity) context).realm);
                    // Slide messages go to tuto1 through tuto5, with null stored as an empty
                    // string so every key exists.
                    if (response.body().getParameters() != null) {
                        SharedPreferences.Editor editor = context.getSharedPreferences("save", Context.MODE_PRIVATE).edit();
                        editor.putString("tuto1", response.body().getParameters().getMessageSlide1() != null ?
                                response.body().getParameters().getMessageSlide1() : "");
                        editor.putString("tuto2", response.body().getParameters().getMessageSlide2() != null ?
                                response.body().getParameters().getMessageSlide2() : "");
                        editor.putString("tuto3", response.body().getParameters().getMessageSlide3() != null ?
                                response.body().getParameters().getMessageSlide3() : "");
                        editor.putString("tuto4", response.body().getParameters().getMessageSlide4() != null ?
                                response.body().getParameters().getMessageSlide4() : "");

                        if (response.body().getParameters().getMessageSlide5() != null) {
                            editor.putString("tuto5", response.body().getParameters().getMessageSlide5());
                        } else {
                            editor.putString("tuto5", "");
                        }
                        editor.apply();
                    }
                }
            }
        });
    }

    /**
     * Replaces stored settings in one transaction. Categories are replaced only when the response
     * has them, and Parameter rows are always removed even if none come back. Only FAQs with
     * isVisibleAtBeginning equal to 1 are deleted before the new FAQs are inserted.
     */
    private void responseParameters(ParameterResponse parameterResponse, Realm realm) {
        if (parameterResponse != null) {
            realm.beginTransaction();
            if (parameterResponse.getCategories() != null) {
                realm.delete(Category.class);
                realm.insert(parameterResponse.getCategories());
            }
            realm.delete(Parameter.class);
            if (parameterResponse.getParameters() != null)
                realm.insert(parameterResponse.getParameters());
            realm.where(Faq.class)
                    .equalTo("isVisibleAtBeginning", 1).findAll().deleteAllFromRealm();
            if (parameterResponse.getFaq() != null)
                realm.insert(parameterResponse.getFaq());
            realm.commitTransaction();
        }
    }

    @Override
    public void onClick(View v) {
        // Cancelling closes the dialog and restores the caller's view without a network call.
        if (v.getId() == R.id.btnCancel || v.getId() == R.id.imgClosePopUp) {
            dismiss();
            if (view != null)
                view.setVisibility(View.VISIBLE);
        }
        // The dialog closes before the request starts; progress and results appear through the
        // host activity.
        if (v.getId() == R.id.btnLoginHere && context != null) {
            dismiss();
            callLogin();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_session);

        Button btnLogin = (Button) findViewById(R.id.btnLoginHere);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        ImageView img = (ImageView) findViewById(R.id.imgClosePopUp);
        btnLogin.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        img.setOnClickListener(this);
    }
}
