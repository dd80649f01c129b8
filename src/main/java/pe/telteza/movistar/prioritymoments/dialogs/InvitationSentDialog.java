/*
 * Confirms that an invitation was sent. Closing it with the close view, the exit button or back
 * dismisses the dialog and restarts MainActivity as a fresh task, passing the phone number when
 * one was given.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class InvitationSentDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String phone;

    public InvitationSentDialog(Context context, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;
    }

    private void goMain() {
        Intent goMain = new Intent(new Intent(context, MainActivity.class));
        // Clearing the task leaves MainActivity as the only screen, so back cannot return to the
        // invitation flow.
        goMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The "phone" extra is left out when phone is null.
        if (phone != null)
            goMain.putExtra("phone", phone);
        context.startActivity(goMain);
    }

    @Override
    public void onBackPressed() {
        // The base call cancels the dialog, then the main screen is opened just as the close
        // controls do.
        super.onBackPressed();
        goMain();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgClose || view.getId() == R.id.btnSalir) {
            this.dismiss();
            goMain();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_invitation_sent);

        LinearLayout imgClose = (LinearLayout) findViewById(R.id.imgClose);
        Button btnSalir = (Button) findViewById(R.id.btnSalir);

        imgClose.setOnClickListener(this);
        btnSalir.setOnClickListener(this);
    }
}
