package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

/**
 * Confirms that a help ticket was created. In mode 1, the only one the callers use, closing it
 * also closes the screen that sent the ticket, so the user is back where the help started.
 */
public class ContactUsDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private int mode;

    public ContactUsDialog(Activity activity, int mode) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp) {
            dismiss();
            if (mode == 1)
                activity.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("¡Gracias por escribirnos!");
        ((TextView) findViewById(R.id.txtMessage)).setText("Recibimos tu consulta. Te responderemos a tu correo y podrás "
                + "seguirla en Mis mensajes.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
        // Back closes the screen too, like the buttons.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (mode == 1)
                    activity.finish();
            }
        });
    }
}
