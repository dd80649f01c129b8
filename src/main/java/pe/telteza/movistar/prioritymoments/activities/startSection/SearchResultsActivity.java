/*
 * Shows a list of offers in a RecyclerView, filled from one of four sources picked by the
 * launching intent's extras. A "momentID" extra triggers a network request whose offers are shown
 * on success, while HTTP errors lead to the login screen, a toast or a maintenance alert. Without
 * it, offers are read from the local Realm database by a single category, by a set of categories,
 * or by a free-text search on the "query" extra. Every path that shows offers ends in loadList,
 * which builds a fresh adapter, and the dialogs are dismissed in onPause.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import io.realm.Case;
import io.realm.RealmResults;
import io.realm.Sort;

import java.io.IOException;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.RecomendedRecyclerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchResultsActivity extends BaseActivity {

    /**
     * Passed to setAlertMaintaince on a 503 maintenance reply, and dismissed in onPause if it is
     * showing.
     */
    AlertDialog maintenanceDialog;
    /**
     * Search text from the "query" extra; it keeps the constructor's value when the extra is
     * missing and is only used by the free-text Realm query.
     */
    private String querySearched;
    private NewTOSClubDialog newTOSClubDialog;

    public SearchResultsActivity() {
        querySearched = "";
    }

    /**
     * Builds a new vertical layout manager and adapter on each call and hands the offers to the
     * adapter before attaching it; on local paths the list is Realm results sorted in onCreate, on
     * the network path it is the response's list as received.
     */
    private void loadList(List<pe.telteza.movistar.prioritymoments.dto.entities.Offer> offers) {
        RecyclerView list = findViewById(R.id.rvResults);
        list.setLayoutManager(new LinearLayoutManager(this));
        RecomendedRecyclerAdapter adapter = new RecomendedRecyclerAdapter(this);
        adapter.refreshData(offers);
        list.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);


        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        if (getIntent().hasExtra("query")) {
            querySearched = getIntent().getStringExtra("query");
        }
        // The momentID path takes priority: when it is present, category and query extras are
        // ignored and the progress dialog stays up until onResponse or onFailure hides it.
        if (getIntent().hasExtra("momentID")) {
            showProgressDialog(true);
            Util.getRetrofitToken(this).momentList(getIntent().getStringExtra("momentID")).enqueue(new Callback<OfferListResponse>() {
                @Override
                public void onResponse(Call<OfferListResponse> call, Response<OfferListResponse> response) {
                    if (response.isSuccessful()) {
                        // Offers are loaded only when the body's status equals SimpleEnum.SUCCESS
                        // and its offer list is non-null; any other status leaves the list empty
                        // without a message.
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            if (response.body().getOffers() != null) {
                                loadList(response.body().getOffers());
                            }
                        }
                    } else {
                        // A 401 clears the task stack and opens login with the showDialogSession
                        // extra; codes other than 401, 500 and 503 get no feedback.
                        if (response.code() == 401) {
                            Intent intent = new Intent(SearchResultsActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("showDialogSession", "showDialogSession");
                            startActivity(intent);
                        } else if (response.code() == 500) {
                            Toast.makeText(SearchResultsActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            try {
                                // The 503 error body is read as text, and the maintenance alert
                                // appears only when it contains "MANTENIMIENTO" and the activity
                                // is not finishing; a failure to read the body is only logged.
                                String json = response.errorBody().string();
                                if (json.contains("MANTENIMIENTO")) {
                                    if (!isFinishing()) {
                                        setAlertMaintaince(SearchResultsActivity.this, false, maintenanceDialog);
                                    }
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<OfferListResponse> call, Throwable t) {
                    // Only I/O failures, such as having no connection, show the no-internet toast;
                    // any other throwable only hides the progress dialog.
                    if(t instanceof IOException)
                        Toast.makeText(SearchResultsActivity.this, R.string.sin_internet, Toast.LENGTH_LONG).show();
                    hideProgressDialog();
                }
            });
        } else {
            RealmResults<Offer> offers;
            // categoryID wins over categoriesId; the array form is used only when that extra is
            // present and non-null.
            if (getIntent().hasExtra("categoryID")) {
                offers = realm.where(Offer.class).equalTo("categoryId", getIntent().getStringExtra("categoryID")).findAll();
                // Offers are sorted by five keys in turn: isFromWorld descending, viewType
                // ascending, preferentOffer descending, level ascending, expiringdate ascending.
                // For example, two offers tied on the first three keys with levels 2 and 1 show
                // level 1 first, and a tie on level falls back to the earlier expiringdate. The
                // same keys are used on all three local paths.
                String[] fieldNames = new String[]{"isFromWorld", "viewType", "preferentOffer", "level", "expiringdate"};
                Sort[] directions = new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING};
                offers = offers.sort(fieldNames, directions);
                loadList(offers);
            } else if (getIntent().hasExtra("categoriesId") && getIntent().getStringArrayExtra("categoriesId") != null) {
                offers = realm.where(Offer.class).in("categoryId", getIntent().getStringArrayExtra("categoriesId")).findAll();
                String[] fieldNames = new String[]{"isFromWorld", "viewType", "preferentOffer", "level", "expiringdate"};
                Sort[] directions = new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING};
                offers = offers.sort(fieldNames, directions);
                loadList(offers);
            } else {
                // Free-text search: the query is matched case-insensitively as a substring in any
                // of six fields, four on the offer and two on its linked company, with a
                // viewType-not-equal-to-1 condition chained after the last of them.
                offers = realm.where(Offer.class)
                        .contains("detailedDescription", querySearched, Case.INSENSITIVE).or()
                        .contains("name", querySearched, Case.INSENSITIVE).or()
                        .contains("normalized", querySearched, Case.INSENSITIVE).or()
                        .contains("normalizedd", querySearched, Case.INSENSITIVE).or()
                        .contains("company.name", querySearched, Case.INSENSITIVE).or()
                        .contains("company.normalized", querySearched, Case.INSENSITIVE)
                        .not().equalTo("viewType", 1)
                        .findAll();
                String[] fieldNames = new String[]{"isFromWorld", "viewType", "preferentOffer", "level", "expiringdate"};
                Sort[] directions = new Sort[]{Sort.DESCENDING, Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING};
                offers = offers.sort(fieldNames, directions);
                loadList(offers);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both dialogs are dismissed when the activity pauses so none is left showing over a
        // screen that is leaving; the null checks cover dialogs that were never created.
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
        if (newTOSClubDialog != null && newTOSClubDialog.isShowing()) {
            newTOSClubDialog.dismiss();
        }
    }

}
