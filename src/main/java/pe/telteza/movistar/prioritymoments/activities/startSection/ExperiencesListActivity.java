/*
 * Lists the experiences available to the stored user, fetched by that user's phone number. It
 * reacts to server error codes with a toast or a maintenance alert. onCreate reads the first
 * Account from realm and requests data only when that account has a phone. getExperiences fills
 * the list in its callback. The search button opens the search screen with the city extras, and
 * onPause dismisses the alert held in alertDialog.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.home.SearchActivity;
import pe.telteza.movistar.prioritymoments.adapters.ExperiencesAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ExperiencesResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExperiencesListActivity extends BaseActivity implements View.OnClickListener {

    //UI
    RecyclerView experiencesRecycler;
    LinearLayout backButton, searchLayout, cityLayout;
    /**
     * Passed to setAlertMaintaince, and dismissed in onPause if it is showing.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experiences_list);
        //Initialize Title
        TextView categoryText = (TextView) findViewById(R.id.txtCategory);
        categoryText.setText(R.string.sorteos);
        //Initialize components of layout Toolbar
        backButton = (LinearLayout) findViewById(R.id.lyBack);
        backButton.setOnClickListener(this);
        cityLayout = (LinearLayout) findViewById(R.id.lyCity);
        searchLayout = (LinearLayout) findViewById(R.id.lySearch);
        searchLayout.setOnClickListener(this);
        //disable elements
        findViewById(R.id.lyGoProfile).setVisibility(View.INVISIBLE);
        cityLayout.setVisibility(View.INVISIBLE);
        //Initialize Recycler
        experiencesRecycler = (RecyclerView) findViewById(R.id.rvExperiences);
        experiencesRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Uses whichever Account realm returns first. With no account or no phone, no request is
        // made, no progress dialog appears and the list stays empty.
        Account account = realm.where(Account.class).findFirst();
        if((account != null) && (account.getMobilePhone() != null)) {
            getExperiences(account.getMobilePhone());
        }
    }

    /**
     * Shows the progress dialog before queuing the call. Every branch of both callbacks ends in
     * hideProgressDialog.
     */
    private void getExperiences(String movistarPhone) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getExperiences(movistarPhone).enqueue(new Callback<ExperiencesResponse>() {
            @Override
            public void onResponse(Call<ExperiencesResponse> call, Response<ExperiencesResponse> response) {
                // Success needs a successful HTTP call, a body status equal to the success value
                // and a non-empty list. A successful call with an empty list fails the code checks
                // below and shows nothing.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getExperiences() != null && !response.body().getExperiences().isEmpty()) {
                    experiencesRecycler.setAdapter(new ExperiencesAdapter(ExperiencesListActivity.this, response.body().getExperiences()));
                }
                else if (response.code() == 500){
                    Toast.makeText(ExperiencesListActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                else if (response.code() == 503){
                    try {
                        String errorBody = response.errorBody().string();
                        if (errorBody.contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(ExperiencesListActivity.this,false,alertDialog);
                        }
                    }
                    catch (IOException e) {
                        // Reading the error body can throw. The failure is only logged, and the
                        // progress dialog is still hidden below.
                        Log.e("Error","Error:"+e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ExperiencesResponse> call, Throwable t) {
                if (t instanceof IOException){
                    Toast.makeText(ExperiencesListActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lyBack) {
            onBackPressed();
        } else if (v.getId() == R.id.lySearch) {
            Intent goSearch = new Intent(this, SearchActivity.class);
            //pass the city information on, if present
            if (getIntent().hasExtra("sfidCity") && getIntent().hasExtra("city")) {
                goSearch.putExtra("sfidCity", getIntent().getStringExtra("sfidCity"));
                goSearch.putExtra("city", getIntent().getStringExtra("city"));
            }
            startActivity(goSearch);
        }
    }
    @Override
    protected void onPause(){
        super.onPause();
        // A dialog that is showing is closed whenever the activity pauses, so the maintenance
        // alert does not outlast a pause.
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }
}
