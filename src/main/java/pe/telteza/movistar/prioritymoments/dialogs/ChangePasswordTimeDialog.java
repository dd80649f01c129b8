/*
 * Asks the user to change their password. All three controls dismiss the dialog, and only the
 * change-password button then opens ChangePasswordActivity. The change button is hidden when the
 * saved account preferences hold a non-empty userFbId.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.ChangePasswordActivity;

public class ChangePasswordTimeDialog extends Dialog implements View.OnClickListener {

    private Context context;

    public ChangePasswordTimeDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the activity starts, so it is not left behind when the
        // user returns.
        if (v.getId() == R.id.btnChangePassword || v.getId() == R.id.btnClose || v.getId() == R.id.imgClosePopUp)
            dismiss();

        if (v.getId() == R.id.btnChangePassword) context.startActivity(new Intent(context, ChangePasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_change_password_time);
        Button btnChangePassword = findViewById(R.id.btnChangePassword);
        Button btnClose = findViewById(R.id.btnClose);
        ImageView imgClose = findViewById(R.id.imgClosePopUp);
        btnChangePassword.setOnClickListener(this);
        btnClose.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        SharedPreferences mPrefs = context.getSharedPreferences("accountsaved", Context.MODE_PRIVATE);

        // The button is hidden only when the key exists and its value is non-empty. INVISIBLE
        // keeps its space in the layout.
        if (mPrefs.contains("userFbId")) {
            if (!(mPrefs.getString("userFbId", "").length() <= 0)) {
                btnChangePassword.setVisibility(View.INVISIBLE);
            }
        }


    }
}
