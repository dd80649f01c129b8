/*
 * Tells a user they are not in the client base and offers four controls that all close the dialog;
 * the continue button then restarts MainActivity as a fresh task, and the help button opens
 * CreateAccountHelp2Activity on top of the current one.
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
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.createAccount.CreateAccountHelp2Activity;

public class NotClientBaseDialog extends Dialog implements android.view.View.OnClickListener {

    /**
     * Used both as the dialog's context and to start the next activities.
     */
    private Activity activity;

    public NotClientBaseDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {


        // The first pass dismisses for every registered control; the second switch adds navigation
        // for two of them, so the back area and close icon only dismiss.
        switch (v.getId()) {

            case R.id.btnContinue:
            case R.id.btnAdditionalHelp:
            case R.id.ly_back:
            case R.id.imgClosePopUp:
                dismiss();
                break;
        }
        switch (v.getId()) {
            case R.id.btnContinue:
                Intent intent = new Intent(activity, MainActivity.class);
                // CLEAR_TASK with NEW_TASK drops the current back stack, leaving MainActivity
                // alone in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                break;
            case R.id.btnAdditionalHelp:
                // No flags here, so the calling activity stays underneath and back returns to it.
                Intent helpIntent = new Intent(activity, CreateAccountHelp2Activity.class);
                activity.startActivity(helpIntent);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_not_cliente_nobase);

        Button btnContinue = (Button) findViewById(R.id.btnContinue);
        Button btnAdditionalHelp = (Button) findViewById(R.id.btnAdditionalHelp);
        LinearLayout llBack = findViewById(R.id.ly_back);
        ImageView imgClose = findViewById(R.id.imgClosePopUp);

        btnContinue.setOnClickListener(this);
        btnAdditionalHelp.setOnClickListener(this);
        llBack.setOnClickListener(this);
        imgClose.setOnClickListener(this);


    }
}
