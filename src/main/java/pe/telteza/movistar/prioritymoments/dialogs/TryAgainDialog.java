/*
 * Notice dialog with a second button. onCreate relabels the layout's btnSecondary as help, shows
 * it, and wires it with accept and close to onClick. onClick dismisses for all three controls. For
 * help only, it then starts CreateAccountHelpActivity from the stored activity, with the phone as
 * the "phone" extra. The activity is kept as a field because the intent and startActivity need it
 * after construction.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.createAccount.CreateAccountHelpActivity;

/**
 * Shown after too many code attempts or resends. Every control closes it; help also opens the
 * account help screen with the phone.
 */
public class TryAgainDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private String phone;

    public TryAgainDialog(Activity activity, String phone) {
        super(activity);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.btnSecondary || v.getId() == R.id.imgClosePopUp)
            dismiss();
        // This check is separate from the one above, so help both closes the dialog and opens the
        // help screen, while accept and close only dismiss.
        if (v.getId() == R.id.btnSecondary) {
            Intent intent = new Intent(activity, CreateAccountHelpActivity.class);
            intent.putExtra("phone", phone);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("Superaste el número de intentos");
        ((TextView) findViewById(R.id.txtMessage)).setText("Vuelve a intentarlo más tarde o escríbenos para ayudarte.");
        Button btnHelp = findViewById(R.id.btnSecondary);
        btnHelp.setText("Necesito ayuda");
        // Among the dialogs here, only this one shows the secondary button. The others use the
        // same layout without touching it.
        btnHelp.setVisibility(View.VISIBLE);
        btnHelp.setOnClickListener(this);
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
