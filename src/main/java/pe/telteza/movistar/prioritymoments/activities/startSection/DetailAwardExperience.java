/*
 * Shows a raffle prize built from intent extras (an image, a description, a list of characteristic
 * strings and an optional OfferPrix) and leads to the code-entry screen. Each extra is optional
 * and is applied only when present and non-null. The offer read here is the one forwarded when the
 * enter-codes button is tapped.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.DetailSingleAwardAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;

public class DetailAwardExperience extends BaseActivity implements View.OnClickListener {

    ImageView awardImage;
    TextView awardDescriptionText;
    NonScrollListView characteristicsList;
    DetailSingleAwardAdapter characteristicsAdapter;
    Button enterCodesButton;
    LinearLayout backLayout;
    OfferPrix offer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_award_experience);
        awardImage = (ImageView) findViewById(R.id.imgAward);
        awardDescriptionText = (TextView) findViewById(R.id.txtDescriptionAward);
        characteristicsList = (NonScrollListView) findViewById(R.id.lstCaracteristicsAward);
        enterCodesButton = (Button) findViewById(R.id.btnEnterCodes);
        backLayout = (LinearLayout) findViewById(R.id.img_back);

        ((TextView) findViewById(R.id.txtTittle)).setText(R.string.experiencas_sorteos);

        enterCodesButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        // The image identifier goes to Util.loadImage with grey drawables as fallbacks; without
        // it, the view keeps what the layout draws.
        if (getIntent().hasExtra("image") && getIntent().getStringExtra("image") != null)
            Util.loadImage(this, getIntent().getStringExtra("image"), awardImage, R.drawable.grey_background, R.drawable.grey_background);
        if (getIntent().hasExtra("description") && getIntent().getStringExtra("description") != null) {
            // Example: a description of "Cena para dos" becomes "¡Movistar Prix te regala 'Cena
            // para dos'!".
            String description = String.format(Locale.getDefault(), "¡Movistar Prix te regala '%s'!", getIntent().getStringExtra("description"));
            awardDescriptionText.setText(description);
        }

        // Senders must use the exact key "caracteristics" with a String array; otherwise no
        // adapter is set and the list stays empty.
        if (getIntent().hasExtra("caracteristics") && getIntent().getStringArrayExtra("caracteristics") != null) {
            characteristicsAdapter = new DetailSingleAwardAdapter(this, getIntent().getStringArrayExtra("caracteristics"));
            characteristicsList.setAdapter(characteristicsAdapter);
        }

        // Without a usable offer the field stays null, and the code-entry screen is opened without
        // one.
        if(getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer")!=null)
            offer = (OfferPrix) getIntent().getSerializableExtra("offer");

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnEnterCodes) {
            Intent mIntent = new Intent(this, EnterExperienceCodeActivity.class);
            // EnterExperienceCodeActivity receives the offer under the same "offer" key it was
            // read from.
            if(offer!=null)
                mIntent.putExtra("offer", offer);
            startActivity(mIntent);
        } else if(v.getId() == R.id.img_back)
            onBackPressed();
    }
}
