/*
 * Lists the challenges handed over in the intent. onCreate sets the header title from
 * challengeTitle, an optional subtitle and a Prixes total. It then builds a ChallengesAdapter from
 * the serialized listChallenges list, together with the tosDialog field, the screenToOpen value (0
 * if absent) and the prixes count. The activity is its own click listener, used only for the
 * header back area, and onPause closes tosDialog if it is showing.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.ChallengesAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class ChallengesActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView challengesList;
    LinearLayout backLayout;
    TextView prixesText, subtitleText;
    TOSDialog tosDialog;
    /**
     * Stays 0 when no prixes extra is given. The adapter receives it either way.
     */
    int prixes = 0;

    /**
     * Only the header back area is registered with this listener, and it acts like the system
     * back.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.showTabBackLayout) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_challenges);

        subtitleText = (TextView) findViewById(R.id.txtSubtittle);
        prixesText = (TextView) findViewById(R.id.txtPrixes);
        challengesList = (RecyclerView) findViewById(R.id.rvChallenges);
        backLayout = (LinearLayout) findViewById(R.id.showTabBackLayout);
        backLayout.setOnClickListener(this);

        ((TextView) findViewById(R.id.textTabTitle)).setText(
                getIntent().getStringExtra("challengeTitle")
        );

        if (getIntent().hasExtra("subtittle")) {
            subtitleText.setText(getIntent().getStringExtra("subtittle"));
        }

        if (getIntent().hasExtra("prixes")) {
            // Only exactly 1 reads singular: 1 gives "1 Prix!", while 0 and 2 give "0 Prixes!" and
            // "2 Prixes!".
            if (getIntent().getIntExtra("prixes", 0) == 0 || (getIntent().getIntExtra("prixes", 0) > 1)) {
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prixes!", getIntent().getIntExtra("prixes", 0)));
            } else {
                prixesText.setText(String.format(Locale.getDefault(), "%,d Prix!", getIntent().getIntExtra("prixes", 0)));
            }
            this.prixes = getIntent().getIntExtra("prixes", 0);
        }

        challengesList.setLayoutManager(new LinearLayoutManager(this));
        // The list extra is passed with a raw cast. screenToOpen defaults to 0 when absent.
        ChallengesAdapter adapter = new ChallengesAdapter(this,
                (List) getIntent().getSerializableExtra("listChallenges"),
                tosDialog, getIntent().getIntExtra("screenToOpen", 0), this.prixes);
        challengesList.setAdapter(adapter);
    }

    /**
     * Closes the TOS dialog if it is showing, so it does not stay open while the activity is
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (tosDialog != null && tosDialog.isShowing()) {
            tosDialog.dismiss();
        }
    }
}
