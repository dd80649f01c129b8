/*
 * Shows the end-of-challenge screen with the number of prixes awarded and three ways out. onCreate
 * finds the views, routes all three clicks to this activity's onClick and fills in the award text
 * from the prixes extra. onClick picks what happens from the view id: the main screen in a fresh
 * task, a web page opened with ACTION_VIEW, or a plain back press.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class FinishedSportafolioActivity extends BaseActivity implements View.OnClickListener{

    TextView prixesText;
    Button moreChallengesButton;
    Button goSportafolioButton;
    LinearLayout backLayout;

    @Override
    public void onClick(View view) {
        Intent i;
        // For the back area, i stays null, so nothing more starts after onBackPressed. Unknown ids
        // also end with null.
        if(view.getId() == R.id.btnMoreChallenges){
            i = new Intent(FinishedSportafolioActivity.this, MainActivity.class);
            // Clearing the task means back from MainActivity exits the app instead of returning to
            // this screen.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }else if(view.getId() == R.id.btnGoSportafolio){
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sportafolio.page.link/prix"));
        }else if(view.getId() == R.id.backLayout){
            i = null;
            onBackPressed();
        } else{
            i = null;
        }
        if(i == null) return;
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finished_sportafolio);

        prixesText = findViewById(R.id.txtPrixesAward);
        moreChallengesButton = findViewById(R.id.btnMoreChallenges);
        goSportafolioButton = findViewById(R.id.btnGoSportafolio);
        backLayout = findViewById(R.id.backLayout);

        backLayout.setOnClickListener(this);
        moreChallengesButton.setOnClickListener(this);
        goSportafolioButton.setOnClickListener(this);

        ((TextView)findViewById(R.id.txtTitle)).setText(R.string.caminata_prix);

        // Without the prixes extra, the award text is left untouched. With it, the count is
        // inserted through %d using the device's default locale.
        if(getIntent().hasExtra("prixes")){
            prixesText.setText(String.format(Locale.getDefault(),
                    "Completaste exitósamente el reto Caminata Prix. Has ganado %d prixes",  getIntent().getIntExtra("prixes", 0)));
        }

    }
}
