/*
 * Shows the summary of a finished tracked activity and lets the user keep or discard it. onCreate
 * reads the record id from the intent, loads the matching MyActivity from Realm into mActivity and
 * fills in distance, duration and pace. It then starts the map, and onMapReady draws the route
 * with start and end markers. The floating menu stores the chosen activity type in preferences,
 * and saveActivity writes that preference onto the record inside a Realm transaction. The isSaving
 * flag decides whether back leaves at once or first asks to discard. The Realm opened in onCreate
 * is closed in onDestroy.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import io.realm.Realm;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.MyActivity;
import pe.telteza.movistar.prioritymoments.util.MapsUtils;
import pe.telteza.movistar.prioritymoments.util.PrefUtils;
import pe.telteza.movistar.prioritymoments.util.Util;

public class FinishedActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.tv_distance)
    TextView mTextViewDistance;

    @BindView(R.id.tv_duration)
    TextView mTextViewDuration;

    @BindView(R.id.tv_pace)
    TextView mTextViewPace;

    @BindView(R.id.mapView)
    MapView mMapView;

    @BindView(R.id.btn_save_activity)
    Button mButtonSaveActivity;

    @BindView(R.id.container_stats)
    LinearLayout mStatsContainer;

    @BindView(R.id.fam_activity_type)
    FloatingActionMenu mFamActivityType;

    /**
     * Set in onMapReady and null until then, so route drawing is started only from that callback.
     */
    GoogleMap googleMap;
    /**
     * Opened in onCreate and closed in onDestroy. mActivity is a managed record of this instance,
     * so it must not be used after onDestroy.
     */
    Realm realm;

    public static final String EXTRA_ACTIVITY = "extra_activity";
    /**
     * Intent key for the integer id of the record to show. Without it, activityId stays 0 and the
     * query looks up id 0.
     */
    public static final String EXTRA_ACTIVITY_ID = "finishedactivity.activityid";

    private static final String TAG = "FinishedActivity";
    /**
     * Null when no record matches activityId; the stats are then left unset and no route is drawn.
     */
    private MyActivity mActivity;
    /**
     * Becomes true once the user saves or confirms a discard. After that, back goes straight to
     * the setup screen without asking.
     */
    private boolean isSaving = false;
    int activityId = 0;

    @Override
    public void onBackPressed() {
        // Before any save or discard, back asks first, because confirming the dialog deletes the
        // record.
        if(isSaving) {
            goToMainActivity();
        }else{
            showConfirmExitDialog();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finished);

        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_left);
            getSupportActionBar().setTitle(R.string.activity_finished_title);
        }

        if(getIntent() != null && getIntent().hasExtra(EXTRA_ACTIVITY_ID)) {
            activityId = getIntent().getIntExtra(EXTRA_ACTIVITY_ID, 0);
        }


        realm = Realm.getDefaultInstance();

        // findFirst returns null when nothing matches, and the later uses of mActivity guard
        // against that.
        mActivity = realm.where(MyActivity.class)
                .equalTo("id", activityId)
                .findFirst();

        if(mActivity != null) {
            // Distance is shown in its raw string form, with no unit or rounding. Pace is computed
            // by MapsUtils.formatPace from the same duration and distance.
            mTextViewDistance.setText(mActivity.getDistance() + "");
            mTextViewDuration.setText(Util.formatDuration(mActivity.getDuration()));
            mTextViewPace.setText(MapsUtils.formatPace(
                    Integer.valueOf(mActivity.getDuration()),
                    Float.valueOf(mActivity.getDistance())));
        }

        // MapView needs its own onCreate with the saved state before getMapAsync. The lifecycle
        // overrides below forward pause, resume, stop and destroy for the same reason.
        mMapView.onCreate(savedInstanceState);
        mMapView.getMapAsync(this);

        mFamActivityType.setIconAnimated(false);

        // The menu icon reflects the last stored type, defaulting to run. A stored value that
        // matches no case leaves the default icon unchanged.
        String activityType = PrefUtils.getString(this,
                "com.sportafolio.last_activity_type", "run");

        switch(activityType) {
            case "run":
                mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_running_white);
                break;

            case "bike":
                mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_cycling_white);
                break;

            case "walk":
                mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_walking_white);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        realm.close();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // A route needs at least two points for both markers and a segment, so with zero or one
        // point nothing is drawn.
        if(mActivity != null && mActivity.getRoute() != null && mActivity.getRoute().size() > 1) {
            drawRoute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mMapView.onStop();
    }


    /**
     * The first point gets a green dot and the last point a red one. Callers must pass a non-empty
     * list, because get(0) throws on an empty one.
     */
    private void addMarkers(List<Location> locations) {
        Location locationStart = locations.get(0);
        Location locationEnd = locations.get(locations.size()-1);


        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(
                        locationStart.getLatitude(),
                        locationStart.getLongitude()))
                .title("");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dot_green));
        googleMap.addMarker(markerOptions);

        markerOptions = new MarkerOptions()
                .position(new LatLng(
                        locationEnd.getLatitude(),
                        locationEnd.getLongitude()))
                .title("");

        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_dot_red));
        googleMap.addMarker(markerOptions);
    }

    /**
     * Fits the camera to the box around every point. newLatLngBounds with an explicit width and
     * height lets this run before the map view has been laid out. Here the width is the screen
     * width, the value in padding (300 dp) is the height, and 36 dp is kept around the edge.
     */
    private void animateToPolyline(List<Location> locations) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for(Location location: locations) {
            builder.include(new LatLng(location.getLatitude(), location.getLongitude()));
        }

        LatLngBounds bounds = builder.build();

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int padding = (int) Util.convertDpToPixel(300);
        int marginAround = (int) Util.convertDpToPixel(36);

        googleMap.animateCamera(CameraUpdateFactory
                .newLatLngBounds(bounds, screenWidth, padding, marginAround));
    }

    private void drawRoute() {
        if(mActivity.getRoute() != null && mActivity.getRoute().size() > 1) {
            List<Location> locations = mActivity.getRouteLocation();

            addMarkers(locations);
            animateToPolyline(locations);

            // draw the polyline
            for(int i = 0; i < locations.size()-1; i++) {
                LatLng origin = new LatLng(locations.get(i).getLatitude(), locations.get(i).getLongitude());

                LatLng dest = new LatLng(locations.get(i+1).getLatitude(), locations.get(i+1).getLongitude());

                googleMap.addPolyline(new PolylineOptions()
                        .add(origin, dest)
                        .width(5)
                        .color(ContextCompat.getColor(this, R.color.colorPrimary)));
            }
        }
    }

    @OnClick(R.id.btn_save_activity)
    public void saveActivity() {
        // Disabling the button and setting isSaving first blocks a second tap and makes back skip
        // the discard dialog, whichever branch follows.
        mButtonSaveActivity.setEnabled(false);
        isSaving = true;
        // Without a network connection, a toast is shown and the screen leaves for setup. The
        // record stays in Realm with its type unchanged.
        if(!Util.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.save_activity_no_connection, Toast.LENGTH_LONG)
                    .show();

            goToMainActivity();

        } else if(mActivity != null) {
            // executeTransaction runs synchronously on this thread, so the type is stored before
            // the method returns. The value comes from the preference that the floating menu
            // writes.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    mActivity.setType(PrefUtils.getString(FinishedActivity.this, "com.sportafolio.last_activity_type", "run"));
                }
            });
        }
    }

    @OnClick(R.id.fab_running)
    public void runningSelected() {
        // Each of the three menu handlers stores its type under the same preference key that
        // onCreate and saveActivity read. It then updates the menu icon to match and closes the
        // menu with animation.
        PrefUtils.putString(this,
                "com.sportafolio.last_activity_type",
                "run");

        mFamActivityType.getMenuIconView()
                .setImageResource(R.drawable.ic_running_white);

        mFamActivityType.close(true);
    }

    @OnClick(R.id.fab_walking)
    public void walkingSelected() {
        PrefUtils.putString(this,
                "com.sportafolio.last_activity_type",
                "walk");

        mFamActivityType.getMenuIconView()
                .setImageResource(R.drawable.ic_walking_white);

        mFamActivityType.close(true);
    }

    @OnClick(R.id.fab_cycling)
    public void cyclingSelected() {
        PrefUtils.putString(this,
                "com.sportafolio.last_activity_type",
                "bike");

        mFamActivityType.getMenuIconView()
                .setImageResource(R.drawable.ic_cycling_white);

        mFamActivityType.close(true);
    }

    private void goToMainActivity() {
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so back
        // from SetupActivity cannot return to this summary.
        Intent intent = new Intent(this, SetupActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
        finish();
    }

    private void showConfirmExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_discart_activity_title)
                .setMessage(R.string.dialog_discart_activity_message)
                .setPositiveButton(R.string.discart, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Discarding deletes the record and sets isSaving, so a later back press
                        // does not reopen the dialog before the screen closes.
                        removeActivity();
                        isSaving = true;
                        goToMainActivity();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    private void removeActivity() {
        // The delete runs asynchronously on its own Realm instance and finds the record again by
        // activityId, because the managed mActivity belongs to this thread's instance. Errors are
        // only printed.
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MyActivity myActivity = realm.where(MyActivity.class)
                        .equalTo("id", activityId)
                        .findFirst();
                if(myActivity != null) myActivity.deleteFromRealm();
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {

            }
        }, new Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
            }
        });
    }
}
