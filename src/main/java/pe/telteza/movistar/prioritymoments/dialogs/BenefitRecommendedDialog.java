/*
 * Thanks the user after a recommendation, naming the invited contact when one is given. Its
 * more-promotions button opens AllOffersActivity for the city saved in the "cityInfo" preferences,
 * or for a fixed default city when none is stored.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.home.AllOffersActivity;

public class BenefitRecommendedDialog extends Dialog implements View.OnClickListener{
    private Context context;
    private String contactInvited;

    public BenefitRecommendedDialog(Context context, String contactInvited) {
        super(context);
        this.context = context;
        this.contactInvited = contactInvited;
    }

    @Override
    public void onClick(View view) {
        // Both the recommend-more area and the promotions button dismiss the dialog, but only the
        // button navigates.
        if (view.getId() == R.id.lyRecommendMorePeople || view.getId() == R.id.btnMorePromotions){
           this.dismiss();
        }
        if (view.getId() == R.id.btnMorePromotions) {
            Intent intent = new Intent(this.context, AllOffersActivity.class);
            SharedPreferences preferences = this.context.getSharedPreferences("cityInfo", Context.MODE_PRIVATE);
            // Both keys must exist and hold non-null strings. If either check fails, both extras
            // fall back to the fixed pair, so the activity always receives an id and a name that
            // belong together.
            if(preferences.contains("sfidCity") && preferences.contains("city")
                    && preferences.getString("sfidCity", null) != null
                    && preferences.getString("city", null) != null){
                // The "" defaults cannot be reached here, because the checks above already proved
                // both values non-null.
                intent.putExtra("sfidCity", preferences.getString("sfidCity", ""));
                intent.putExtra("city", preferences.getString("city",""));
            }
            else{
                intent.putExtra("sfidCity", "a0xw0000006Cu5oAAC");
                intent.putExtra("city", "Lima");
            }
            this.context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.benefit_recommended_dialog);

        TextView txtRecomendationName = findViewById(R.id.txtRecomendationName);
        Button btnMorePromotions = findViewById(R.id.btnMorePromotions);
        LinearLayout lyRecommendMorePeople = findViewById(R.id.lyRecommendMorePeople);

        btnMorePromotions.setOnClickListener(this);
        lyRecommendMorePeople.setOnClickListener(this);

        // A null contact shows the generic string; any other value, even an empty one, is inserted
        // into the thank-you sentence.
        if (this.contactInvited == null) txtRecomendationName.setText(R.string.oferta_recomendada);
        else txtRecomendationName.setText(String.format(Locale.getDefault(),
                "Tu invitación ha sido enviada a %s. ¡Gracias por tu tiempo!", this.contactInvited));
    }
}
