/*
 * Fixed instruction notice on the shared dialog_notice layout. onCreate sets the title and message
 * and wires both controls to onClick, which only closes it.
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
 * Explains how to fill the home-service upgrade form. Both controls only close it.
 */
public class ImportantFillDialog extends Dialog implements View.OnClickListener {

    public ImportantFillDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Either control dismisses the dialog; nothing else happens.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before setContentView, since a window feature cannot be requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("Importante");
        ((TextView) findViewById(R.id.txtMessage)).setText("Ingresa el documento del titular del servicio de hogar y el número de "
                + "teléfono fijo o el código de servicio tal como aparecen en tu recibo.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
