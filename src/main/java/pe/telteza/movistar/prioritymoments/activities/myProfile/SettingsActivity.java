/*
 * Settings screen that sends each row tap to its own destination: password change, help
 * categories, account disaffiliation, a logout confirmation dialog, or a network fetch of the
 * terms text. The notifications checkbox is mirrored to the "enableNotifications" preferences
 * file, read once in onCreate and written back on each toggle. The terms request shows a progress
 * dialog. Its response then opens the terms screen, sends the user to login, or shows an error,
 * and the progress dialog is hidden at the end of both onResponse and onFailure. onPause dismisses
 * the two dialogs kept in fields.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.DisaffiliateAccountActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.ProblemCategoriesActivity;
import pe.telteza.movistar.prioritymoments.activities.login.ChangePasswordActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.CloseSessionDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.response.Conditions;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Handed to setAlertMaintaince when the server reports maintenance; onPause dismisses it if it
     * is showing.
     */
    AlertDialog maintenanceDialog;
    /**
     * Created anew on each close-session tap and kept in a field so onPause can dismiss it.
     */
    private CloseSessionDialog closeSessionDialog;

    LinearLayout layoutChangePassword, layoutHelp, layoutConditions, layoutCloseSession, layoutDisaffiliate;
    CheckBox checkBoxNotifications;

    /**
     * Backed by the private "enableNotifications" file, which holds the boolean
     * "isNotificationEnable".
     */
    private SharedPreferences spNotifications;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_configuration);

        ((TextView) findViewById(R.id.txtTittle)).setText(R.string.configuracion);

        layoutChangePassword = (LinearLayout) findViewById(R.id.lyChangePassword);
        layoutHelp = (LinearLayout) findViewById(R.id.lyHelp);
        layoutConditions = (LinearLayout) findViewById(R.id.lyConditions);
        layoutCloseSession = (LinearLayout) findViewById(R.id.lyCloseSession);
        layoutDisaffiliate = (LinearLayout) findViewById(R.id.lyDisaffiliate);
        checkBoxNotifications = (CheckBox) findViewById(R.id.chbReceiveNotifications);

        //Listeners
        checkBoxNotifications.setOnCheckedChangeListener(this);

        layoutChangePassword.setOnClickListener(this);
        layoutHelp.setOnClickListener(this);
        layoutConditions.setOnClickListener(this);
        layoutCloseSession.setOnClickListener(this);
        layoutDisaffiliate.setOnClickListener(this);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // When the key has never been written, the checkbox keeps its layout state. If setChecked
        // changes the box's state, the listener attached above fires and stores the same value
        // again.
        spNotifications = getSharedPreferences("enableNotifications", MODE_PRIVATE);
        if (spNotifications.contains("isNotificationEnable"))
            checkBoxNotifications.setChecked(spNotifications.getBoolean("isNotificationEnable", false));
    }

    @Override
    public void onClick(View v) {
        // Stays null for rows that handle themselves and return early; only the three navigation
        // rows reach startActivity below.
        Intent mIntent = null;

        if (v.getId() == R.id.lyChangePassword) {
            mIntent = new Intent(this, ChangePasswordActivity.class);
        } else if (v.getId() == R.id.lyHelp) {
            mIntent = new Intent(this, ProblemCategoriesActivity.class);
            // The "toolbar" extra is added only on the help route.
            mIntent.putExtra("toolbar", "toolbar");
        } else if (v.getId() == R.id.lyCloseSession) {
            // Uses the first stored Account; with no account or no sfid the tap does nothing.
            Account account = realm.where(Account.class).findFirst();
            if (account != null && account.getSfid() != null) {
                closeSessionDialog = new CloseSessionDialog(this, account.getSfid(), account.getLevel());
                // Showing a dialog is skipped while the activity is finishing.
                if (!isFinishing())
                    closeSessionDialog.show();
            }
            return;
        } else if (v.getId() == R.id.lyConditions) {
            getConditions();
            return;
        } else if (v.getId() == R.id.lyDisaffiliate) {
            mIntent = new Intent(this, DisaffiliateAccountActivity.class);
        } else {
            // Clicks from any other view are ignored.
            return;
        }

        startActivity(mIntent);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Writes only when the key already exists, so toggling before any value has been stored
        // leaves the preferences file unchanged. Example: stored true, user unchecks, putBoolean
        // false is applied asynchronously.
        if (spNotifications.contains("isNotificationEnable")) {
            SharedPreferences.Editor editor;
            if (isChecked)
                editor = spNotifications.edit().putBoolean("isNotificationEnable", true);
            else
                editor = spNotifications.edit().putBoolean("isNotificationEnable", false);
            editor.apply();
        }
    }

    /**
     * Requests the conditions through the Retrofit service returned by Util.getRetrofitToken; the
     * callbacks arrive asynchronously after the progress dialog is shown.
     */
    private void getConditions() {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getConditions().enqueue(new Callback<Conditions>() {
            @Override
            public void onResponse(Call<Conditions> call, Response<Conditions> response) {
                Intent mIntent;
                if (response.isSuccessful()) {
                    mIntent = new Intent(SettingsActivity.this, TermsAndConditionsActivity.class);
                    // A successful response without conditions text still opens the terms screen,
                    // which then keeps its layout text.
                    if (response.body().getConditions() != null)
                        mIntent.putExtra("conditions", response.body().getConditions());
                    startActivity(mIntent);
                } else if (response.code() == 401) {
                    // A 401 restarts at login in a fresh task, clearing this screen and everything
                    // beneath it, and passes the "showDialogSession" extra to LoginActivity.
                    mIntent = new Intent(SettingsActivity.this, LoginActivity.class);
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mIntent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(mIntent);
                } else if (response.code() == 500) {
                    Toast.makeText(SettingsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // Only a 503 whose error body contains "MANTENIMIENTO" shows the
                        // maintenance alert; other 503s and other unlisted codes show nothing.
                        // Reading the body can throw IOException, which is only logged.
                        String info = response.errorBody().string();
                        if (info.contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(SettingsActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                // Reached after every branch, including the caught IOException, so the progress
                // dialog closes.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<Conditions> call, Throwable t) {
                // Only IOException failures, such as lost connectivity, get the no-internet toast;
                // other throwables just close the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(SettingsActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Both dialogs are closed when the activity pauses, so none stays on screen for an
        // activity that is leaving the foreground.
        if (closeSessionDialog != null && closeSessionDialog.isShowing())
            closeSessionDialog.dismiss();

        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
    }
}
