/*
 * Thanks the user after comments are sent. The exit button, the close icon, the back key and
 * setting a cancel listener each start MainActivity from the host activity, without intent flags,
 * so it opens on top of the existing stack.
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

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class CommentsSentDialog extends Dialog implements View.OnClickListener {

    private Activity activity;

    public CommentsSentDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }
    /**
     * Back closes the dialog through the superclass and then opens MainActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_thanks);
        Button btnSalir = findViewById(R.id.btnSalir);
        ImageView imgClosePopUp = findViewById(R.id.imgClosePopUp);
        btnSalir.setOnClickListener(this);
        imgClosePopUp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These buttons dismiss the dialog and start MainActivity.
        if(v.getId() == R.id.btnSalir || v.getId() == R.id.imgClosePopUp) {
            dismiss();
            activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }

    /**
     * MainActivity is started when a cancel listener is assigned, not when the dialog is
     * cancelled. Each assignment starts it again.
     */
    @Override
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        super.setOnCancelListener(listener);
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
