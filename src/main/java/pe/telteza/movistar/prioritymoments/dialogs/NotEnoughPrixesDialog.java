/*
 * Tells the user their prix balance is below a cost, showing the balance and the shortfall with
 * singular or plural wording; its only control closes it.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;

public class NotEnoughPrixesDialog extends Dialog implements android.view.View.OnClickListener {

    private int currentPrixes;
    private int prixesCost;

    public NotEnoughPrixesDialog(Context context, int currentPrixes, int prixesCost) {
        super(context);
        this.currentPrixes = currentPrixes;
        this.prixesCost = prixesCost;
    }

    @Override
    public void onClick(View v) {
        // Only the cancel text is wired up in onCreate, so this is the one id handled.
        switch (v.getId()) {
            case R.id.txtCancel:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_new_prixes_notenough);

        TextView txtCurrentPrixes = (TextView) findViewById(R.id.txtCurrentPrixes);
        TextView txtContent = (TextView) findViewById(R.id.txtContent);

        TextView btnCancel = (TextView) findViewById(R.id.txtCancel);

        btnCancel.setOnClickListener(this);

        // Exactly 1 gets the singular form; 0, negatives and values above 1 use the plural.
        if (currentPrixes == 1) {
            txtCurrentPrixes.setText(String.format(Locale.getDefault(), "%d prix", currentPrixes));
        } else {
            txtCurrentPrixes.setText(String.format(Locale.getDefault(), "%d prixes", currentPrixes));
        }

        // Shortfall is cost minus balance: cost 5 and balance 3 give 2 and the plural 'faltan 2
        // prixes', while cost 4 and balance 3 give 1 and the singular 'falta 1 prix'. A balance at
        // or above the cost yields zero or less, which takes the plural branch.
        int prixDifference =  prixesCost - currentPrixes;

        if ( prixDifference == 1) {
            txtContent.setText(String.format(Locale.getDefault(), "Para poder usar este beneficios te falta %d prix.",  prixDifference));
        } else {
            txtContent.setText(String.format(Locale.getDefault(), "Para poder usar este beneficios te faltan %d prixes.",  prixDifference));
        }
    }
}
