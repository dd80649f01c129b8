/*
 * Downloads the help categories once in onCreate, replaces the stored HelpCategory rows with them,
 * and lists their names. Tapping a name opens CreateTicketActivity for that category and passes
 * along the coupon id this screen was given, if it got one. The same status code handling and
 * progress dialog rules apply as on the ticket list.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.HelpCategoriesResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the help categories; choosing one opens CreateTicketActivity with its "id", and with the
 * "couponID" extra when the problem is about a coupon. The categories are kept in Realm, where
 * CreateTicketActivity reads the chosen one.
 */
public class NewProblemCategoriesActivity extends BaseActivity {

    ListView categoriesList;
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_problem_categories);
        categoriesList = findViewById(R.id.lstCategories);
        setUpFalseTabLayout(3);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Unlike the ticket list, the categories are fetched only once, in onCreate, so coming
        // back to this screen does not reload them.
        showProgressDialog(true);
        Util.getRetrofitToken(this).getHelpCategories().enqueue(new Callback<HelpCategoriesResponse>() {
            @Override
            public void onResponse(Call<HelpCategoriesResponse> call, Response<HelpCategoriesResponse> response) {
                if (response.isSuccessful()) {
                    // A null list is skipped entirely, so the stored categories and the screen
                    // stay as they were.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getListTree() != null) {
                        // Delete and insert run in one transaction, so readers see either the old
                        // set or the new one, never a mix; an empty list leaves the table empty.
                        realm.beginTransaction();
                        realm.delete(HelpCategory.class);
                        realm.insert(response.body().getListTree());
                        realm.commitTransaction();
                        // The list shown is the response's own objects, not rows read back from
                        // Realm.
                        loadCategories(response.body().getListTree());
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(NewProblemCategoriesActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(NewProblemCategoriesActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(NewProblemCategoriesActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<HelpCategoriesResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(NewProblemCategoriesActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * names is built in the same order as categories, so the position of a tapped row also indexes
     * the category in the list.
     */
    private void loadCategories(final List<HelpCategory> categories) {
        List<String> names = new ArrayList<>();
        for (HelpCategory category : categories)
            names.add(category.getCategoryName());
        categoriesList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        categoriesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewProblemCategoriesActivity.this, CreateTicketActivity.class);
                intent.putExtra("id", categories.get(position).getCategoryId());
                // hasExtra guards the copy, so couponID is forwarded only when this screen
                // received it; the 0 default applies only if that extra is not an int.
                if (getIntent().hasExtra("couponID"))
                    intent.putExtra("couponID", getIntent().getIntExtra("couponID", 0));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissed here so the maintenance alert is not left showing once the activity is paused.
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
