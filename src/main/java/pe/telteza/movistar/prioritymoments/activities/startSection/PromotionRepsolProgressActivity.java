/*
 * Shows a progress screen for the Repsol promotion whose exits all lead back to a new
 * MainActivity. The back row, the go-main button and the system back key all pass through
 * onBackPressed. The terms row opens a TOSDialog with the text from the "terms" intent extra, and
 * onPause dismisses it.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class PromotionRepsolProgressActivity extends BaseActivity implements View.OnClickListener{

    // views
    Button btnGoMain;
    RelativeLayout rlTerms;

    // modals
    TOSDialog tosDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_repsol_progress);
        setUpFalseTabLayout(0);

        btnGoMain = (Button) findViewById(R.id.btnGoMain);
        rlTerms = (RelativeLayout) findViewById(R.id.rlTerms);

        rlTerms.setOnClickListener(this);
        btnGoMain.setOnClickListener(this);
        findViewById(R.id.linBack).setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first. MainActivity is then started with NEW_TASK and
        // CLEAR_TASK, which clears the task's other activities so MainActivity becomes its only
        // one.
        super.onBackPressed();
        Intent it = new Intent(new Intent(PromotionRepsolProgressActivity.this, MainActivity.class));
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(it);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(tosDialog!=null && tosDialog.isShowing())tosDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() ==  R.id.linBack || v.getId() == R.id.btnGoMain){
            onBackPressed();

        } else if(v.getId() == R.id.rlTerms){
            // When the "terms" extra is missing or null, the tap does nothing.
            if(getIntent().hasExtra("terms") && getIntent().getStringExtra("terms")!=null){
                tosDialog = new TOSDialog(this, getIntent().getStringExtra("terms"), false);
                if (!isFinishing()) tosDialog.show();
            }
        }
    }
}
