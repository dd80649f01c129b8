/*
 * On creation, Realm is checked for any MyActivity that is not finished. If one exists, the screen
 * hands over to TrackingActivity and closes before touching any control. Otherwise the three
 * floating buttons change the stored type. The start button checks the fine-location permission
 * and requests it when absent; the permission answer calls start again. start then opens
 * CountdownActivity with the stored type and any challenge extras and finishes this screen.
 * withChallenge is the one place that forwards challenge data, and both the resume path and the
 * countdown path use it.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.github.clans.fab.FloatingActionMenu;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.MyActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.PermissionUtil;
import pe.telteza.movistar.prioritymoments.util.PrefUtils;

/**
 * Start of a tracked activity: the user picks run, walk or bike (kept under the same preference
 * key FinishedActivity and LocationTrackingService read) and starts the countdown. Opened from a
 * walking challenge, it shows the distance to walk and passes the challenge extras on. An
 * activity still open (not finished) is continued instead of starting another.
 */
public class SetupActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The same string appears in TrackingActivity, so the type picked here is the one shown and
     * changed there.
     */
    private static final String KEY_ACTIVITY_TYPE = "com.sportafolio.last_activity_type";
    /**
     * Matched in onRequestPermissionsResult; results that carry any other request code are ignored
     * here.
     */
    private static final int REQUEST_LOCATION = 1;

    FloatingActionMenu mFamActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup);

        // Any status other than finished counts as open, paused included; the method returns
        // before any view lookup, so in that case no listener is ever set.
        if (realm.where(MyActivity.class).notEqualTo("status", MyActivity.STATUS_FINISHED).findFirst() != null) {
            startActivity(withChallenge(new Intent(this, TrackingActivity.class)));
            finish();
            return;
        }

        mFamActivityType = findViewById(R.id.fam_activity_type);
        mFamActivityType.setIconAnimated(false);
        findViewById(R.id.lyBack).setOnClickListener(this);
        findViewById(R.id.btnStart).setOnClickListener(this);
        findViewById(R.id.fab_running).setOnClickListener(this);
        findViewById(R.id.fab_walking).setOnClickListener(this);
        findViewById(R.id.fab_cycling).setOnClickListener(this);
        // The saved type is restored each time the screen opens, with running as the default; a
        // stored value that matches no type leaves the menu icon as the layout set it.
        setActivityType(PrefUtils.getString(this, KEY_ACTIVITY_TYPE, MyActivity.TYPE_RUNNING));

        if (getIntent().hasExtra("distanceChallengeSportafolio")) {
            TextView distanceText = findViewById(R.id.txtChallengeDistance);
            // Example: extras 3.5 and 200 give "Reto: recorre 3.50 km y gana 200 Prixes", with the
            // decimal separator taken from the device locale; a missing prixes extra shows 0.
            distanceText.setText(String.format(Locale.getDefault(), "Reto: recorre %.2f km y gana %d Prixes",
                    getIntent().getDoubleExtra("distanceChallengeSportafolio", 0), getIntent().getIntExtra("prixes", 0)));
            distanceText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Copies the challenge extras, when this screen was opened for a challenge.
     */
    private Intent withChallenge(Intent intent) {
        // Only the distance extra decides; userId and challengeId are copied as they are, so
        // missing ones are passed on as null.
        if (getIntent().hasExtra("distanceChallengeSportafolio")) {
            intent.putExtra("distanceChallengeSportafolio", getIntent().getDoubleExtra("distanceChallengeSportafolio", 0.0));
            intent.putExtra("userId", getIntent().getStringExtra("userId"));
            intent.putExtra("challengeId", getIntent().getStringExtra("challengeId"));
            intent.putExtra("prixes", getIntent().getIntExtra("prixes", 0));
        }
        return intent;
    }

    /**
     * Stores the type and shows its icon on the menu button; an unknown type changes nothing.
     */
    private void setActivityType(String type) {
        int icon;
        if (MyActivity.TYPE_RUNNING.equals(type)) {
            icon = R.drawable.ic_running_white;
        } else if (MyActivity.TYPE_WALKING.equals(type)) {
            icon = R.drawable.ic_walking_white;
        } else if (MyActivity.TYPE_CYCLING.equals(type)) {
            icon = R.drawable.ic_cycling_white;
        } else {
            return;
        }
        // Reached only for the three known types, so this method never writes an unknown value to
        // the preference.
        PrefUtils.putString(this, KEY_ACTIVITY_TYPE, type);
        mFamActivityType.getMenuIconView().setImageResource(icon);
        mFamActivityType.close(true);
    }

    /**
     * Tracking needs the fine location; the countdown starts once it is granted.
     */
    private void start() {
        // Without the permission nothing is launched here; the user's answer arrives in
        // onRequestPermissionsResult, which calls start again.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        Intent intent = withChallenge(new Intent(this, CountdownActivity.class));
        // The type is read back from preferences rather than from the menu, so the type passed on
        // is the last one tapped.
        intent.putExtra(CountdownActivity.EXTRA_ACTIVITY_TYPE, PrefUtils.getString(this, KEY_ACTIVITY_TYPE, MyActivity.TYPE_RUNNING));
        startActivity(intent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION) {
            // An empty result array, as with an interrupted request, counts as denied and shows
            // the message, the same as any refused permission.
            if (grantResults.length > 0 && PermissionUtil.verifyPermissions(grantResults)) {
                start();
            } else {
                Toast.makeText(this, "Necesitamos tu ubicación para registrar tu recorrido.", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyBack) {
            onBackPressed();
        } else if (view.getId() == R.id.btnStart) {
            start();
        } else if (view.getId() == R.id.fab_running) {
            setActivityType(MyActivity.TYPE_RUNNING);
        } else if (view.getId() == R.id.fab_walking) {
            setActivityType(MyActivity.TYPE_WALKING);
        } else if (view.getId() == R.id.fab_cycling) {
            setActivityType(MyActivity.TYPE_CYCLING);
        }
    }
}
