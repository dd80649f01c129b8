/*
 * Prize result screen with three modes picked from the intent extras: a prixes win, a won offer,
 * or no prize. onCreate saves the mode in awardType and sets the texts and which included layout
 * is visible. onClick later reads the mode to decide where the primary button leads. For an offer,
 * setValues fills the benefit card from the OfferPrix and a Realm category lookup. The secondary
 * control resets the task to MainActivity, while both back controls call onBackPressed.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class AllicorpAwardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * 0 for no prize, 1 for prixes, 2 for an offer; set once in onCreate and read only in onClick.
     */
    private int awardType;
    RelativeLayout secondaryLayout;
    LinearLayout backLayout, secondaryBackLayout, quantityLayout;
    Button primaryButton;
    TextView secondaryText;
    TextView quantityText, onlineText, businessTypeText, descriptionText, daysText,
            offerNameText, publicSavingText, storeNameText;
    /**
     * Set only in mode 2, where onClick forwards it to PromotionDetailActivity.
     */
    OfferPrix offer;
    ImageView promotionImage;
    CircleImageView brandImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allicorp_award);
        primaryButton = (Button) findViewById(R.id.btnPrimaryAllicorp);
        secondaryLayout = (RelativeLayout) findViewById(R.id.rlSecondaryAllicorp);
        secondaryText = (TextView) findViewById(R.id.txtSecondary);
        backLayout = (LinearLayout) findViewById(R.id.img_back);
        secondaryBackLayout = (LinearLayout) findViewById(R.id.img_back_bottom);
        promotionImage = (ImageView) findViewById(R.id.img_promotion);
        brandImage = (CircleImageView) findViewById(R.id.img_brand);
        quantityLayout = (LinearLayout) findViewById(R.id.lyQuantity);
        quantityText = (TextView) findViewById(R.id.txtQuantityPrixesOffer);
        onlineText = (TextView) findViewById(R.id.txtOnline);
        businessTypeText = (TextView) findViewById(R.id.txtBusinessType);
        descriptionText = (TextView) findViewById(R.id.txtDescriptionPromotion);
        daysText = (TextView) findViewById(R.id.txtDays);
        offerNameText = (TextView) findViewById(R.id.txtOfferName);
        publicSavingText = (TextView) findViewById(R.id.txt_price);
        storeNameText = (TextView) findViewById(R.id.txtStoreName);

        // A "clubName" extra of any value selects the alternate header; otherwise the standard
        // header is shown and its title is set.
        if (getIntent().hasExtra("clubName"))
            findViewById(R.id.rlHeaderTittle).setVisibility(View.VISIBLE);
        else {
            findViewById(R.id.rlHeader).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txtTittle)).setText(R.string.experiencas_sorteos);
        }

        primaryButton.setOnClickListener(this);
        secondaryLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        secondaryBackLayout.setOnClickListener(this);

        // The checks run in this order, so an intent carrying both "prixes" and "offer" is treated
        // as a prixes win.
        if (getIntent().hasExtra("prixes")) {
            awardType = 1;

            findViewById(R.id.includePrixes).setVisibility(View.VISIBLE);
            primaryButton.setText("IR A MIS PRIXES");
            secondaryText.setText("Ir en otra ocasión");
            ((TextView) findViewById(R.id.txtAwardTittle)).setText(R.string.felicidades);
            TextView subtittle = ((TextView) findViewById(R.id.txtAwardSubtittle));
            // Example: a "prixes" extra of 50 gives "Has ganado 50 Prixes."; the default of 0
            // applies only if the extra does not hold an int.
            String awards = String.format(Locale.getDefault(),"Has ganado %d Prixes.",getIntent().getIntExtra("prixes", 0));
            subtittle.setText(awards);
        } else if (getIntent().hasExtra("offer")) {
            awardType = 2;

            // The offer must have been put as a Serializable OfferPrix.
            offer = (OfferPrix) getIntent().getSerializableExtra("offer");

            // Only mode 2 hides the bottom area.
            findViewById(R.id.lyBottom).setVisibility(View.GONE);
            findViewById(R.id.includeBenefit).setVisibility(View.VISIBLE);
            primaryButton.setText("VER ESTE BENEFICIO");
            secondaryText.setText("Verlo en otra ocasión");
            ((TextView) findViewById(R.id.txtAwardTittle)).setText(R.string.felicidades);
            if (offer.getName() != null) {
                TextView subtittle = ((TextView) findViewById(R.id.txtAwardSubtittle));
                // The subtitle is replaced only when the offer has a name; otherwise the layout's
                // text stays.
                subtittle.setText(String.format(Locale.getDefault(),"Has ganado un beneficio de %s. Ya puedes empezar a disfrutarlo.",offer.getName()));
            }

            setValues(offer);
        }else {
            // Any intent with neither extra, including one with no extras at all, falls into the
            // no-prize mode.
            awardType = 0;

            findViewById(R.id.includeNoAwards).setVisibility(View.VISIBLE);
            primaryButton.setText("INTÉNTALO NUEVAMENTE");
            secondaryText.setText("Inténtalo en otra ocasión");
            ((TextView) findViewById(R.id.txtAwardTittle)).setText("¡Aún quedan más premios!");
            TextView subtittle = ((TextView) findViewById(R.id.txtAwardSubtittle));
            subtittle.setText("¡Sigue intentando! Recuerda que puedes seguir ingresando códigos para obtener uno de los fabulosos premios.");
        }
    }

    /**
     * Copies each non-null field of the offer into the benefit card, and a missing field leaves
     * that view with its layout content. Images are requested only for non-empty identifiers, with
     * grey drawables passed as the fallback images.
     */
    private void setValues(OfferPrix offer) {
        if (offer.getShortDescription() != null)
            descriptionText.setText(offer.getShortDescription());

        // The days label is always set, from whatever Util.getMeaninfullTimeInterval returns for
        // the expiry date.
        daysText.setText(Util.getMeaninfullTimeInterval(offer.getExpiringdate()));

        if (offer.getName() != null)
            offerNameText.setText(offer.getName());

        if (offer.getPublicSaving() != null)
            publicSavingText.setText(offer.getPublicSaving());

        if(offer.getGridImage()!= null && !offer.getGridImage().isEmpty())
            Util.loadImage(this, offer.getGridImage(), promotionImage, R.drawable.grey_background, R.drawable.grey_background);

        if (offer.getCompany() != null) {
            if (offer.getCompany().getLogoId() != null && !offer.getCompany().getLogoId().isEmpty())
                Util.loadImage(this, offer.getCompany().getLogoId(), brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
            if (offer.getCompany().getName() != null)
                storeNameText.setText(offer.getCompany().getName());
        }

        // The cost row stays hidden for a cost of zero or less; a cost of 30 shows the row with
        // "30".
        if (offer.getMobisCost() > 0) {
            quantityLayout.setVisibility(View.VISIBLE);
            quantityText.setText(String.valueOf(offer.getMobisCost()));
        }
        // The online label is shown only when the flag is exactly 1; any other value leaves the
        // label as the layout defines it.
        if (offer.getIsOnlineOffer() == 1) {
            onlineText.setVisibility(View.VISIBLE);
        }

        if (offer.getCategoryId() != null) {
            // The category is found in Realm by matching the offer's category id against the sfid
            // field; with no match, the business type text is unchanged.
            Category category = realm.where(Category.class).equalTo("sfid", offer.getCategoryId()).findFirst();
            if(category!=null && category.getName()!=null)
                businessTypeText.setText(category.getName());
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnPrimaryAllicorp) {
            // In no-prize mode the primary button only returns to the previous screen, so the user
            // can try again.
            if (awardType == 0)
                onBackPressed();
            else {
                Intent mIntent;
                if(awardType==1){
                    mIntent = new Intent(this, MyPrixesActivity.class);
                } else {
                    mIntent = new Intent(this, PromotionDetailActivity.class);
                    mIntent.putExtra("offer", offer);
                }
                startActivity(mIntent);
                // finish removes this result screen, so going back from the next screen skips it.
                finish();
            }
        } else if (v.getId() == R.id.rlSecondaryAllicorp)
            goHome();
        else if (v.getId() == R.id.img_back || v.getId() == R.id.img_back_bottom)
            onBackPressed();
    }

    private void goHome() {
        Intent mIntent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK replaces the whole back stack with a fresh MainActivity,
        // leaving no earlier screen to go back to.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }
}
