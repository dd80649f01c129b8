/*
 * Shows a static promotion screen with a terms row and two buttons. Tapping the terms row opens a
 * TOSDialog with fixed text. The download button asks the system to open a remote PDF in whatever
 * app handles viewing it. onPause dismisses the terms dialog if it is showing.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class PromotionRepsolFinalizedActivity extends BaseActivity implements View.OnClickListener{

    //views
    RelativeLayout rlTerms;

    //modals
    TOSDialog tosDialog;

    Button btnSendEmail, btnDownloadPDF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_repsol_finalized);

        rlTerms = findViewById(R.id.rlTerms);

        btnSendEmail=findViewById(R.id.btnSendEmail);
        btnDownloadPDF=findViewById(R.id.btnDownloadPDF);

        btnSendEmail.setOnClickListener(this);
        rlTerms.setOnClickListener(this);
        btnDownloadPDF.setOnClickListener(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        if(tosDialog !=null && tosDialog.isShowing()) {
            tosDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rlTerms) {
            // A new dialog is created on each tap and kept in tosDialog so onPause can close it;
            // isFinishing prevents showing it on a closing activity.
            tosDialog = new TOSDialog(this, "Hola!", false);
            if (!isFinishing()) {
                tosDialog.show();
            }

        } else if (v.getId() == R.id.btnSendEmail) {

        } else if (v.getId() == R.id.btnDownloadPDF) {
            try {
                // ACTION_VIEW leaves the choice of app to the system. If no app can handle it,
                // startActivity throws, and the catch turns that into a toast instead of a crash.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://docs.example/promotion.pdf"));
                startActivity(intent);
            }catch (Exception ex){
                Toast.makeText(PromotionRepsolFinalizedActivity.this, "No se pudo encontrar la página, por favor inténtalo más tarde", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
