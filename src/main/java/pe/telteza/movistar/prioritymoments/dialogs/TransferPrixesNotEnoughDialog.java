/*
 * Notice dialog on the dialog_notice layout with fixed text. Both wired controls dismiss it. The
 * dismiss listener set in onCreate acts on the caller's amount field, which this dialog holds but
 * never reads.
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

import pe.telteza.movistar.prioritymoments.R;

/**
 * Shown when the balance does not cover the amount typed. Closing it empties the caller's field
 * and puts the focus back on it for a smaller amount.
 */
public class TransferPrixesNotEnoughDialog extends Dialog implements View.OnClickListener {

    private EditText edtMobisQuantity;

    public TransferPrixesNotEnoughDialog(Activity activity, EditText edtMobisQuantity) {
        super(activity);
        this.edtMobisQuantity = edtMobisQuantity;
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
        ((TextView) findViewById(R.id.txtTitle)).setText("No tienes Prixes suficientes");
        ((TextView) findViewById(R.id.txtMessage)).setText("Ingresa una cantidad menor para transferir.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
        // This runs on every dismissal, including a cancel, so the field is reset however the
        // dialog closes.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                edtMobisQuantity.setText(null);
                // requestFocus only asks for focus. It returns false and has no effect if the
                // field cannot take focus at that moment.
                edtMobisQuantity.requestFocus();
            }
        });
    }
}
