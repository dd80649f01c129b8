/*
 * Shows a challenge's name, description and optional detail image in a title-less dialog. When the
 * user accepts, it logs two analytics events and opens a new ChallengeStartedDialog built from the
 * same activity, account id, challenge and maintenance dialog. The analytics instance is only
 * obtained in onCreate, so onClick relies on the dialog having been created first. The user level
 * passed in is kept only to label those events.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.util.Util;

public class AcceptChallengeDialog extends Dialog implements View.OnClickListener{
    private Activity activity;
    FirebaseAnalytics analytics;
    private Challenge challenge;
    /**
     * The instance passed to the constructor is replaced by a fresh one on every accept, so this
     * ends up holding the most recently opened dialog.
     */
    private ChallengeStartedDialog challengeStartedDialog;
    private String accountSfid;
    private AlertDialog maintainceDialog;
    /**
     * Numeric level, turned into a tier label only inside registerEventAnalytics.
     */
    private int levelUser;

    public AcceptChallengeDialog(final Activity activity, int themeResId, Challenge challenge,
                                 String accountSfid, ChallengeStartedDialog challengeStartedDialog, AlertDialog maintainceDialog, int levelUser) {
        super(activity, themeResId);
        this.activity = activity;
        this.challenge = challenge;
        this.challengeStartedDialog = challengeStartedDialog;
        this.accountSfid = accountSfid;
        this.maintainceDialog = maintainceDialog;
        this.levelUser = levelUser;
    }

    /**
     * Builds the event parameters from fixed category, brand, source and coupon values, the
     * challenge name as specification, the reward count as discount, and a tier label for the
     * level.
     */
    private void registerEventAnalytics(String nameEvent, String specification,
                                        String discount, int levelUser){
        Bundle bund = new Bundle();
        bund.putString("Categoría", "Entretenimiento");
        bund.putString("Marca", "Movistar");
        bund.putString("Especificación", specification);
        bund.putString("Descuento", discount);
        // Levels 1 to 4 map to named tiers, and any other number falls to "Visitante": level 3
        // gives "Clásico", while 0 or 5 give "Visitante".
        bund.putString("Nivel", levelUser == 1 ? "Premium"
                : levelUser == 2 ? "Preferente"
                : levelUser == 3 ? "Clásico"
                : levelUser == 4 ? "Estándar"
                : "Visitante");
        bund.putString("Fuente", "Retos");
        bund.putString("Cupón", "");
        this.analytics.logEvent(nameEvent, bund);
    }

    @Override
    public void onClick(View view) {
        // Accept, backdrop and close all dismiss the dialog first, and only accept goes on to the
        // block below.
        if (view.getId() == R.id.btnGoDare || view.getId()==R.id.rl || view.getId() == R.id.imgClose){
            this.dismiss();
        }
        if (view.getId() == R.id.btnGoDare){
            // Both events carry identical parameters and differ only in event name; the discount
            // is the challenge's mobis as text, so 150 becomes "150".
            registerEventAnalytics("Aceptar Reto", this.challenge.getName(),
                    String.valueOf(challenge.getMobis()), levelUser);
            registerEventAnalytics("Confirmación reto", this.challenge.getName(),
                    String.valueOf(challenge.getMobis()), levelUser);

            challengeStartedDialog = new ChallengeStartedDialog(activity, accountSfid, challenge,maintainceDialog);
            // Skips showing the follow-up dialog while the host activity is finishing, so no
            // window is opened on an activity that is going away.
            if (!this.activity.isFinishing()) {
                challengeStartedDialog.show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_accept_dare);
        // Must be set before any click is handled, because registerEventAnalytics dereferences
        // this field.
        analytics = FirebaseAnalytics.getInstance(this.activity);

        Button btnGoDare = (Button) findViewById(R.id.btnGoDare);
        LinearLayout rl = (LinearLayout) findViewById(R.id.rl);
        LinearLayout imgClose = (LinearLayout) findViewById(R.id.imgClose);


        btnGoDare.setOnClickListener(this);
        rl.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        TextView title_dare = (TextView) findViewById(R.id.title_dare);
        title_dare.setText(this.challenge.getName());

        // Loads only for a non-null, non-empty detail image id, and otherwise the image view keeps
        // its layout default; the grey circle serves as both placeholder and error image.
        if(challenge.getDetailImageId() != null && !challenge.getDetailImageId().isEmpty()) Util.loadImageFit(this.activity, this.challenge.getDetailImageId(),
                (ImageView) findViewById(R.id.img_detail), R.drawable.grey_circle,
                R.drawable.grey_circle);

        TextView txt_description = (TextView) findViewById(R.id.txt_description);
        txt_description.setText(this.challenge.getDescription());
    }

}
