/*
 * Notice on dialog_notice with a fixed Facebook message. onCreate relabels the accept button and
 * wires both controls. onClick dismisses for either control and, for the button only, starts
 * LoginActivity from the kept activity.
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
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;

/**
 * Shown when the number typed to create an account was registered with Facebook. Log in opens
 * LoginActivity, where the Facebook button is; the close icon only closes the dialog.
 */
public class PhoneFacebookRegistered extends Dialog implements View.OnClickListener {

    private Activity activity;

    public PhoneFacebookRegistered(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before LoginActivity starts. No intent flags are set, so the screen that
        // showed the dialog stays beneath the login screen.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
        if (v.getId() == R.id.btnAccept)
            activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("Este número ya está registrado con Facebook");
        ((TextView) findViewById(R.id.txtMessage)).setText("Inicia sesión con tu cuenta de Facebook.");
        Button btnLogin = findViewById(R.id.btnAccept);
        // The shared layout's accept button is relabelled for this dialog only.
        btnLogin.setText("Iniciar sesión");
        btnLogin.setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
