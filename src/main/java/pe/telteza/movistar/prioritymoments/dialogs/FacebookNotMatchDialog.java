/*
 * Pop-up built from the dialog_phone_facebook_notmatch layout with exit, additional help and close
 * controls. Every control closes it, and the help control also opens CreateAccountHelpActivity.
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
import pe.telteza.movistar.prioritymoments.activities.createAccount.CreateAccountHelpActivity;

public class FacebookNotMatchDialog extends Dialog implements
        android.view.View.OnClickListener {

    private Activity activity;

    public FacebookNotMatchDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The first switch dismisses for all three controls through fall-through; the second
        // starts navigation only for the help control, after the dialog is already closed.
        switch (v.getId()) {

            case R.id.btnExitAlreadyRegistered:
            case R.id.btnAdditionalHelp:
            case R.id.imgClosePopUp:
                dismiss();

        }

        switch (v.getId()) {

            case R.id.btnAdditionalHelp:
                Intent intent = new Intent(activity, CreateAccountHelpActivity.class);
                // The intent carries no extras; the activity is started from the hosting Activity
                // passed to the constructor.
                activity.startActivity(intent);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_phone_facebook_notmatch);

        Button btnExitAlreadyRegistered = (Button) findViewById(R.id.btnExitAlreadyRegistered);
        Button btnAdditionalHelp = (Button) findViewById(R.id.btnAdditionalHelp);
        ImageView imgClosePopUp = (ImageView)findViewById(R.id.imgClosePopUp);

        // All three controls share this listener and are told apart by view id in onClick.
        btnExitAlreadyRegistered.setOnClickListener(this);
        btnAdditionalHelp.setOnClickListener(this);
        imgClosePopUp.setOnClickListener(this);
    }
}
