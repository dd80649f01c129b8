/*
 * Builds a success notice on the dialog_notice layout. onCreate reads the caller's amount field
 * and the recipient name into the message, wires both controls to dismiss, and registers a
 * listener that clears the field. The field is shared with the caller, and onCreate reads it when
 * the dialog is first created. So the amount must still be in the field when show is first called.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;

/**
 * Confirms a Prixes transfer: the amount is read from the caller's field, which is emptied when the
 * dialog closes so another transfer can be typed.
 */
public class TransferPrixesDialog extends Dialog implements View.OnClickListener {

    private EditText edtMobisQuantity;
    private String name;

    public TransferPrixesDialog(Activity activity, EditText edtMobisQuantity, String name) {
        super(activity);
        this.edtMobisQuantity = edtMobisQuantity;
        this.name = name;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("¡Transferencia exitosa!");
        ((TextView) findViewById(R.id.txtMessage)).setText(String.format(Locale.getDefault(),
                "Transferiste %s prixes a %s.", edtMobisQuantity.getText().toString(), name));
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
        // Clearing is done in the dismiss listener rather than in onClick, so it also runs when
        // the dialog closes through cancel or the back key. Those paths end in dismiss too.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                edtMobisQuantity.setText(null);
            }
        });
    }
}
