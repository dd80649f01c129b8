/*
 * Dialog that shows the given terms text in one of two scrollable TextViews from alert_new_tos. It
 * closes from either of two views, and neither records that the terms were accepted.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

public class TOSDialog extends Dialog {

    private String toc;
    private TextView termsRepsol;
    private TextView terms;
    /**
     * true shows the text in txtTerms and false in txtTermsRepsol; the unused view is hidden with
     * GONE.
     */
    private boolean isJustified;

    public TOSDialog(Context context, String toc, boolean isJustified) {
        super(context);
        this.toc = toc;
        this.isJustified = isJustified;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_new_tos);
        termsRepsol = (TextView) findViewById(R.id.txtTermsRepsol);
        terms = (TextView) findViewById(R.id.txtTerms);

        if (isJustified) {
            terms.setText(toc);
            // ScrollingMovementMethod lets long terms scroll inside the TextView's own bounds.
            terms.setMovementMethod(new ScrollingMovementMethod());
            terms.setVisibility(View.VISIBLE);
            termsRepsol.setVisibility(View.GONE);
        } else {
            termsRepsol.setText(toc);
            termsRepsol.setMovementMethod(new ScrollingMovementMethod());
            terms.setVisibility(View.GONE);
            termsRepsol.setVisibility(View.VISIBLE);
        }

        // btnUnderstood and txtClose both only dismiss the dialog.
        findViewById(R.id.btnUnderstood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.txtClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


}
