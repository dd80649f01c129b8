/*
 * Shows the code of a stored coupon and its offer image, found by the "couponID" or "cId" intent
 * extra; if neither matches, the screen shows a toast and closes. The terms text opens a
 * full-width terms dialog, and the main button either closes the screen or opens the experiences
 * list. An analytics event is recorded only when the launch came from an alert and an account is
 * stored.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class ExperienceParticipatingDetailActivity extends BaseActivity implements View.OnClickListener {

    private String terms;
    private TOSDialog tosDialog;
    Coupon coupon;
    TextView termsTextView;
    TextView couponCodeText;
    ImageView promoImage;
    Button getAllExperiencesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_layout_participated_experience);

        couponCodeText = (TextView) findViewById(R.id.txtCouponCodeExperience);
        termsTextView = (TextView) findViewById(R.id.termsTextView);
        promoImage = (ImageView) findViewById(R.id.imgPromo);
        getAllExperiencesButton = (Button) findViewById(R.id.btnGetAllExperiences);

        getAllExperiencesButton.setOnClickListener(this);
        termsTextView.setOnClickListener(this);
        findViewById(R.id.lyBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        // A missing extra defaults to 0, so the query matches either id and the first match wins.
        coupon = realm.where(Coupon.class).equalTo("id", getIntent().getIntExtra("couponID", 0)).or().equalTo("id", getIntent().getIntExtra("cId", 0)).findFirst();

        if (coupon != null && coupon.isValid()) {

            couponCodeText.setText(coupon.getCode());

            // terms stays null when the offer or its terms text is missing, and the dialog is
            // built with that null value.
            if (coupon.getOffer() != null && coupon.getOffer().getTermAndCondition() != null) {
                terms = coupon.getOffer().getTermAndCondition();
            }

            if (coupon.getOffer() != null && coupon.getOffer().isValid()) {

                Account account = realm.where(Account.class).findFirst();
                if (account != null) {
                    // The event is logged only when "fromAlert" is present and true, and only when
                    // an account is stored.
                    if (getIntent().hasExtra("fromAlert") && getIntent().getBooleanExtra("fromAlert", false)) {
                        registerEvent("Cupón Generado", "Sorteos", "ExampleTelco", coupon.getOffer().getName(), null, account.getLevel(), "Alerta", coupon.getCode());
                    }
                }

                if (coupon.getOffer().getGridImage() != null && !coupon.getOffer().getGridImage().isEmpty()) {
                    Util.loadImage(this, coupon.getOffer().getGridImage(), promoImage, R.drawable.grey_background_frutaris, R.drawable.grey_background_frutaris);
                }
            }
        } else {
            Toast.makeText(this, "Experiencia no encontrada", Toast.LENGTH_LONG).show();
            finish();
        }
    }

    /**
     * The terms dialog opens only when its window and attributes exist; the window is then set to
     * full screen width and content height. The main button finishes the screen when the
     * "ExperienceGenerated" extra is present, whatever its value, and otherwise starts the
     * experiences list on top of this screen.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.termsTextView) {
            tosDialog = new TOSDialog(this, terms, true);
            if (!isFinishing()) {
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                if(tosDialog.getWindow()!=null && tosDialog.getWindow().getAttributes()!=null){
                    lp.copyFrom(tosDialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    tosDialog.show();
                    tosDialog.getWindow().setAttributes(lp);
                    tosDialog.show();
                }
            }
        } else if (view.getId() == R.id.btnGetAllExperiences) {
            if (getIntent().hasExtra("ExperienceGenerated")) {
                finish();
            } else {
                startActivity(new Intent(this, ExperiencesListActivity.class));
            }
        }
    }

    /**
     * Closes the terms dialog when the screen pauses, so it is not left showing over a hidden
     * activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (tosDialog != null && tosDialog.isShowing()) {
            tosDialog.dismiss();
        }
    }
}
