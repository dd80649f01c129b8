/*
 * Shows the activity_new_home layout on creation; no views, listeners or data loading are set up
 * here.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.os.Bundle;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class NewHomeActivity extends BaseActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_home);

    }
}
