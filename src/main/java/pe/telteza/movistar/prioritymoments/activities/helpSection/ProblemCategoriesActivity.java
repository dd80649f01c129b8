/*
 * Loads the help category tree from the server once in onCreate and hands it to
 * ExpandableQuestionsAdapter, which builds the forms. The activity itself handles only the tab
 * strip, the progress dialog and the error paths. The progress dialog opens before the request and
 * closes at the end of both callbacks, so every outcome clears it. A 401 restarts at login in a
 * cleared task. A 503 whose body mentions maintenance opens the maintenance alert, which onPause
 * closes.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.ExpandableQuestionsAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.HelpCategoriesResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Help by problem category: each category opens a form with its subcategories, email and comment
 * that sends a ticket (ExpandableQuestionsAdapter). With the "toolbar" extra, as from the
 * settings, the screen stands alone without the main tabs.
 */
public class ProblemCategoriesActivity extends BaseActivity {

    ExpandableListView categoriesList;
    ContactUsDialog contactUsDialog;
    /**
     * Checked in onPause, where a showing alert is dismissed so it does not outlive the screen's
     * foreground time.
     */
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_categories);
        categoriesList = findViewById(R.id.elvCategories);

        // The "toolbar" extra only needs to be present, since its value is never read. With it the
        // tab strip is hidden; without it BaseActivity's setUpFalseTabLayout builds the tabs with
        // the argument 3.
        if (getIntent().hasExtra("toolbar"))
            findViewById(R.id.tabs).setVisibility(View.GONE);
        else
            setUpFalseTabLayout(3);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Shown before enqueue. Both callbacks end with hideProgressDialog, so success, any HTTP
        // error and a network failure all dismiss it.
        showProgressDialog(true);
        Util.getRetrofitToken(this).getHelpCategories().enqueue(new Callback<HelpCategoriesResponse>() {
            @Override
            public void onResponse(Call<HelpCategoriesResponse> call, Response<HelpCategoriesResponse> response) {
                if (response.isSuccessful()) {
                    // The status must equal SimpleEnum.SUCCESS's value and the tree must be
                    // non-null. Otherwise the list keeps no adapter and no message is shown.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getListTree() != null) {
                        // Tickets carry the contact id that lists them later in MyMessagesActivity.
                        Account account = realm.where(Account.class).findFirst();
                        // With no stored Account, the contact id passed to the adapter is null.
                        categoriesList.setAdapter(new ExpandableQuestionsAdapter(ProblemCategoriesActivity.this,
                                response.body().getListTree(), 0, account != null ? account.getPersonContactId() : null, null, contactUsDialog));
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(ProblemCategoriesActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK drops this activity and the rest of the back stack,
                    // so back from login cannot return here. The "showDialogSession" extra goes
                    // along to LoginActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(ProblemCategoriesActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // The error body can be read only once here. The alert appears only if
                        // that body contains "MANTENIMIENTO" and the activity is not finishing, so
                        // a 503 without that text shows nothing.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(ProblemCategoriesActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        // A failed body read is only logged; the progress dialog still closes
                        // below.
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<HelpCategoriesResponse> call, Throwable t) {
                // Only an IOException, such as no connection or a timeout, gets the no-internet
                // toast. Other failures, such as a response that cannot be parsed, just close the
                // dialog.
                if (t instanceof IOException)
                    Toast.makeText(ProblemCategoriesActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
