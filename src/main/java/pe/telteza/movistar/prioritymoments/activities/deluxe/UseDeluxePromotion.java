/*
 * Shows a generated deluxe code with its offer image, and lets the user copy it, read terms and go
 * on to buy. onCreate fills the views from intent extras and makes sure the "deluxeShared"
 * preference exists, writing false the first time. onClick picks the buy path from that
 * preference: when it is true, it opens WebViewDeluxeActivity with the offer id and code;
 * otherwise it shows DialogCheckDeluxe with the same values. Dialogs it creates are kept in fields
 * so onPause can dismiss them.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.DialogCheckDeluxe;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class UseDeluxePromotion extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    TextView termsText;
    TextView somethingWrongText;
    ImageView offerImage;
    TextView codeText;
    TextView copyCodeText;
    TextView descriptionText;
    LinearLayout thirdPhraseLayout;

    DialogCheckDeluxe checkDialog;
    TOSDialog termsDialog;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    LinearLayout searchLayout;
    Button buyButton;

    /**
     * Copies the text as plain clip data and confirms with a short toast; if the clipboard service
     * is unavailable, nothing is copied and no toast appears.
     */
    private void setClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, "Código copiado", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnBuy) {
            // A missing key would read as true, but onCreate has already stored false when it was
            // absent, so on a first visit this goes to the dialog.
            if (preferences.getBoolean("deluxeShared", true)) {
                Intent intent = new Intent(UseDeluxePromotion.this, WebViewDeluxeActivity.class);
                // The id defaults to 0 when the extra is missing; the same id and code reach
                // either the web view or the dialog.
                intent.putExtra("id", getIntent().getLongExtra("id", 0));
                intent.putExtra("deluxeCodeGenerated", getIntent().getStringExtra("deluxeCodeGenerated"));
                startActivity(intent);
            } else {
                checkDialog = new DialogCheckDeluxe(this, getIntent().getLongExtra("id", 0), getIntent().getStringExtra("deluxeCodeGenerated"));
                // Skipping the dialog while the activity is finishing avoids attaching a window to
                // a closing activity.
                if (!isFinishing())
                    Util.setNewAlert(checkDialog);
            }
        } else if (v.getId() == R.id.txtTerms) {
            // Terms open only when the intent carries them; otherwise the click does nothing.
            if (getIntent().hasExtra("terms")) {
                termsDialog = new TOSDialog(this, getIntent().getStringExtra("terms"), true);
                if (!isFinishing())
                    termsDialog.show();
            }
        } else if (v.getId() != R.id.txtSomethingWrong) {
            if (v.getId() == R.id.imgBack) {
                onBackPressed();
            } else if (v.getId() == R.id.txtCopyCode) {
                setClipboard(this, getIntent().getStringExtra("deluxeCodeGenerated"));
            }
        }
   }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_use_deluxe_promotion);
        searchLayout = (LinearLayout) findViewById(R.id.lySearch);
        // INVISIBLE rather than GONE, so the search bar keeps its space in the layout.
        searchLayout.setVisibility(View.INVISIBLE);
        buyButton = (Button) findViewById(R.id.btnBuy);
        buyButton.setOnClickListener(this);
        somethingWrongText = (TextView) findViewById(R.id.txtSomethingWrong);
        termsText = (TextView) findViewById(R.id.txtTerms);
        descriptionText = (TextView) findViewById(R.id.txtDescriptionReadyDeluxe);
        backLayout = (LinearLayout) findViewById(R.id.imgBack);

        offerImage = (ImageView) findViewById(R.id.imgOfferDeluxe);
        codeText = (TextView) findViewById(R.id.txtDeluxeCode);
        copyCodeText = (TextView) findViewById(R.id.txtCopyCode);

        preferences = getSharedPreferences("deluxeShared", MODE_PRIVATE);
        // Seeds the flag only when the key has never been written, so an existing value, true or
        // false, is left as it is.
        if (!preferences.contains("deluxeShared")) {
            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("deluxeShared", false).apply();
        }

        copyCodeText.setOnClickListener(this);
        backLayout.setOnClickListener(this);

        // The image is loaded only when an image extra is present; without it, the view keeps its
        // layout content.
        if (getIntent().hasExtra("image"))
            Util.loadImageDeluxe(this, getIntent().getStringExtra("image"), offerImage, R.drawable.grey_background, R.drawable.grey_background);

        codeText.setText(getIntent().getStringExtra("deluxeCodeGenerated"));

        String textTemp = "Luego de copiar el código, pulsa el botón comprar para disfrutar de esta oferta y muchas más.";
        Spannable spannable = new SpannableString(textTemp);
        // The color span runs from the fixed offset 68 up to length minus one, leaving the final
        // character uncolored; changing the sentence means recomputing both bounds.
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.plata)), 68, textTemp.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        descriptionText.setText(spannable);

        somethingWrongText.setOnClickListener(this);
        termsText.setOnClickListener(this);
        thirdPhraseLayout = (LinearLayout) findViewById(R.id.lyThirdPhrasePhysic);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the dialogs from outliving the activity window.
        if (checkDialog != null && checkDialog.isShowing())
            checkDialog.dismiss();
        if (termsDialog != null && termsDialog.isShowing())
            termsDialog.dismiss();
    }
}
