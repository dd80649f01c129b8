/*
 * Notice on the shared dialog_notice layout with fixed connection-failure text. onCreate fills it
 * and wires both controls, and onClick closes it from either the accept button or the close icon
 * with no other action.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

/**
 * Shown when the server could not check the user's line (status BAD_CONNECTION). Both controls
 * only close it, so the user can try again.
 */
public class BadConnectionDialog extends Dialog implements View.OnClickListener {

    public BadConnectionDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Both wired views only close the dialog; nothing is retried from here.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, as Android requires, so no title bar sits above the notice
        // layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("No pudimos validar tus datos");
        ((TextView) findViewById(R.id.txtMessage)).setText("Hubo un problema de conexión. Vuelve a intentarlo en unos minutos.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
