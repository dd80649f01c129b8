/*
 * Shows a two-column grid of recent winners fetched from the server, with a button that opens the
 * full experiences list. onCreate sets up the toolbar, hides the profile, city and search
 * controls, and starts the fetch. getWinnersExperience fills the grid from its callback. onClick
 * handles the back and list buttons and forwards the city extras that this screen itself received.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.ExperienceLastWinnersAdapter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ExperiencesWinnersResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExperiencesLastWinnersActivity extends BaseActivity implements View.OnClickListener {

    //UI
    RecyclerView winnersRecycler;
    LinearLayout backButton;
    Button getAllExperiencesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experiences_last_winners_activity);
        setUpFalseTabLayout(0);
        TextView categoryText = (TextView) findViewById(R.id.txtCategory);
        categoryText.setText(R.string.sorteos);
        //elements disabled
        findViewById(R.id.lyGoProfile).setVisibility(View.INVISIBLE);
        findViewById(R.id.lyCity).setVisibility(View.INVISIBLE);
        //Initialize Back
        backButton = (LinearLayout) findViewById(R.id.lyBack);
        backButton.setOnClickListener(this);
        findViewById(R.id.lySearch).setVisibility(View.INVISIBLE);
        //Initialize Recycler
        winnersRecycler = (RecyclerView) findViewById(R.id.rvWinnersExperience);
        getAllExperiencesButton = (Button) findViewById(R.id.btnGetAllExperiences);
        getAllExperiencesButton.setOnClickListener(this);
        // Two columns per row. The adapter is attached only once the winners response arrives, so
        // the grid stays empty until then, or for good if the fetch fails.
        winnersRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        //Get Winners
        getWinnersExperience();

    }

    /**
     * Shows the progress dialog, then queues the request asynchronously. Both callbacks end by
     * hiding the dialog, so it is dismissed on every outcome.
     */
    private void getWinnersExperience() {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getWinnersExperiences().enqueue(new Callback<ExperiencesWinnersResponse>() {
            @Override
            public void onResponse(Call<ExperiencesWinnersResponse> call, Response<ExperiencesWinnersResponse> response) {
                // The adapter is set only when the HTTP call succeeded, the body status equals the
                // success value, and the winners list is non-null and non-empty. Any other
                // response leaves the grid empty and shows no message.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getWinners() != null && !response.body().getWinners().isEmpty()) {
                    winnersRecycler.setAdapter(new ExperienceLastWinnersAdapter(ExperiencesLastWinnersActivity.this, response.body().getWinners()));
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ExperiencesWinnersResponse> call, Throwable t) {
                // Only network-level I/O failures show the no-connection toast. Any other
                // throwable just closes the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(ExperiencesLastWinnersActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lyBack) {
            onBackPressed();
        } else if (v.getId() == R.id.btnGetAllExperiences) {
            Intent goList = new Intent(this, ExperiencesListActivity.class);
            //pass the city information on, if present
            if (getIntent().hasExtra("sfidCity") && getIntent().hasExtra("city")) {
                goList.putExtra("sfidCity", getIntent().getStringExtra("sfidCity"));
                goList.putExtra("city", getIntent().getStringExtra("city"));
            }
            startActivity(goList);
        }
    }
}
