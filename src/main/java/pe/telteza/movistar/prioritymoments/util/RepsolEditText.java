/*
 * An EditText that hides the soft keyboard when the back key is released while it receives key
 * events ahead of the input method.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * EditText that hides the soft keyboard when the back key is released.
 */
public class RepsolEditText extends EditText {

    public RepsolEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Matching only ACTION_UP hides the keyboard once per press, not again on key down.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            Log.i("hiding", "Hiding tonight!!!");
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
            }
        }
        // Returning false lets the back event go on to the input method and the rest of the views,
        // so the default back handling still runs.
        return false;
    }
}
