/*
 * Notice on dialog_notice whose accept button leaves for a fresh MainActivity. It keeps the
 * calling activity so the next screen can be started from it. onClick first dismisses for either
 * control and then, for the accept button only, starts the new task.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

/**
 * Confirms the additional-help request. Continue restarts MainActivity as a new task; the close
 * icon only closes the dialog.
 */
public class ContactingSoonDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    public ContactingSoonDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first for both controls, so the dialog's window is gone before the task
        // it belongs to is cleared.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
        if (v.getId() == R.id.btnAccept) {
            Intent intent = new Intent(activity, MainActivity.class);
            // CLEAR_TASK with NEW_TASK removes the whole back stack, including the screens that
            // led here, so MainActivity becomes the only screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("¡Gracias por contactarnos!");
        ((TextView) findViewById(R.id.txtMessage)).setText("Un asesor se comunicará contigo muy pronto.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
