/*
 * Shows how to move up a level, using the UpLevelResponse cached in the local Realm. Its amounts
 * fill a non-scrolling list, and its link, when present, enables a button that opens that link
 * with an ACTION_VIEW intent. The activity is itself the click listener for the back area and that
 * button.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.UpLevelAdapter;
import pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;

public class HowToLevelActivity extends BaseActivity implements View.OnClickListener{

    LinearLayout backLayout;
    NonScrollListView levelAmountList;
    Button levelButton;

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; only the back area and the level button are
        // registered.
        if(view.getId() == R.id.lytBack){
            onBackPressed();
        } else if(view.getId() == R.id.btnLevel){
            // Enabled only when the cached response has a link.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(realm.where(UpLevelResponse.class).findFirst().getLink())));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_level);
        backLayout = findViewById(R.id.lytBack);
        levelAmountList = findViewById(R.id.lstMontos);
        levelButton = findViewById(R.id.btnLevel);

        backLayout.setOnClickListener(this);
        levelButton.setOnClickListener(this);

        TextView title = findViewById(R.id.txtMmLoAntesPosible);
        title.setText(R.string.como_subir_niveles);

        // Only the first stored response is read; with none, the button keeps its layout state and
        // the list stays empty.
        UpLevelResponse upLevel = realm.where(UpLevelResponse.class).findFirst();
        if(upLevel != null) {
            if(upLevel.getLink() != null){
                // A non-null link enables the button and switches it to the green rounded
                // background; otherwise it keeps the layout's state.
                levelButton.setEnabled(true);
                levelButton.setBackgroundResource(R.drawable.backround_btn_green_radius2);
            }

            // The adapter is attached only when there is at least one amount.
            if (upLevel.getMontos() != null && !upLevel.getMontos().isEmpty()) {
                UpLevelAdapter upLevelAdapter = new UpLevelAdapter(this, upLevel.getMontos());
                levelAmountList.setAdapter(upLevelAdapter);
            }
        }
    }

}
