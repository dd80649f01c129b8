/*
 * Plain notice on the shared dialog_notice layout with a fixed title and message. The accept
 * button and the close icon both reach onClick, which only dismisses.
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
 * Tells the user that the offer is now in their favourites list. Both controls only close it.
 */
public class AddFavouriteDialog extends Dialog implements View.OnClickListener {

    public AddFavouriteDialog(Activity activity) {
        super(activity);
    }

    @Override
    public void onClick(View v) {
        // Only these two views register this listener, so the id check passes for every click that
        // arrives.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.imgClosePopUp)
            dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.txtTitle)).setText("¡Vale añadido a tus favoritos!");
        ((TextView) findViewById(R.id.txtMessage)).setText("Encuéntralo en Mis vales, en tu lista de favoritos.");
        findViewById(R.id.btnAccept).setOnClickListener(this);
        findViewById(R.id.imgClosePopUp).setOnClickListener(this);
    }
}
