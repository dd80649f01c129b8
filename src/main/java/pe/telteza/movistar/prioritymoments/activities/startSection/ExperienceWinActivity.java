/*
 * Displays the experience win layout inside the shared base activity; it reads no intent extras
 * and sets no listeners.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.os.Bundle;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class ExperienceWinActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_win);
    }
}
