/*
 * Dialog built from dialog_remember that closes from a button or a close image. When mode is 2,
 * every way of closing it (either view or the back key) also starts MainActivity as a new task
 * that clears the back stack. Any other mode only closes it.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class RememberContractDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private int mode;

    public RememberContractDialog(Activity activity, int mode) {
        super(activity);
        this.activity = activity;
        this.mode = mode;
    }

    /**
     * super handles the back key first, which closes the dialog. Then mode 2 starts MainActivity
     * with the same flags as onClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(mode == 2) {
            Intent i = new Intent(activity, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(i);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exit || v.getId() == R.id.imgClosePopUp) {
            dismiss();
            // NEW_TASK with CLEAR_TASK drops every activity in the current task, so the user
            // cannot go back to the screen that opened this dialog.
            if(mode == 2) {
                Intent i = new Intent(activity, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(i);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_remember);

        Button btnCancel = (Button) findViewById(R.id.btn_exit);
        ImageView img = (ImageView) findViewById(R.id.imgClosePopUp);
        btnCancel.setOnClickListener(this);
        img.setOnClickListener(this);
    }
}
