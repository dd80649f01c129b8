/*
 * Tells the user their number was deactivated and then, on the button or on back, wipes the local
 * session and returns to TutorialActivity. goTutorialPage clears the token and flags from several
 * SharedPreferences files, blanks saved login fields, empties the whole Realm database and starts
 * the tutorial in a new task that clears the back stack. The Context must be a BaseActivity, since
 * its Realm instance is used.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.TutorialActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class DisaffiliateDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String emailUser;

    public DisaffiliateDialog(Context context, String emailUser) {
        super(context);
        this.context = context;
        this.emailUser = emailUser;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goTutorialPage();
    }

    @Override
    public void onClick(View v) {
        // Only the Entendido button is wired to this listener; a later cancel of the dialog also
        // reaches goTutorialPage through the listener set below.
        if (v.getId() == R.id.btnEntendido) {
            goTutorialPage();
        }
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                goTutorialPage();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.disaffiliate_account_dialog);

        TextView txtDescription = (TextView) findViewById(R.id.txtDescriptionDisaffiliation);
        Button btnEntendido = (Button) findViewById(R.id.btnEntendido);
        btnEntendido.setOnClickListener(this);

        String texto = "Tu número ha sido desactivado de Club Aurora.";
        // With no email only the first sentence is shown; otherwise the address is appended to the
        // confirmation notice.
        if(emailUser!= null){
            texto = String.format(Locale.getDefault(),
                    "Tu número ha sido desactivado de Club Aurora. Te llegará un mail de confirmación a %s",
                    emailUser);
        }
        txtDescription.setText(texto);
    }

    /**
     * Does nothing at all when context is null, so neither preferences nor Realm are touched.
     */
    private void goTutorialPage(){
        if (context != null) {
            context.getSharedPreferences("save_token", Context.MODE_PRIVATE)
                    .edit()
                    .remove("token")
                    .apply();
            context.getSharedPreferences("closed", Context.MODE_PRIVATE)
                    .edit()
                    .remove("closed")
                    .apply();
            context.getSharedPreferences("popUpNew", Context.MODE_PRIVATE)
                    .edit()
                    .remove("popUpNew")
                    .apply();
            // logueado and connected are set to false rather than removed, unlike the token,
            // closed and popUpNew keys.
            context.getSharedPreferences("logueado", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("logueado", false)
                    .apply();
            SharedPreferences prefs = context.getSharedPreferences("accountsaved", Context.MODE_PRIVATE);
            // Saved fields are blanked to empty strings only when present, so absent keys are not
            // created; the password is blanked together with the phone.
            if(prefs.contains("userFbId")){
                prefs.edit()
                        .putString("userFbId","")
                        .apply();
            }
            if(prefs.contains("userphone")){
                prefs.edit()
                        .putString("userphone","")
                        .apply();
                prefs.edit()
                        .putString("password","")
                        .apply();
            }
            context.getSharedPreferences("connected", Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("connected", false)
                    .apply();


            ((BaseActivity)context).realm.beginTransaction();

            ((BaseActivity)context).realm.deleteAll();
            ((BaseActivity)context).realm.commitTransaction();

            // Reached after the Realm transaction above has deleted every stored object, not only
            // the account; NEW_TASK with CLEAR_TASK drops the existing back stack.
            Intent intent = new Intent(context, TutorialActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }
}
