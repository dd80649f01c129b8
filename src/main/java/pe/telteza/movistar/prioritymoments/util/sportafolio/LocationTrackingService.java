/*
 * Runs a foreground service that records one workout. On creation it resumes the first stored
 * MyActivity whose status is not 2, or creates a new one, and rebuilds the Chronometer from the
 * last stored route point. Fused location fixes arrive through the GoogleApiClient callbacks and
 * are filtered by accuracy and validity; each accepted fix is appended inside a Realm transaction
 * as a MyLocation carrying cumulative distance and elapsed seconds. Bound clients talk to it
 * through a Messenger: pause and resume messages stop or restart the chronometer, refresh the
 * ongoing notification and switch the stored status between 1 and 0. At each whole kilometre it
 * vibrates and, if enabled, speaks the time and pace.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.SystemClock;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Chronometer;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import net.grandcentrix.tray.AppPreferences;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.MyActivity;
import pe.telteza.movistar.prioritymoments.dto.MyLocation;
import pe.telteza.movistar.prioritymoments.util.MapsUtils;
import pe.telteza.movistar.prioritymoments.util.NotificationUtils;
import pe.telteza.movistar.prioritymoments.util.PermissionUtil;
import pe.telteza.movistar.prioritymoments.util.PrefUtils;

/**
 * Serves as its own connection callback, connection-failure listener and location listener, so the
 * GoogleApiClient and the location updates report straight back into this instance.
 */
public class LocationTrackingService extends Service implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

	private static final String TAG = "LocationTrackingService";
	public static final String KEY_EXTRA_ELAPSED_TIME_MS = "extra_elapsed_time";

	public static final String ACTION_START_FOREGROUND = "sportafolio.locationtrackingservice.startforeground";
	public static final String ACTION_STOP_FOREGROUND = "sportafolio.locationtrackingservice.stopforeground";

	private static final int TRACKING_ONGOING_NOTIFICATION_ID = 100;
	private static final String CHANNEL_ID = "tracking_service";

	/**
	 * Used both as the normal and the fastest interval, so fixes are requested no more often than
	 * every 5 s.
	 */
	private static final long LOCATION_REQUEST_INTERVAL = 5000; // In milliseconds
	/**
	 * The fused provider skips updates whose movement is under 10 m.
	 */
	private static final float LOCATION_MIN_DISPLACEMENT = 10.0f; // In meters
	/**
	 * Fixes whose reported accuracy radius is 50 m or more are dropped in onConnected and
	 * onLocationChanged.
	 */
	private static final float MIN_ACCURACY = 50.0f; // In meters

	// Messages
	public static final int MSG_REGISTER_CLIENT = 1;
	/**
	 * Clients put these values in Message.what; register and unregister also rely on msg.replyTo
	 * being set.
	 */
	public static final int MSG_UNREGISTER_CLIENT = 2;
	public static final int MSG_PAUSE_CHRONOMETER = 9;
	public static final int MSG_RESUME_CHRONOMETER = 10;
	public static final int MSG_SEND_ELAPSED_TIME_MS = 12;

	/**
	 * Holds the workout clock: elapsed time is always read as elapsedRealtime minus its base, and
	 * pause and resume shift that base.
	 */
	Chronometer chronometer;
    /**
     * Last accepted fix, against which the next fix is validated and measured; it is set even
     * while paused.
     */
    Location currentLocation;
    Location previousLocation;

	/**
	 * Register adds replyTo and unregister removes one matching entry, so registering the same
	 * Messenger twice leaves it listed twice.
	 */
	private List<Messenger> mClients = new ArrayList<>(); // Keeps track of all current registered clients.
	private final Messenger mMessenger = new Messenger(new IncomingMessageHandler());

	/**
	 * In-memory copy of the accepted fixes for this service instance; the stored route lives in
	 * Realm.
	 */
	List<Location> locations = new ArrayList<>();

	GoogleApiClient googleApiClient;
	LocationRequest locationRequest;

	TextToSpeech textToSpeech;
	/**
	 * Running distance in kilometres since this instance started, summed from consecutive accepted
	 * fixes while not paused.
	 */
	float distanceKm = 0f;
	/**
	 * Next whole kilometre that triggers the vibration and spoken summary; it advances by one each
	 * time it is passed.
	 */
	int nextKmMark = 1;

	/**
	 * While paused this is base minus now, the negative elapsed time, e.g. -120000 after 120 s, so
	 * resume can rebuild the base from it.
	 */
	long pausedOffsetMs = 0;
	/**
	 * 0 means running and 1 means paused; onCreate copies it from the stored activity status.
	 */
	int pausedState = 0;
    private AppPreferences mAppPreferences;

    private Date startDate;

    MyActivity activity;
	Realm realm;

	NotificationManager notificationManager;

	/**
	 * Runs on the thread that created the service, so these cases execute one at a time with the
	 * location callbacks.
	 */
	private class IncomingMessageHandler extends Handler { // Handler of incoming messages from clients.
		@Override
		public void handleMessage(Message msg) {
			Log.d(TAG, "S:handleMessage: " + msg.what);
			switch (msg.what) {
				case MSG_REGISTER_CLIENT:
					Log.e(TAG, "Registering client " + msg.replyTo.toString());
					mClients.add(msg.replyTo);
					break;
				case MSG_UNREGISTER_CLIENT:
					Log.e(TAG, "Unregistering client " + msg.replyTo.toString());
					mClients.remove(msg.replyTo);
					break;

				case MSG_PAUSE_CHRONOMETER:
					pauseActivity();
					break;
				case MSG_RESUME_CHRONOMETER:
                    resumeActivity();
					break;
				default:
					super.handleMessage(msg);
			}
		}
	}

	@Nullable
	@Override
	public IBinder onBind(Intent intent) {
		// Binding hands out the Messenger's binder, so every interaction with bound clients goes
		// through IncomingMessageHandler.
		return mMessenger.getBinder();
	}

	@Override
	public void onConnected(@Nullable Bundle bundle) {

        // Without the fine location permission no location updates are requested at all.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }

        // Seeds the track only when no fix has been accepted yet, so a reconnect does not add a
        // second start point.
        if (currentLocation == null) {

            if (ActivityCompat.checkSelfPermission(this, Manifest.permission
                    .ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission
                    (this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // TODO: Consider calling
                //    ActivityCompat#requestPermissions
                // here to request the missing permissions, and then overriding
                //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
                //                                          int[] grantResults)
                // to handle the case where the user grants the permission. See the documentation
                // for ActivityCompat#requestPermissions for more details.
                return;
            }
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);

            // Accepts the cached fix only if it has a non-zero latitude, accuracy under 50 m and
            // is less than 60 s old; otherwise the first live update becomes the start.
            if (lastLocation != null && lastLocation.getLatitude() != 0 && lastLocation.getAccuracy() < MIN_ACCURACY && MapsUtils.getLocationAgeSeconds(lastLocation) < 60.0) {
                currentLocation = lastLocation;
                locations.add(currentLocation);

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        MyActivity myActivity = realm.where(MyActivity.class).notEqualTo("status", 2)
                                .findFirst();

                        if (myActivity != null) {
                            MyLocation route = null;

                            if (myActivity.getRoute() != null && !myActivity.getRoute().isEmpty()) {
                                // The start point's cumulative distance is the previous stored
                                // point's distance plus the straight-line gap to this fix, or 0
                                // when the route is empty.
                                route = myActivity.getRoute().get(activity.getRoute().size()-1);
                            }

                            MyLocation siguiente = new MyLocation(
                                    currentLocation,
                                    0,
                                    route == null ? 0f : route.getDistance() + route.distanceTo(new MyLocation
                                            (currentLocation)),
                                    MyLocation.TYPE_START);

                            // Duration is stored in whole seconds of chronometer time, e.g. 605 s
                            // if the base is 605000 ms behind now.
                            if (chronometer != null) {
                                siguiente.setDuration((int) ((SystemClock.elapsedRealtime() - chronometer.getBase())
                                        / 1000));
                            }
                            if (activity.getRoute() == null) {
                                activity.setRoute(new RealmList<MyLocation>());
                            }

                            activity.getRoute().add(siguiente);
                        }
                    }
                });
            }
        }

        // Updates are delivered to onLocationChanged using the interval, displacement and priority
        // built in onCreate.
        LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
	}

	@Override
	public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
		Log.e(TAG, "onConnectionFailed");
	}

	@Override
	public void onConnectionSuspended(int i) {
		Log.e(TAG, "onConnectionSuspended");
	}

	@Override
	public void onCreate() {
		super.onCreate();
        // Backs the pause bookkeeping kept under the running_time keys.
        mAppPreferences = new AppPreferences(this);

		// Get a Chronometer for remove and pause/resume the Chronometer from Activities that use this Service
		chronometer = new Chronometer(this);

		// Realm must be initialised before the default instance is opened; this instance is used
		// by every transaction in the service and closed in onDestroy.
		Realm.init(this);
		realm = Realm.getDefaultInstance();
        // Status 2 is excluded, so an activity stored with any other status is resumed instead of
        // a new one being started.
        activity = realm.where(MyActivity.class).notEqualTo("status", 2)
                .findFirst();

        if (activity == null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    activity = realm.createObject(MyActivity.class);
                    // Start time is stored in seconds since the epoch, not milliseconds.
                    activity.setStartTime(new Date().getTime() / 1000);
                    activity.setType(PrefUtils.getString(LocationTrackingService.this,
							"com.sportafolio.last_activity_type", "run"));

                    // New ids are one above the current maximum, or 1 when no activity exists yet.
                    Number num = realm.where(MyActivity.class).max("id");
                    int newKey = (num != null) ? num.intValue() + 1 : 1;
                    activity.setId(newKey);
                }
            });
            chronometer.setBase(SystemClock.elapsedRealtime());
            pausedState = 0;
        } else {
            pausedState = activity.getStatus();
            if (activity.getRoute() != null && !activity.getRoute().isEmpty()) {
                MyLocation myLocation = activity.getRoute().get(activity.getRoute().size() - 1);
                // Restores the clock from the last point's stored seconds plus a fixed 5 s, e.g. a
                // stored 600 s sets the base 605000 ms back so the chronometer reads 605 s.
                chronometer.setBase(SystemClock.elapsedRealtime() - myLocation.getDuration() * 1000L - 5000L);
            } else {
                chronometer.setBase(SystemClock.elapsedRealtime());
            }
        }

		// A resumed paused activity keeps the clock stopped and records the offset, so a later
		// resume continues from the restored elapsed time.
		if (pausedState == 0) {
			chronometer.start();
        } else {
			pausedOffsetMs = chronometer.getBase() - SystemClock.elapsedRealtime();
		}

		if (googleApiClient == null) {
			googleApiClient = new GoogleApiClient.Builder(this)
					.addConnectionCallbacks(this)
					.addOnConnectionFailedListener(this)
					.addApi(LocationServices.API)
					.build();
		}
		// onConnected reads locationRequest, which is built right below.
		googleApiClient.connect();

		locationRequest = new LocationRequest();
		locationRequest.setInterval(LOCATION_REQUEST_INTERVAL);
		locationRequest.setFastestInterval(LOCATION_REQUEST_INTERVAL);
		locationRequest.setSmallestDisplacement(LOCATION_MIN_DISPLACEMENT);
		locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onDestroy() {
		Log.e(TAG, "onDestroy");
		super.onDestroy();
		// Removes the ongoing tracking notification along with any other notification this app
		// posted.
		notificationManager.cancelAll();
		googleApiClient.disconnect();
		if (textToSpeech != null) {
			textToSpeech.shutdown();
		}
		realm.close();
		stopForeground(true);
		stopSelf();

	}

	private void pauseActivity() {

        if (chronometer != null) {
            chronometer.stop(); // Pause chronometer
            // Captures elapsed time as a negative offset before the base goes stale, e.g. base 90
            // s ago gives -90000.
            pausedOffsetMs = chronometer.getBase() - SystemClock.elapsedRealtime();
        }

        // Wall-clock pause moment, in milliseconds, that resumeActivity uses to add up total
        // paused time.
        mAppPreferences.put("running_time_whe_paused", new Date().getTime());
		pausedState = 1; // We mark the service to pause
		updateNotification();
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				MyActivity myActivity = realm.where(MyActivity.class).notEqualTo("status", 2)
						.findFirst();
				if (myActivity != null) {
					// Marks the stored activity as paused inside the same transaction that appends
					// the pause point; if the permission check below returns early, only this
					// status change is written.
					myActivity.setStatus(1);

					if (PermissionUtil.hasSelfPermission(LocationTrackingService.this, Manifest.permission
							.ACCESS_FINE_LOCATION)) {
						if (ActivityCompat.checkSelfPermission(LocationTrackingService.this, Manifest.permission
								.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat
								.checkSelfPermission(LocationTrackingService.this, Manifest.permission
										.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
							// TODO: Consider calling
							//    ActivityCompat#requestPermissions
							// here to request the missing permissions, and then overriding
							//   public void onRequestPermissionsResult(int requestCode, String[] permissions,
							//                                          int[] grantResults)
							// to handle the case where the user grants the permission. See the documentation
							// for ActivityCompat#requestPermissions for more details.
							return;
						}
						currentLocation = LocationServices.FusedLocationApi.getLastLocation
								(googleApiClient);

						MyLocation route = null;

						if (!activity.getRoute().isEmpty()) {
							route = activity.getRoute().get(activity.getRoute().size()-1);
						}

						MyLocation siguiente = null;

						// With no last known fix, the pause point repeats the last stored
						// coordinates and distance; with an empty route nothing is appended.
						if (currentLocation == null) {

							if (route != null) {
								Location pauseLocation = new Location("network");
								pauseLocation.setLatitude(route.getLat());
								pauseLocation.setLongitude(route.getLon());
								pauseLocation.setAltitude(route.getAltitude());
								siguiente = new MyLocation(
										pauseLocation,
										0,
										route.getDistance(),
										MyLocation.TYPE_PAUSE);
							}


						} else {
							siguiente = new MyLocation(
									currentLocation,
									0,
									route == null ? 0f : route.getDistance() + route.distanceTo(new MyLocation
											(currentLocation)),
									MyLocation.TYPE_PAUSE);
						}


						if (siguiente != null && activity != null) {

							if (chronometer != null) {
								siguiente.setDuration((int) ((SystemClock.elapsedRealtime() - chronometer.getBase())
										/ 1000));
							}
							if (activity.getRoute() == null) {
								activity.setRoute(new RealmList<MyLocation>());
							}
							activity.getRoute().add(siguiente);
						}

					}


				}
			}
		});
	}

	private void resumeActivity() {
        if (chronometer != null) {
            // Rebuilds the base from the saved offset, e.g. offset -120000 puts the base 120 s
            // back so the clock resumes at 120 s.
            chronometer.setBase(SystemClock.elapsedRealtime() + pausedOffsetMs);
            chronometer.start();
        }

		// Adds the wall-clock length of this pause to the stored total, e.g. paused for 30000 ms
		// adds 30000; if no pause moment was ever stored nothing is added.
		long runningTimePaused = mAppPreferences.getLong("running_time_paused", 0L);
		long runningTimeNow = 0;
		if (mAppPreferences.getLong("running_time_whe_paused", 0L) != 0) {
			runningTimeNow = new Date().getTime() - mAppPreferences.getLong("running_time_whe_paused", 0L);
		}
		runningTimePaused = runningTimePaused + runningTimeNow;
		mAppPreferences.put("running_time_paused",
				runningTimePaused);
        pausedState = 0; // We mark the service to resume
		updateNotification();
		realm.executeTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				MyActivity myActivity = realm.where(MyActivity.class).notEqualTo("status", 2)
						.findFirst();
				if (myActivity != null) {
					// Status 0 marks the stored activity as running again.
					myActivity.setStatus(0);
				}
			}
		});
	}

	@Override
	public void onLocationChanged(Location location) {
		// Drops null fixes, fixes with zero latitude, and fixes with accuracy of 50 m or worse
		// before anything else.
		if (location != null && location.getLatitude() != 0 && location.getAccuracy() < MIN_ACCURACY) {
			Realm.Transaction transaction = null;
			if (currentLocation != null) {

				// Fixes that MapsUtils.isLocationValid refuses against the current fix are ignored
				// and leave the current fix unchanged.
				if (!MapsUtils.isLocationValid(location, currentLocation)) {
					return;
				}

				previousLocation = currentLocation;
				currentLocation = location;

				// While paused the position is still tracked so the first fix after resume is
				// measured from a recent point, but nothing is stored or counted.
				if (pausedState != 0) {
					return;
				}

				locations.add(currentLocation);

				// Location.distanceTo returns metres, hence the division to kilometres.
				distanceKm += previousLocation.distanceTo(currentLocation)/1000;

				// The strict comparison means the mark fires on the first fix beyond it, and at
				// most one mark is announced per fix even after a long jump.
				if (distanceKm > nextKmMark) {
					((Vibrator) getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
					int runSeconds = (int) (SystemClock.elapsedRealtime() - chronometer.getBase())/1000;
					// Average seconds per kilometre over the whole run, e.g. 630 s at the 2 km
					// mark gives 315 s, spoken as 5 min 15 s, with total time 0 h 10 min 30 s.
					int pace = runSeconds/nextKmMark;

					int tempH = runSeconds/3600;
					int tempM = (runSeconds % 3600)/60;
					int tempS = runSeconds % 60;

					int paceM = pace/60;
					int paceS = pace % 60;

					String tts = getResources().getString(R.string.tts_detail_per_km, nextKmMark + "", tempH, tempM,
							tempS, paceM, paceS);

					// Speech is on unless the is_tts_enabled preference is false; a failure while
					// speaking is logged and does not stop the distance mark from advancing.
					if (PrefUtils.getBoolean(this, "is_tts_enabled", true)) {
						try {
							speak(tts);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					nextKmMark++;
				}

				// Each ongoing point stores cumulative distance along the stored route and the
				// elapsed chronometer seconds at this fix.
				transaction = new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						MyActivity myActivity = realm.where(MyActivity.class).notEqualTo("status", 2)
								.findFirst();
						if (myActivity != null) {
							MyLocation route = null;

							if (!myActivity.getRoute().isEmpty()) {
								route = myActivity.getRoute().get(activity.getRoute().size()-1);
							}
							MyLocation siguiente = new MyLocation(
									currentLocation,
									0,
									route == null ? 0f : route.getDistance() + route.distanceTo(new MyLocation
											(currentLocation)),
									MyLocation.TYPE_ONGOING);

							if (chronometer != null) {
								siguiente.setDuration((int) ((SystemClock.elapsedRealtime() - chronometer.getBase())
										/ 1000));
							}
							if (activity.getRoute() == null) {
								activity.setRoute(new RealmList<MyLocation>());
							}
							activity.getRoute().add(siguiente);
						}
					}
				};

			} else {
				// The very first accepted fix is stored without validation and with a cumulative
				// distance of 0.
				currentLocation = location;
				locations.add(currentLocation);
				transaction = new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						MyActivity myActivity = realm.where(MyActivity.class).notEqualTo("status", 2)
								.findFirst();
						if (myActivity != null) {
							MyLocation siguiente = new MyLocation(
									currentLocation,
									0,
									0f,
									MyLocation.TYPE_ONGOING);

							if (chronometer != null) {
								siguiente.setDuration((int) ((SystemClock.elapsedRealtime() - chronometer.getBase())
										/ 1000));
							}
							if (activity.getRoute() == null) {
								activity.setRoute(new RealmList<MyLocation>());
							}
							activity.getRoute().add(siguiente);
						}
					}
				};
			}


			// Both branches that reach this line have assigned a transaction, so one route point
			// is written per accepted fix.
			realm.executeTransaction(transaction);
		}
	}

	private void speak(final String text) {
		// Once the engine exists, text is queued behind anything still being spoken rather than
		// interrupting it.
		if (textToSpeech != null) {
			// API 21 and later use the four-argument speak; older versions use the deprecated
			// three-argument form.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, null);
			} else {
				textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
			}
		} else {
			// The engine is created on first use, and the first text is spoken only from onInit
			// once it is ready; if initialisation reports an error, that text is not spoken.
			textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
				@Override
				public void onInit(int status) {
					if(status != TextToSpeech.ERROR) {
						Locale locale = null;
						try {
							locale = new Locale("ES", "PE");
						} catch (Exception e) {
							e.printStackTrace();
						}
						if(locale!= null) {
							textToSpeech.setLanguage(locale);
						}

						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
							textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, null);
						} else {
							textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
						}
					}
				}
			});
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.e(TAG, "onStartCommand");
		// A null intent is what a sticky restart delivers, so a restarted service goes back to the
		// foreground with its notification.
		if (intent == null || intent.getAction() == null) {
			startForegroundService();

		} else if (intent.getAction() != null && intent.getAction().equals(ACTION_STOP_FOREGROUND)) {
			stopForeground(true);
			stopSelf();
		} else if (intent.getAction() != null && intent.getAction().equals(ACTION_START_FOREGROUND)) {
			startForegroundService();
        }

		// Sticky return asks the system to recreate the service after it is killed, which reaches
		// the null-intent branch above.
		return START_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
		restartServiceIntent.setPackage(getPackageName());
		// One-shot pending intent that restarts this service when fired.
		PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1,
				restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);

		AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(
				Context.ALARM_SERVICE);

		// Restarts the service about one second after the app's task is swiped away, using the
		// elapsed-time clock so the delay does not depend on wall time.
		alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, restartServicePendingIntent);
		super.onTaskRemoved(rootIntent);
	}

	private Notification buildNotification() {
		// From Android O a notification needs an existing channel, so the channel is made before
		// building.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationUtils.createNotificationChannel(this, CHANNEL_ID, getString(
					R.string.tracking_status_notification_channel_name));
		}
		Intent notificationIntent = new Intent(this, TrackingActivity.class);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
				.setContentTitle(getResources().getString(R.string.app_name))
				.setContentText(getResources().getString(pausedState == 1 ?
						R.string.notification_activity_paused : R.string.notification_activity_running))
				.setSmallIcon(R.mipmap.ic_launcher)
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
				.setContentIntent(pendingIntent)
				.setColor(ContextCompat.getColor(this, R.color.tycColor));

		Notification notification = builder.build();
		// The ongoing flag keeps the user from swiping the notification away.
		notification.flags |= Notification.FLAG_ONGOING_EVENT; // Make the notification ongoing
		return notification;
	}

	private void startForegroundService() {
		// Posts the notification under the same id that updateNotification later replaces.
		startForeground(TRACKING_ONGOING_NOTIFICATION_ID, buildNotification());
	}

	private void updateNotification() {
		notificationManager.notify(LocationTrackingService.TRACKING_ONGOING_NOTIFICATION_ID, buildNotification());
	}

	/**
	 * Package-private access to the log tag.
	 */
	static String getTag() {
		return TAG;
	}
}
