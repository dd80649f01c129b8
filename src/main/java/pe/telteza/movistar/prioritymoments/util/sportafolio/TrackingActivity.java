/*
 * The screen records nothing itself. It starts LocationTrackingService in the foreground, binds to
 * it and, once connected, registers clientMessenger as a client. It then reads state back only
 * from Realm and from the tray preferences. While the screen is resumed, a Handler reruns
 * showProgress every second, recomputing elapsed time, distance, pace and challenge progress from
 * the open MyActivity and redrawing the route when the map is visible. Ending an activity writes
 * the totals and the finished status in one Realm transaction, then unregisters, unbinds and stops
 * the service before moving to a summary screen.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.grandcentrix.tray.AppPreferences;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.MyActivity;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.MapsUtils;
import pe.telteza.movistar.prioritymoments.util.PrefUtils;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The running activity: time, distance and pace of the open MyActivity that LocationTrackingService
 * records, refreshed every second from Realm, with pause, resume and finish sent to the service
 * through its Messenger. Finishing goes to FinishedActivity; a walking challenge ("distanceChallenge
 * Sportafolio" km) that reached its distance is reported as finished and goes to
 * FinishedSportafolioActivity, and one that did not asks whether to go on. Views and clicks are
 * bound by TrackingActivity_ViewBinding.
 */
public class TrackingActivity extends BaseActivity {

    /**
     * Same key as in SetupActivity, so the type chosen there is the icon shown here, and a change
     * made here is the one SetupActivity restores.
     */
    private static final String KEY_ACTIVITY_TYPE = "com.sportafolio.last_activity_type";

    /**
     * These views are filled in by ButterKnife.bind in onCreate and must not be used before that
     * call.
     */
    TextView mTextViewPace;
    TextView mTextViewDistance;
    TextView mTextViewState;
    Button mButtonStop;
    Button mButtonFinish;
    Button mButtonResume;
    FloatingActionButton mButtonToggleMap;
    RelativeLayout mViewButtons;
    LinearLayout mViewDetails;
    LinearLayout mViewMap;
    Chronometer mChronometer;
    RelativeLayout mViewMediaControllers;
    TextView mTextViewMediaTitle;
    TextView mTextViewMediaArtist;
    TextView mTextViewMediaAlbum;
    ImageView mImageViewArt;
    ImageView mImageViewPrevious;
    ImageView mImageViewPlayPause;
    ImageView mImageViewNext;
    com.github.clans.fab.FloatingActionButton mFabToggleView;
    FloatingActionMenu mFloatingActionMenu;
    FloatingActionMenu mFamActivityType;
    TextView txtUserAdvance;

    /**
     * Passed to setAlertMaintaince when the server answers 503 with a maintenance body.
     */
    AlertDialog maintenanceDialog;
    private AppPreferences trayPreferences;
    /**
     * Distance of the walking challenge in km; 0 when this is not a challenge.
     */
    private double challengeKm;
    /**
     * Set when the connection is made and cleared when it drops; while it is null, sendToService
     * sends nothing.
     */
    private Messenger serviceMessenger;
    /**
     * Given as replyTo: the service registers its clients by it.
     */
    private final Messenger clientMessenger = new Messenger(new Handler());
    /**
     * True only when bindService succeeded, so unbindFromService never unbinds a connection that
     * was not made.
     */
    private boolean bound = false;
    private MapView mapView;
    private GoogleMap googleMap;
    private final Handler refreshHandler = new Handler();
    /**
     * Reposts itself after each run; onPause and endActivity remove it, so updates run only while
     * the screen is in the foreground.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            showProgress();
            refreshHandler.postDelayed(this, 1000);
        }
    };

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            serviceMessenger = new Messenger(binder);
            // The first message on each new connection registers this screen through its replyTo.
            sendToService(LocationTrackingService.MSG_REGISTER_CLIENT);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceMessenger = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tracking);
        // Binding has to follow setContentView so that the views it looks up already exist.
        ButterKnife.bind(this);

        trayPreferences = new AppPreferences(this);
        // A missing extra gives 0, which every challenge check below reads as a plain activity.
        challengeKm = getIntent().getDoubleExtra("distanceChallengeSportafolio", 0);
        txtUserAdvance.setVisibility(challengeKm > 0 ? View.VISIBLE : View.GONE);
        mFamActivityType.setIconAnimated(false);
        setActivityTypeIcon(PrefUtils.getString(this, KEY_ACTIVITY_TYPE, MyActivity.TYPE_RUNNING));

        // A new start (from the countdown) clears the paused time the service adds up; the service
        // creates the MyActivity it records into. Otherwise there must be an open one to show (the
        // service's notification, SetupActivity).
        if (savedInstanceState == null && getIntent().getIntExtra("extra_start_key", 0) == 1) {
            // Checking savedInstanceState stops a recreated screen, such as after a rotation, from
            // zeroing the pause totals of a run already under way.
            trayPreferences.put("running_time_paused", 0L);
            trayPreferences.put("running_time_whe_paused", 0L);
        } else if (openActivity() == null) {
            finish();
            return;
        }
        // Starting the service, and not only binding to it, keeps it running after this screen
        // unbinds; this is why endActivity stops it explicitly.
        startService(new Intent(this, LocationTrackingService.class)
                .setAction(LocationTrackingService.ACTION_START_FOREGROUND));
        bound = bindService(new Intent(this, LocationTrackingService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
        refreshHandler.post(refresh);
    }

    @Override
    protected void onPause() {
        refreshHandler.removeCallbacks(refresh);
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        unbindFromService();
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }

    private void sendToService(int what) {
        if (serviceMessenger == null) return;
        // Message.obtain takes a message from the pool; replyTo identifies this screen to the
        // service.
        Message message = Message.obtain(null, what);
        message.replyTo = clientMessenger;
        try {
            serviceMessenger.send(message);
        } catch (RemoteException e) {
            Log.e("TrackingActivity", "Error: " + e.getMessage());
        }
    }

    private void unbindFromService() {
        if (bound) {
            // The unregister message is sent before unbinding, while the connection still exists.
            sendToService(LocationTrackingService.MSG_UNREGISTER_CLIENT);
            unbindService(connection);
            bound = false;
        }
    }

    private MyActivity openActivity() {
        // Any status other than finished counts as open, paused included; if several match,
        // findFirst returns the first in query order.
        return realm.where(MyActivity.class).notEqualTo("status", MyActivity.STATUS_FINISHED).findFirst();
    }

    /**
     * Wall-clock time since the start, less the paused time the service records ("running_time_
     * paused", plus the running pause since "running_time_whe_paused").
     */
    private long elapsedMs(MyActivity activity) {
        long now = new Date().getTime();
        long paused = trayPreferences.getLong("running_time_paused", 0L);
        if (activity.getStatus() == MyActivity.STATUS_PAUSED) {
            // While paused, the current pause is added up to now, so the result stays the same
            // from one refresh to the next; a missing pause mark defaults to now and adds nothing.
            paused += now - trayPreferences.getLong("running_time_whe_paused", now);
        }
        // getStartTime is in seconds, hence the multiplication by 1000. Example: start at 1 000 s,
        // now 1 600 000 ms, 60 000 ms paused earlier and paused again since 1 590 000 ms gives 1
        // 600 000 − 1 000 000 − (60 000 + 10 000) = 530 000 ms. A negative result is clamped to 0.
        return Math.max(0L, now - activity.getStartTime() * 1000L - paused);
    }

    /**
     * Each route point carries the distance walked up to it, in metres.
     */
    private float distanceKm(MyActivity activity) {
        if (activity.getRoute() == null || activity.getRoute().isEmpty()) return 0f;
        // Only the last point is read; for example, 2 450 m on it gives 2.45 km.
        return activity.getRoute().get(activity.getRoute().size() - 1).getDistance() / 1000f;
    }

    private void showProgress() {
        MyActivity activity = openActivity();
        if (activity == null) return;
        long elapsedMs = elapsedMs(activity);
        float km = distanceKm(activity);
        // Setting the base to now minus elapsed makes the Chronometer show exactly elapsedMs and
        // keep counting from there between refreshes.
        mChronometer.setBase(SystemClock.elapsedRealtime() - elapsedMs);
        mTextViewDistance.setText(String.format(Locale.getDefault(), "%.2f", km));
        // Integer division passes whole seconds and drops any fraction.
        mTextViewPace.setText(MapsUtils.formatPace(elapsedMs / 1000, km));
        if (challengeKm > 0) {
            txtUserAdvance.setText(String.format(Locale.getDefault(), "Avance: %.2f de %.2f km", km, challengeKm));
        }
        showState(activity.getStatus() == MyActivity.STATUS_PAUSED);
        // The route is redrawn only while the map is both ready and shown, so a hidden map is not
        // cleared and redrawn every second.
        if (googleMap != null && mViewMap.getVisibility() == View.VISIBLE) {
            drawRoute(activity.getRouteLatLng());
        }
    }

    private void showState(boolean paused) {
        // When paused, resume and finish are shown; when running, only stop is shown, so finish
        // can be pressed only after a pause.
        mTextViewState.setText(paused ? R.string.notification_activity_paused : R.string.notification_activity_running);
        mButtonStop.setVisibility(paused ? View.GONE : View.VISIBLE);
        mButtonResume.setVisibility(paused ? View.VISIBLE : View.GONE);
        mButtonFinish.setVisibility(paused ? View.VISIBLE : View.GONE);
        if (paused) {
            mChronometer.stop();
        } else {
            mChronometer.start();
        }
    }

    private void drawRoute(List<LatLng> route) {
        // On each call the whole map is cleared and the full polyline drawn again, not extended.
        googleMap.clear();
        if (route.isEmpty()) return;
        googleMap.addPolyline(new PolylineOptions().addAll(route).width(5)
                .color(ContextCompat.getColor(this, R.color.colorPrimary)));
        // The camera follows the last point at zoom 16; with an empty route the map is only
        // cleared and the camera stays where it was.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(route.get(route.size() - 1), 16));
    }

    public void stopActivity() {
        // The paused state is shown at once, without waiting for Realm; the next refresh shows
        // whatever status Realm then holds.
        sendToService(LocationTrackingService.MSG_PAUSE_CHRONOMETER);
        showState(true);
    }

    public void resumeActivity() {
        sendToService(LocationTrackingService.MSG_RESUME_CHRONOMETER);
        showState(false);
    }

    /**
     * A challenge short of its distance asks first whether to go on.
     */
    public void finishActivity() {
        MyActivity activity = openActivity();
        // With no open activity left, the screen simply closes.
        if (activity == null) {
            finish();
            return;
        }
        // Example: a 3 km challenge at 2.4 km shows the prompt and leaves the activity open; at
        // 3.0 km or more it is reported to the server.
        if (challengeKm > 0 && distanceKm(activity) < challengeKm) {
            findViewById(R.id.lyContinueChallenge).setVisibility(View.VISIBLE);
            return;
        }
        if (challengeKm > 0) {
            // The activity is ended only inside the success answer, so a failed report leaves it
            // open.
            finishChallenge();
        } else {
            showSummary(endActivity(activity));
        }
    }

    /**
     * Stores the totals, marks the activity finished and stops the service. Returns its id.
     */
    private int endActivity(MyActivity activity) {
        long elapsedMs = elapsedMs(activity);
        float km = distanceKm(activity);
        realm.beginTransaction();
        // Duration is stored in whole seconds, truncated; distance is stored in km, the same
        // figure shown on screen.
        activity.setDuration((int) (elapsedMs / 1000));
        activity.setDistance(km);
        activity.setStatus(MyActivity.STATUS_FINISHED);
        realm.commitTransaction();
        // Removing the refresh before leaving stops showProgress from running again after the
        // activity has been marked finished.
        refreshHandler.removeCallbacks(refresh);
        unbindFromService();
        stopService(new Intent(this, LocationTrackingService.class));
        return activity.getId();
    }

    private void showSummary(int activityId) {
        Intent intent = new Intent(this, FinishedActivity.class);
        intent.putExtra(FinishedActivity.EXTRA_ACTIVITY_ID, activityId);
        startActivity(intent);
        // Finishing after the start means back from the summary does not return to this screen.
        finish();
    }

    /**
     * Reports the challenge done; the answer carries the new balance.
     */
    private void finishChallenge() {
        // The dialog is hidden again in both onResponse and onFailure.
        showProgressDialog(false);
        DoChallengeCall doChallengeCall = new DoChallengeCall();
        doChallengeCall.setUserId(getIntent().getStringExtra("userId"));
        doChallengeCall.setChallengeId(getIntent().getStringExtra("challengeId"));
        Util.getRetrofitToken(this).finishChallenge(doChallengeCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Looked up again when the answer arrives, rather than reusing the object
                        // checked in finishActivity.
                        MyActivity done = openActivity();
                        if (done != null) {
                            endActivity(done);
                        }
                        // If an offer list is stored, its balance is replaced with the one in the
                        // answer.
                        OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                        if (offerListResponse != null) {
                            realm.beginTransaction();
                            offerListResponse.setMobis(response.body().getMobis());
                            realm.commitTransaction();
                        }
                        Intent intent = new Intent(TrackingActivity.this, FinishedSportafolioActivity.class);
                        intent.putExtra("prixes", getIntent().getIntExtra("prixes", 0));
                        startActivity(intent);
                        finish();
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(TrackingActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(TrackingActivity.this, LoginActivity.class);
                    // The new-task and clear-task flags replace the whole back stack, this screen
                    // included.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(TrackingActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // string() consumes the error body; the alert appears only when the body
                        // contains MANTENIMIENTO and the screen is not finishing.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(TrackingActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                hideProgressDialog();
                // Only network errors get a message; any other failure just closes the dialog.
                if (t instanceof IOException) {
                    Toast.makeText(TrackingActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void continueChallenge() {
        findViewById(R.id.lyContinueChallenge).setVisibility(View.GONE);
        // Resumes in the service as well as on screen; the prompt can only appear while paused,
        // because finish is visible only then.
        resumeActivity();
    }

    /**
     * Leaves the challenge: the walk ends as a plain activity, with its summary.
     */
    public void exitChallenge() {
        findViewById(R.id.lyContinueChallenge).setVisibility(View.GONE);
        MyActivity activity = openActivity();
        if (activity == null) {
            finish();
            return;
        }
        // No finishChallenge call is made on this path.
        showSummary(endActivity(activity));
    }

    public void closeContinueChallenge() {
        findViewById(R.id.lyContinueChallenge).setVisibility(View.GONE);
    }

    /**
     * Swaps the figures for the map of the route; the map is made the first time it is shown.
     */
    public void toggleMapView() {
        // The map's current visibility sets the direction, so repeated calls alternate between map
        // and figures.
        boolean showMap = mViewMap.getVisibility() != View.VISIBLE;
        mViewMap.setVisibility(showMap ? View.VISIBLE : View.GONE);
        mViewDetails.setVisibility(showMap ? View.GONE : View.VISIBLE);
        if (showMap && mapView == null) {
            mapView = new MapView(this);
            // The map is created while this screen is already resumed, so onCreate and onResume
            // are called here by hand; later pause, resume and destroy calls come from this
            // screen's own callbacks.
            mapView.onCreate(null);
            mapView.onResume();
            mViewMap.addView(mapView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            mapView.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    googleMap = map;
                    // Draws at once instead of waiting up to a second for the next refresh.
                    showProgress();
                }
            });
        }
    }

    /**
     * Hides or shows the pause and finish controls, so they are not pressed by mistake.
     */
    public void onFabToggleClicked() {
        mViewButtons.setVisibility(mViewButtons.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void showMusicController() {
        mViewMediaControllers.setVisibility(mViewMediaControllers.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /**
     * The media keys go to the app that is playing music.
     */
    private void sendMediaKey(int keyCode) {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            // A key press is a down event followed by an up event; sending both makes the player
            // act once.
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            audioManager.dispatchMediaKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
    }

    public void onPreviuosButtonClicked() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
    }

    public void onPlayButtonClicked() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    }

    public void onNextButtonClicked() {
        sendMediaKey(KeyEvent.KEYCODE_MEDIA_NEXT);
    }

    /**
     * Closes the menu first; when no app handles the intent, the message is shown in place of the
     * ActivityNotFoundException.
     */
    private void startOrTell(Intent intent, String missing) {
        mFloatingActionMenu.close(true);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, missing, Toast.LENGTH_SHORT).show();
        }
    }

    public void openMusicPlayer() {
        startOrTell(Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC),
                "No se encontró un reproductor de música.");
    }

    /**
     * Same action as openMusicPlayer, under a second name.
     */
    public void openPlayer() {
        openMusicPlayer();
    }

    public void takePicture() {
        startOrTell(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA), "No se encontró una cámara.");
    }

    /**
     * Same action as takePicture, under a second name.
     */
    public void takePic() {
        takePicture();
    }

    /**
     * The type is kept where FinishedActivity and LocationTrackingService read it.
     */
    private void selectActivityType(String type) {
        // Any string passed is stored as given; only the three known types change the icon.
        PrefUtils.putString(this, KEY_ACTIVITY_TYPE, type);
        setActivityTypeIcon(type);
        mFamActivityType.close(true);
    }

    /**
     * An unknown type leaves the current icon in place.
     */
    private void setActivityTypeIcon(String type) {
        if (MyActivity.TYPE_WALKING.equals(type)) {
            mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_walking_white);
        } else if (MyActivity.TYPE_CYCLING.equals(type)) {
            mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_cycling_white);
        } else if (MyActivity.TYPE_RUNNING.equals(type)) {
            mFamActivityType.getMenuIconView().setImageResource(R.drawable.ic_running_white);
        }
    }

    /**
     * Changing the type here only updates the stored preference and the icon; the MyActivity
     * already being recorded is not touched.
     */
    public void runningSelected() {
        selectActivityType(MyActivity.TYPE_RUNNING);
    }

    public void walkingSelected() {
        selectActivityType(MyActivity.TYPE_WALKING);
    }

    public void cyclingSelected() {
        selectActivityType(MyActivity.TYPE_CYCLING);
    }
}
