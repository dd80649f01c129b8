/*
 * Shows a confirmation popup whose close button, close icon and cancel all dismiss it; when
 * isFromInvite is 1 they also restart MainActivity as the only task, and onCreate swaps in a
 * sent-to message naming the recipient and relabels the button.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class MessageDialog extends Dialog implements android.view.View.OnClickListener {

    public Activity activity;
    private String name;
    /**
     * Only the value 1 changes behaviour; any other value keeps the layout's own text and simply
     * dismisses.
     */
    private int isFromInvite;


    public MessageDialog(Activity activity, int isFromInvite, String name) {
        super(activity);
        this.activity = activity;
        this.isFromInvite = isFromInvite;
        this.name = name;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnExitPopUpImportant:
            case R.id.imgClosePopUp:
                dismiss();
                if (isFromInvite == 1) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the existing task, so MainActivity
                    // becomes its sole activity and back navigation cannot return to the screens
                    // behind the dialog.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back press or an outside touch cancels rather than clicks, so this listener repeats the
        // onClick route and both ways out behave the same.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                dismiss();
                if (isFromInvite == 1) {
                    Intent intent = new Intent(activity, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }

            }
        });
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message_sent_to);

        Button btnExit = findViewById(R.id.btnExitPopUpImportant);
        btnExit.setOnClickListener(this);
        ImageView imgClose = (findViewById(R.id.imgClosePopUp));
        imgClose.setOnClickListener(this);

        if (isFromInvite == 1) {
            TextView txtMessage = findViewById(R.id.txtTextDialog);
            txtMessage.setText(String.format(Locale.getDefault(), "Tu mensaje ha sido enviado a %s", name));
            // Looks up the same view as btnExit above, since both use btnExitPopUpImportant.
            Button btnCancel = findViewById(R.id.btnExitPopUpImportant);
            btnCancel.setText("Salir");

        }
    }
}
