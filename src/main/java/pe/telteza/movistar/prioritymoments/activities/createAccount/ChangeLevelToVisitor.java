/*
 * Shows a screen about moving the account to the visitor level, with two ways forward. The main
 * button, the close area and Back all return to MainActivity in a fresh task. The validate button
 * opens UpgradeSegmentActivity on top of this screen.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class ChangeLevelToVisitor extends BaseActivity implements View.OnClickListener {
    Button mainButton, validateButton;
    LinearLayout closeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_level_to_visitor);

        mainButton = findViewById(R.id.btnMain);
        validateButton = findViewById(R.id.btnValidateTitularity);
        closeLayout = findViewById(R.id.lyClose);

        mainButton.setOnClickListener(this);
        validateButton.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first, then goHome starts MainActivity in a cleared task.
        super.onBackPressed();
        goHome();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnMain || view.getId() == R.id.lyClose) {
            goHome();
        } else if (view.getId() == R.id.btnValidateTitularity) {
            // goHome is not called here, so this screen stays on the back stack under the upgrade
            // screen.
            startActivity(new Intent(this, UpgradeSegmentActivity.class));
        }
    }

    private void goHome() {
        Intent intent = new Intent(new Intent(this, MainActivity.class));
        // NEW_TASK together with CLEAR_TASK removes every activity in the task before MainActivity
        // starts, so MainActivity becomes the only one left.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
