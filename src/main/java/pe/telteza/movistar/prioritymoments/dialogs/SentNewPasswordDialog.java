/*
 * A notice dialog built on the shared dialog_notice layout: onCreate fills its title and message
 * with fixed Spanish text and routes the accept button and close image to onClick, which dismisses
 * for either id.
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
 * Confirms that a new log-in code was sent by SMS. Both controls only close it, leaving the code
 * fields ready.
 */
public class SentNewPasswordDialog extends Dialog implements View.OnClickListener {

    public SentNewPasswordDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Any other view id is ignored, and the dialog stays open.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because window features
        // cannot be changed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("Te enviamos un nuevo código");
        ((TextView) findViewById(R.id.txtMessage)).setText("Revisa tus mensajes de texto e ingresa el código de 4 dígitos.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
