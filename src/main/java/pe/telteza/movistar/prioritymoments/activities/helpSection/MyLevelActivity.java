/*
 * Shows which membership level the signed-in user holds, using the level stored on the first
 * Account in the local Realm. setLevelUserInfo maps that number to a level label, a sentence built
 * from the label, and five lock images that mark each tier as passed, current or not reached, from
 * visitor up to premium. A button opens AllOffersActivity for the city saved in the cityInfo
 * preferences, or for a fixed city pair when none is saved.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.home.AllOffersActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class MyLevelActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One image per tier, in order from visitor, the lowest, to premium, the highest.
     */
    ImageView visitorLockImage, prepaidLockImage, classicLockImage, preferredLockImage, premiumLockImage;
    Button getMoreBenefitsButton;
    LinearLayout backLayout;
    TextView userLevelText, levelDescriptionText;

    /**
     * Lower numbers are higher tiers: 1 is premium, 2 preferred, 3 classic and 4 prepaid. Any
     * other value, including 5, 0 or a negative number, falls to the visitor case. Tiers below the
     * current one get the passed image, the current tier gets the current image, and tiers above
     * it get the not-reached image.
     */
    private void setLevelUserInfo (int level) {
        switch(level) {
            default:
                userLevelText.setText(R.string.nivelfive_info);
                // The label's final character is dropped before it is inserted into the sentence,
                // so each level string needs at least one character; for a 12-character label, the
                // sentence receives its first 11.
                levelDescriptionText.setText(String.format(Locale.getDefault(),"Club Ventajas premia tu preferencia y te ha ubicado en el %s. Empieza a disfrutar de beneficios exclusivos para tu nivel.", getResources().getString(R.string.nivelfive_info).substring(0, getResources().getString(R.string.nivelfive_info).length()-1)));
                visitorLockImage.setImageResource(R.drawable.current_level_visitante);
                prepaidLockImage.setImageResource(R.drawable.not_past_level_prepago);
                classicLockImage.setImageResource(R.drawable.not_past_level_clasico);
                preferredLockImage.setImageResource(R.drawable.not_past_level_preferente);
                break;
            case 4:
                userLevelText.setText(R.string.nivelfour_info);
                levelDescriptionText.setText(String.format(Locale.getDefault(),"Club Ventajas premia tu preferencia y te ha ubicado en el %s. Empieza a disfrutar de beneficios exclusivos para tu nivel.", getResources().getString(R.string.nivelfour_info).substring(0, getResources().getString(R.string.nivelfour_info).length()-1)));
                visitorLockImage.setImageResource(R.drawable.past_level_visitante);
                prepaidLockImage.setImageResource(R.drawable.current_level_prepago);
                classicLockImage.setImageResource(R.drawable.not_past_level_clasico);
                preferredLockImage.setImageResource(R.drawable.not_past_level_preferente);
                break;
            // Example for level 3: visitor and prepaid are passed, classic is current, and
            // preferred and premium are not reached, with premium set after the switch.
            case 3:
                userLevelText.setText(R.string.nivelthird_info);
                levelDescriptionText.setText(String.format(Locale.getDefault(),"Club Ventajas premia tu preferencia y te ha ubicado en el %s. Empieza a disfrutar de beneficios exclusivos para tu nivel.", getResources().getString(R.string.nivelthird_info).substring(0, getResources().getString(R.string.nivelthird_info).length()-1)));
                visitorLockImage.setImageResource(R.drawable.past_level_visitante);
                prepaidLockImage.setImageResource(R.drawable.past_level_prepago);
                classicLockImage.setImageResource(R.drawable.current_level_clasico);
                preferredLockImage.setImageResource(R.drawable.not_past_level_preferente);
                break;
            case 2:
                userLevelText.setText(R.string.nivelsecond_info);
                levelDescriptionText.setText(String.format(Locale.getDefault(),"Club Ventajas premia tu preferencia y te ha ubicado en el %s. Empieza a disfrutar de beneficios exclusivos para tu nivel.", getResources().getString(R.string.nivelsecond_info).substring(0, getResources().getString(R.string.nivelsecond_info).length()-1)));
                visitorLockImage.setImageResource(R.drawable.past_level_visitante);
                prepaidLockImage.setImageResource(R.drawable.past_level_prepago);
                classicLockImage.setImageResource(R.drawable.past_level_clasico);
                preferredLockImage.setImageResource(R.drawable.current_level_preferente);
                break;
            case 1:
                userLevelText.setText(R.string.nivelfirst_info);
                levelDescriptionText.setText(String.format(Locale.getDefault(),"Club Ventajas premia tu preferencia y te ha ubicado en el %s. Empieza a disfrutar de beneficios exclusivos para tu nivel.", getResources().getString(R.string.nivelfirst_info).substring(0, getResources().getString(R.string.nivelfirst_info).length()-1)));
                visitorLockImage.setImageResource(R.drawable.past_level_visitante);
                prepaidLockImage.setImageResource(R.drawable.past_level_prepago);
                classicLockImage.setImageResource(R.drawable.past_level_clasico);
                preferredLockImage.setImageResource(R.drawable.past_level_preferente);
                // Premium is the current tier only in this case, so it returns early to skip the
                // not-reached premium image set after the switch.
                premiumLockImage.setImageResource(R.drawable.current_level_premium);
                return;
        }
        // Shared by every case except 1, since premium sits above all of them.
        premiumLockImage.setImageResource(R.drawable.not_past_level_premium);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.lytBack) {
            onBackPressed();
        }
        else if(view.getId() == R.id.btnGetMoreBenefits) {
            Intent intent = new Intent(this, AllOffersActivity.class);
            // Mode 0 is the private mode, so only this app reads the saved city.
            SharedPreferences preferences = getSharedPreferences("cityInfo", 0);
            // Both keys must exist and hold non-null values. If either is missing, the saved pair
            // is ignored and the fallback pair below is sent instead, so the offers screen always
            // receives both extras.
            if(preferences.contains("sfidCity") && preferences.contains("city") && preferences.getString("sfidCity", null) != null && preferences.getString("city", null) != null) {
                intent.putExtra("sfidCity", preferences.getString("sfidCity", ""));
                intent.putExtra("city", preferences.getString("city", ""));
            }
            else {
                // Fixed fallback city id and name, used when no city has been saved.
                intent.putExtra("sfidCity","a0xw0000006Cu5oAAC");
                intent.putExtra("city","Lima");
            }
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_my_level);
        visitorLockImage = findViewById(R.id.imgCandadoVisitor);
        prepaidLockImage = findViewById(R.id.imgCandadoPrepago);
        classicLockImage = findViewById(R.id.imgCandadoClasic);
        preferredLockImage = findViewById(R.id.imgCandadoPreferente);
        premiumLockImage = findViewById(R.id.imgCandadoPremium);
        getMoreBenefitsButton = findViewById(R.id.btnGetMoreBenefits);
        backLayout = findViewById(R.id.lytBack);
        userLevelText = findViewById(R.id.txtUserLevel);
        levelDescriptionText = findViewById(R.id.txtLevelDescription);

        getMoreBenefitsButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        TextView title = findViewById(R.id.txtMmLoAntesPosible);
        title.setText(R.string.que_nivel_estoy);

        // With no stored Account, setLevelUserInfo is never called, and the texts and images keep
        // their layout state.
        Account account = realm.where(Account.class).findFirst();
        if(account != null)
            this.setLevelUserInfo(account.getLevel());
    }
}
