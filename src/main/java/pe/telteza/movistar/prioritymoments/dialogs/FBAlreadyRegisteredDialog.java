/*
 * Pop-up built from the dialog_facebook_already_registered layout with exit, help and close
 * controls. Every control closes it, and Help also opens CreateAccountHelpActivity with the phone
 * given to the constructor.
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

public class FBAlreadyRegisteredDialog extends Dialog implements
        android.view.View.OnClickListener {

    private Activity activity;
    private String phone;

    public FBAlreadyRegisteredDialog(Activity activity, String phone) {
        super(activity);
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        // The first switch dismisses for all three controls through fall-through; the second adds
        // navigation only for Help, so the dialog is gone before the help screen starts.
        switch (v.getId()) {

            case R.id.btnExitAlreadyRegistered:
            case R.id.btnHelp:
            case R.id.imgClosePopUp:
                dismiss();

        }

        switch (v.getId()) {

            case R.id.btnHelp:
                Intent intent = new Intent(activity, CreateAccountHelpActivity.class);
                // The phone is passed through as the phone extra exactly as received, null
                // included.
                intent.putExtra("phone",phone);
                activity.startActivity(intent);

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_facebook_already_registered);

        Button btnExitAlreadyRegistered = (Button) findViewById(R.id.btnExitAlreadyRegistered);
        Button btnHelp = (Button) findViewById(R.id.btnHelp);
        ImageView imgClosePopUp = (ImageView)findViewById(R.id.imgClosePopUp);

        // All three controls share this listener and are told apart by view id in onClick.
        btnExitAlreadyRegistered.setOnClickListener(this);
        btnHelp.setOnClickListener(this);
        imgClosePopUp.setOnClickListener(this);
    }
}
