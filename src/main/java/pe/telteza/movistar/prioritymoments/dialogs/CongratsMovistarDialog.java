/*
 * Congratulates the user, showing their customer level label and, when positive, a formatted prize
 * count. The close icon, the exit button and cancelling all return to MainActivity in a cleared
 * task. The "what are they" area opens a new PrixesDialog stretched to full width.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class CongratsMovistarDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private int levelUser;
    /**
     * Replaced by a new PrixesDialog on every tap of lyWhatMobis, so the instance passed to the
     * constructor is never shown.
     */
    private PrixesDialog prixesDialog;
    private int prixes;

    public CongratsMovistarDialog(Context context, int prixes, int levelUser, PrixesDialog dialog) {
        super(context);
        this.context = context;
        this.prixes = prixes;
        this.levelUser = levelUser;
        this.prixesDialog = dialog;

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgClosePopUp || v.getId() == R.id.btnSalir) {
            dismiss();
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }
        if (v.getId() == R.id.lyWhatMobis) {
            // A new dialog is created on each tap. After show(), its window is set to full width
            // with wrapped height.
            prixesDialog = new PrixesDialog(context);
            if (context != null) {
                prixesDialog.show();

                if (prixesDialog.getWindow() != null) {
                    Window window = prixesDialog.getWindow();
                    if(window != null)
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_congratulationsm);

        TextView txtUserLevel = findViewById(R.id.txtUserLevel);
        TextView txtMobis = findViewById(R.id.txtMobis);

        ImageView imgClosePopUp = findViewById(R.id.imgClosePopUp);
        Button btnSalir = findViewById(R.id.btnSalir);
        LinearLayout lyPrixes = findViewById(R.id.linearLayout14);
        LinearLayout lyWhatMobis = findViewById(R.id.lyWhatMobis);

        imgClosePopUp.setOnClickListener(this);
        btnSalir.setOnClickListener(this);
        lyWhatMobis.setOnClickListener(this);
        // Cancelling leads to MainActivity.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });

        // Maps the level to a label: 1 gold, 2 silver, 3 bronze, 4 prepaid. Any other value, for
        // example 0 or 5, uses the other-operator label.
        int levelUserText = (levelUser == 1) ? R.string.cliente_oro : (levelUser == 2) ? R.string.cliente_plata : (levelUser == 3) ? R.string.cliente_bronce : (levelUser == 4) ? R.string.cliente_prepago : R.string.cliente_otro_operador;
        txtUserLevel.setText(levelUserText);

        if (prixes > 0) {
            lyPrixes.setVisibility(View.VISIBLE);
            // Formats with the default locale's grouping and then turns commas and periods into
            // spaces. For example, 1234567 becomes "1,234,567" or "1.234.567" and is shown as "1
            // 234 567".
            txtMobis.setText(String.format(Locale.getDefault(), "%,d", prixes).replace(",", " ").replace(".", " "));
        } else
            lyPrixes.setVisibility(View.INVISIBLE);

    }

}
