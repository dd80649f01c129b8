/*
 * Explanatory notice on dialog_notice. The title comes from a string resource and the message is
 * fixed text, and onClick closes it from either the accept button or the close icon.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

/**
 * Explains what Prixes are. Both controls only close it.
 */
public class PrixesDialog extends Dialog implements View.OnClickListener {

    public PrixesDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Closing is the only action for both controls.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since a window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.que_son_prixes);
        ((TextView) findViewById(R.id.txtMessage)).setText("Los Prixes son puntos que ganas por ser parte del club. Úsalos para "
                + "participar en experiencias, canjear vales y transferirlos a tus amigos.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
