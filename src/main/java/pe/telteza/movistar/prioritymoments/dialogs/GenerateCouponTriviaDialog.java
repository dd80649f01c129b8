/*
 * Tells the user how many more prixes a benefit needs and how many they already hold. The gap is
 * the required count minus the current count, and it is written with its number in bold. The play
 * control dismisses the dialog and opens MainActivity with the "GoChallenge" extra set to true.
 * The cancel control only dismisses it.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class GenerateCouponTriviaDialog  extends Dialog implements View.OnClickListener {

    private Context context;
    private String accountSfId, offerSfid, terms;
    /**
     * The gap shown to the user is prixesToGetBenefit minus currentPrixesUser; currentPrixesUser
     * is also shown on its own.
     */
    private int prixesToGetBenefit, currentPrixesUser;

    public GenerateCouponTriviaDialog(Context context, String accountSfId, String offerSfid, String terms, int prixesToGetBenefit, int currentPrixesUser) {
        super(context);
        this.context = context;
        this.accountSfId = accountSfId;
        this.offerSfid = offerSfid;
        this.terms = terms;
        this.prixesToGetBenefit = prixesToGetBenefit;
        this.currentPrixesUser = currentPrixesUser;
    }

    @Override
    public void onClick(View view) {
        // Both controls close the dialog, but only play starts another screen.
        if (view.getId() == R.id.lyCancel || view.getId() == R.id.btnPlay)
            this.dismiss();

        if (view.getId() == R.id.btnPlay) {
            Intent mainActivity = new Intent(context, MainActivity.class);
            // MainActivity reads this extra to go to the challenge section.
            mainActivity.putExtra("GoChallenge", true);
            context.startActivity(mainActivity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_generate_coupon_trivia);

        TextView txtPrixesNeeded = (TextView) findViewById(R.id.txtPrixesNeeded);
        TextView txtCurrentPrixes = (TextView) findViewById(R.id.txtCurrentPrixes);
        // In this layout lyCancel is a Button and btnPlay is a LinearLayout; these casts must
        // match the layout's view types.
        Button lyCancel = (Button) findViewById(R.id.lyCancel);
        LinearLayout btnPlay = (LinearLayout) findViewById(R.id.btnPlay);

        Spannable caracter = null;
        // The number always starts at offset 41, and the bold span covers the number, the space
        // and the word. For example, a difference of 25 bolds "25 prixes" from 41 to 50. Each
        // extra digit moves the end one place: 1 ends at 47 ("1 prix"), 2 to 99 end at 50, 100 to
        // 999 at 51, and 1000 to 9999 at 52. Any other difference builds no text.
        if ((prixesToGetBenefit - currentPrixesUser) == 1) {
            // A gap of exactly 1 uses the singular word, with the number written as the literal 1.
            caracter = new SpannableString(String.format(Locale.getDefault(), "Para poder usar este beneficio necesitas %d prix.", 1));
            caracter.setSpan(new StyleSpan(Typeface.BOLD), 41, 47, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (((prixesToGetBenefit - currentPrixesUser) >= 2) && ((prixesToGetBenefit - currentPrixesUser) <= 99)) {
            caracter = new SpannableString(String.format(Locale.getDefault(), "Para poder usar este beneficio necesitas %d prixes.", (prixesToGetBenefit - currentPrixesUser)));
            caracter.setSpan(new StyleSpan(Typeface.BOLD), 41, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (((prixesToGetBenefit - currentPrixesUser) >= 100) && ((prixesToGetBenefit - currentPrixesUser) <= 999)) {
            caracter = new SpannableString(String.format(Locale.getDefault(), "Para poder usar este beneficio necesitas %d prixes.", (prixesToGetBenefit - currentPrixesUser)));
            caracter.setSpan(new StyleSpan(Typeface.BOLD), 41, 51, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (((prixesToGetBenefit - currentPrixesUser) >= 1000) && ((prixesToGetBenefit - currentPrixesUser) <= 9999)) {
            caracter = new SpannableString(String.format(Locale.getDefault(), "Para poder usar este beneficio necesitas %d prixes.", (prixesToGetBenefit - currentPrixesUser)));
            caracter.setSpan(new StyleSpan(Typeface.BOLD), 41, 52, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // When no branch matched, caracter is still null and the TextView shows empty text.
        txtPrixesNeeded.setText(caracter);

        // The plural is used for 0 and for anything above 1. Any other value, meaning 1 or a
        // negative count, takes the singular.
        if (currentPrixesUser == 0 || currentPrixesUser > 1)
            txtCurrentPrixes.setText(String.format(Locale.getDefault(),"%d prixes", currentPrixesUser));
        else
            txtCurrentPrixes.setText(String.format(Locale.getDefault(),"%d prix", currentPrixesUser));

        btnPlay.setOnClickListener(this);
        lyCancel.setOnClickListener(this);
    }
}
