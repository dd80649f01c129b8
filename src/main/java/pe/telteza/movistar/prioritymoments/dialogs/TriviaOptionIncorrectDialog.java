/*
 * Notice dialog over the shared dialog_notice layout. onCreate sets a fixed title and message and
 * wires the accept button and close image to onClick, whose id check dismisses for either one.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

/**
 * Shown when the chosen trivia answer is wrong. Both controls close it, so the user can pick
 * another option.
 */
public class TriviaOptionIncorrectDialog extends Dialog implements View.OnClickListener {

    public TriviaOptionIncorrectDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Only these two views get this listener, so the check simply matches them.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested ahead of setContentView, because the window feature cannot change once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("¡Respuesta incorrecta!");
        ((TextView) findViewById(R.id.txtMessage)).setText("Revisa las opciones y vuelve a intentarlo.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
