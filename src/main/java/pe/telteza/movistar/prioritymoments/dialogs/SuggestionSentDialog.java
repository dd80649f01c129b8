/*
 * Thank-you dialog shown after a suggestion is sent. Its single button closes it and starts
 * MainActivity as a new task, clearing the back stack.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;

public class SuggestionSentDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private String firstName;

    public SuggestionSentDialog(Context context, String firstName) {
        super(context);
        this.context = context;
        this.firstName = firstName;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnGoHome) {
            dismiss();
            // Started from the stored Context with NEW_TASK, which lets startActivity work even
            // when that context is not an Activity.
            Intent i = new Intent(context, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_suggestion);
        TextView txtUserName = (TextView) findViewById(R.id.txtUserName);
        Button btnGoHome = (Button) findViewById(R.id.btnGoHome);
        btnGoHome.setOnClickListener(this);
        // A null name, or the literal "¡Hola!" in any letter case, falls back to the generic
        // string. Any other value is put in place of %s, giving "¡Muchas gracias <name>! Nos
        // ayudas a mejorar".
        if (firstName != null && !firstName.equalsIgnoreCase("¡Hola!")) {
            txtUserName.setText(String.format(Locale.getDefault(), "¡Muchas gracias %s! Nos ayudas a mejorar", firstName));
        }
        else {
            txtUserName.setText(R.string.ayudas_mejorar);
        }
    }
}
