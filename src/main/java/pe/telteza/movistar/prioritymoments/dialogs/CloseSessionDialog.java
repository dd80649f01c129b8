/*
 * Confirms logout. On continue it builds a LogOutCall from the saved account preferences and sends
 * it. On success it clears the whole Realm database and the session preferences, fetches the
 * logged-out parameters again, and restarts at the tutorial screen in a cleared task.
 * getParameters sends a separate request whose result responseParameters writes into the host's
 * Realm. The context is cast to BaseActivity for the progress dialog, the Realm configuration and
 * the isFinishing check. phone and fbId are read before the preferences are wiped so they can
 * still be sent as tutorial extras.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.realm.Realm;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.dto.call.LogOutCall;
import pe.telteza.movistar.prioritymoments.dto.call.ParameterCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.DefaultResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ParameterResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CloseSessionDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String sfid;
    /**
     * Passed to the tutorial screen as levelUser after logout.
     */
    private int level;
    /**
     * Stays null unless the saved preferences provide a phone; sent as the phone extra.
     */
    private String phone = null;
    /**
     * Stays null unless a non-empty userFbId is saved; sent as the userFbId extra.
     */
    private String fbId = null;

    public CloseSessionDialog(Context context, String sfid, int level) {
        super(context);
        this.context = context;
        this.sfid = sfid;
        this.level = level;
    }

    @Override
    public void onClick(View v) {
        // Both views close the dialog; only btnContinue goes on to log out.
        if (v.getId() == R.id.btnContinue || v.getId() == R.id.imgClose)
            dismiss();

        if (v.getId() == R.id.btnContinue) {
            if (context != null) {
                LogOutCall request = new LogOutCall();

                SharedPreferences mPrefs = context.getSharedPreferences("accountsaved", Context.MODE_PRIVATE);
                // The Facebook id is set only when the key exists with a non-empty value. An empty
                // value left by an earlier logout keeps it null.
                if (mPrefs.contains("userFbId")) {
                    if (!(mPrefs.getString("userFbId", "").length() <= 0)) {
                        request.setFacebookId(mPrefs.getString("userFbId", ""));
                        fbId = mPrefs.getString("userFbId", "");
                    }
                }

                // This checks only that both keys exist. An earlier logout keeps the keys with
                // empty values, so the mobile may be set to an empty string.
                if (mPrefs.contains("userphone") && mPrefs.contains("password")) {
                    request.setMobile(mPrefs.getString("userphone", ""));
                    phone = mPrefs.getString("userphone", "");

                }

                // If neither identifier was set, the dialog just closes and no request or progress
                // dialog is shown.
                if (request.getMobile() != null || request.getFacebookId() != null) {

                    ((BaseActivity) context).showProgressDialog(true);

                    Util.getRetrofit(context).logOut(request).enqueue(new Callback<DefaultResponse>() {
                        @Override
                        public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

                            if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                                // Opens a separate Realm on the host's configuration and deletes
                                // every stored object in one transaction. The instance is closed
                                // afterwards.
                                Realm checkRealm = Realm.getInstance(((BaseActivity) context).realm.getConfiguration());
                                if (checkRealm != null) {
                                    checkRealm.beginTransaction();
                                    checkRealm.deleteAll();
                                    checkRealm.commitTransaction();
                                    checkRealm.close();
                                }

                                // The session token is removed, so token-based calls no longer
                                // carry it.
                                SharedPreferences preferences = context.getSharedPreferences("save_token", Context.MODE_PRIVATE);
                                preferences.edit().remove("token").apply();

                                SharedPreferences closedPrefs = context.getSharedPreferences("closed", Context.MODE_PRIVATE);
                                closedPrefs.edit().remove("closed").apply();

                                SharedPreferences popUpPrefs = context.getSharedPreferences("popUpNew", Context.MODE_PRIVATE);
                                popUpPrefs.edit().remove("popUpNew").apply();

                                // logueado is set to false rather than removed.
                                SharedPreferences loggedPrefs = context.getSharedPreferences("logueado", Context.MODE_PRIVATE);
                                loggedPrefs.edit().putBoolean("logueado", false).apply();

                                SharedPreferences mPrefs = context.getSharedPreferences("accountsaved", Context.MODE_PRIVATE);

                                // The stored values are blanked but the keys are kept, so later
                                // contains() checks still pass on these keys.
                                if (mPrefs.contains("userFbId")) {
                                    mPrefs.edit().putString("userFbId", "").apply();
                                }

                                if (mPrefs.contains("userphone")) {
                                    mPrefs.edit().putString("userphone", "").apply();
                                    mPrefs.edit().putString("password", "").apply();
                                }

                                SharedPreferences connectedPrefs = context.getSharedPreferences("connected", Context.MODE_PRIVATE);
                                connectedPrefs.edit().putBoolean("connected", false).apply();

                                //region Parámetros no logueados
                                getParameters();
                                //endregion

                                Intent intent = new Intent(new Intent(context, TutorialActivity.class));
                                // CLEAR_TOP and NEW_TASK start the tutorial in a fresh task. The
                                // extras carry the values captured before the preferences were
                                // blanked.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("loggedOut", true);
                                intent.putExtra("phone", phone);
                                intent.putExtra("levelUser", level);
                                intent.putExtra("userId", sfid);
                                intent.putExtra("userFbId", fbId);
                                context.startActivity(intent);
                            }

                            // Progress is hidden unless the host is finishing. A non-success
                            // status ends here silently, with the dialog already dismissed.
                            if (!((BaseActivity) context).isFinishing()) {
                                ((BaseActivity) context).hideProgressDialog();
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultResponse> call, Throwable t) {
                            // Only network IOExceptions show the no-internet toast. The progress
                            // dialog is hidden for every failure.
                            if (t instanceof IOException) {
                                Toast.makeText(context, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                            }
                            ((BaseActivity) context).hideProgressDialog();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_close_session);

        Button btnContinue = findViewById(R.id.btnContinue);
        LinearLayout lyClose = findViewById(R.id.imgClose);

        btnContinue.setOnClickListener(this);
        lyClose.setOnClickListener(this);

    }


    /**
     * Requests the parameters for device type android through the client without a token, since
     * the session token was just removed. A failure is ignored.
     */
    private void getParameters() {
        ParameterCall parameterBody = new ParameterCall();
        parameterBody.setDeviceType("android");

        Util.getRetrofit(context).parameter(parameterBody).enqueue(new Callback<ParameterResponse>() {
            @Override
            public void onResponse(Call<ParameterResponse> call, Response<ParameterResponse> response) {

                // A successful response is stored in Realm first. Then the slide texts are written
                // to the "save" preferences.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    ParameterResponse parameter = response.body();
                    if (context != null) {
                        responseParameters(parameter, ((BaseActivity) context).realm);

                    }

                    if (response.body().getParameters() != null) {

                        if (context == null) return;

                        SharedPreferences preferences = context.getSharedPreferences("save", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();

                        // A null slide message is stored as an empty string, so tuto1 to tuto5 are
                        // all written whenever a parameters object is present.
                        editor.putString("tuto1", response.body().getParameters().getMessageSlide1() != null ? response.body().getParameters().getMessageSlide1() : "");
                        editor.putString("tuto2", response.body().getParameters().getMessageSlide2() != null ? response.body().getParameters().getMessageSlide2() : "");
                        editor.putString("tuto3", response.body().getParameters().getMessageSlide3() != null ? response.body().getParameters().getMessageSlide3() : "");
                        editor.putString("tuto4", response.body().getParameters().getMessageSlide4() != null ? response.body().getParameters().getMessageSlide4() : "");

                        if (response.body().getParameters().getMessageSlide5() != null) {
                            editor.putString("tuto5", response.body().getParameters().getMessageSlide5());
                        } else {
                            editor.putString("tuto5", "");
                        }
                        editor.apply();
                    }
                }
            }

            @Override
            public void onFailure(Call<ParameterResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Replaces the cached parameter data in one transaction. Categories are replaced only if the
     * response has them. Parameter rows are always cleared and re-inserted if present. Only FAQ
     * rows with isVisibleAtBeginning equal to 1 are deleted before the new FAQ list is inserted,
     * so other FAQ rows remain. A null response changes nothing.
     */
    private void responseParameters(ParameterResponse response, Realm realm) {

        if (response != null) {
            realm.beginTransaction();

            if (response.getCategories() != null) {
                realm.delete(Category.class);
                realm.insert(response.getCategories());
            }

            realm.delete(Parameter.class);

            if (response.getParameters() != null) {
                realm.insert(response.getParameters());
            }

            //region Cargar las preguntas aparezcan en el FAQ
            realm.where(Faq.class).equalTo("isVisibleAtBeginning", 1).findAll().deleteAllFromRealm();
            if (response.getFaq() != null)
                realm.insert(response.getFaq());
            //endregion

            realm.commitTransaction();
        }
    }
}
