/*
 * Shows the add-contacts layout, runs the base activity's tab setup with the value 2, and makes
 * the header back area behave like the normal back action. It keeps no state and makes no other
 * calls.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.os.Bundle;
import android.view.View;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class AddContactsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_contacts);
        setUpFalseTabLayout(2);
        findViewById(R.id.showTabBackLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
