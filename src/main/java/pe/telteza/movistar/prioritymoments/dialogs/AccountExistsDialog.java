/*
 * Offers three ways out when a phone number already has an account. The user can clear the number
 * field to type another, go to login, or open create-account help. Login and help both pass the
 * typed number as the "mobileNumber2" extra. The EditText belongs to the calling screen, so
 * clearing or reading it acts on that screen's field.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.createAccount.CreateAccountHelpActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;

public class AccountExistsDialog extends Dialog implements View.OnClickListener {
    private Activity activity;
    private EditText edtPhoneNumber;

    public AccountExistsDialog(final Activity activity, EditText edtPhoneNumber) {
        super(activity);
        this.activity = activity;
        this.edtPhoneNumber = edtPhoneNumber;
    }

    @Override
    public void onClick(View view) {
        // Every handled view closes the dialog before its own action; the EditText is still read
        // afterwards, which works because it lives in the host activity, not in this dialog.
        if (view.getId() == R.id.imgClosePopUp || view.getId() == R.id.btnChangeNumber || view.getId() == R.id.btnLogIn || view.getId() == R.id.lyHelp){
            this.dismiss();
        }
        // Setting null empties the field on the caller's screen so a different number can be
        // entered.
        if (view.getId() == R.id.btnChangeNumber) this.edtPhoneNumber.setText(null);
        if (view.getId() == R.id.btnLogIn){
            Intent logIn = new Intent(this.activity, LoginActivity.class);
            // Uses the same extra key as the help branch below, so both target screens receive the
            // number under one name.
            logIn.putExtra("mobileNumber2", this.edtPhoneNumber.getText().toString());
            this.activity.startActivity(logIn);
        }
        if (view.getId() == R.id.lyHelp){
            Intent help = new Intent(this.activity, CreateAccountHelpActivity.class);
            help.putExtra("mobileNumber2", this.edtPhoneNumber.getText().toString());
            this.activity.startActivity(help);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_number);

        ImageView imgClosePopUp = (ImageView) findViewById(R.id.imgClosePopUp);
        Button btnChangeNumber = (Button) findViewById(R.id.btnChangeNumber);
        Button btnLogin = (Button) findViewById(R.id.btnLogIn);
        LinearLayout lyHelp = (LinearLayout) findViewById(R.id.lyHelp);

        imgClosePopUp.setOnClickListener(this);
        btnChangeNumber.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        lyHelp.setOnClickListener(this);
    }
}
