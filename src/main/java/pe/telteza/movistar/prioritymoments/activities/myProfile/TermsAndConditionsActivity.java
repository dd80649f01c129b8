/*
 * Shows the terms-and-conditions text from the "conditions" extra in a TextView that scrolls by
 * itself; the back image and the continue button both just call onBackPressed.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class TermsAndConditionsActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ((TextView) findViewById(R.id.txtTerms)).setMovementMethod(new ScrollingMovementMethod());

        // Without the extra, the TextView keeps the text given by the layout.
        if(getIntent().hasExtra("conditions")){
            ((TextView) findViewById(R.id.txtTerms)).setText(getIntent().getStringExtra("conditions"));
        }
        findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
