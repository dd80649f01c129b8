/*
 * Fetches the fence list for the first stored account from the backend on API 26 and up, stores
 * it, and registers one enter geofence per fence with the Play Services geofencing client.
 * onStartJob hands off to startWorkOnNewThread, which prepares Realm and calls initGeofencing.
 * That method opens a Realm transaction on a new thread to read the account and enqueue the
 * Retrofit call. The response callback replaces the stored Fence records, saves a JSON list of
 * FenceCopy objects and the waiting time in shared preferences, and adds the geofences. The fields
 * geofences and pendingIntent are filled by that callback and read by getGeofencingRequest and
 * getGeofencePendingIntent, so those helpers only work after the list is built.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.Manifest;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Fence;
import pe.telteza.movistar.prioritymoments.dto.entities.FenceCopy;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GeofenceResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Service for get the list of coordinates. {@link GeofencingClient}
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public class JobGeofencingService extends JobService {

    /**
     * Created in the response callback, so it stays null until a successful fetch with at least
     * one fence.
     */
    GeofencingClient geofencingClient;
    SharedPreferences preferences;
    /**
     * Rebuilt from each successful response and read by getGeofencingRequest, which must therefore
     * run after the loop that fills it.
     */
    List<Geofence> geofences;
    /**
     * Cached so every addGeofences call on this instance uses the same PendingIntent to
     * GeofencingTransitionService.
     */
    PendingIntent pendingIntent;
    Realm realm;

    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (pendingIntent != null) {
            return pendingIntent;
        }
        Intent intent = new Intent(this, GeofencingTransitionService.class);
        // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back when
        // calling addGeofences() and removeGeofences().
        pendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.
                FLAG_UPDATE_CURRENT);

        return pendingIntent;
    }

    /**
     * With INITIAL_TRIGGER_ENTER the client fires an enter transition at once for any fence the
     * device is already inside when it is added.
     */
    private GeofencingRequest getGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();

        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        // The empty-list check in the response callback ensures this list holds at least one
        // geofence before the request is built.
        builder.addGeofences(geofences);

        return builder.build();
    }

    /**
     * Realm instances are confined to the thread that opened them, so the new thread opens its own
     * default instance and closes it once the transaction ends.
     */
    private void initGeofencing(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Realm backgroundRealm = Realm.getDefaultInstance();
                backgroundRealm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {

                        // Only the first Account found is used, and its sfid is the key sent to
                        // the backend.
                        Account account = backgroundRealm.where(Account.class).findFirst();

                        if (account != null && account.getSfid() != null) {

                            // enqueue is asynchronous, so the transaction can commit and
                            // backgroundRealm can close before the callback runs; the callback
                            // therefore opens its own Realm instead of using backgroundRealm.
                            Call<GeofenceResponse> call = Util.getRetrofitToken(JobGeofencingService.this)
                                    .getGeofencing(account.getSfid());
                            call.enqueue(new Callback<GeofenceResponse>() {
                                @Override
                                public void onResponse(Call<GeofenceResponse> call, Response<GeofenceResponse> response) {
                                    // The job is reported finished, with no reschedule, as soon as
                                    // any response arrives, before the fences are stored or
                                    // registered.
                                    jobFinished(jobParameters, false);
                                    // Work goes on only for an HTTP success whose body status
                                    // equals SimpleEnum.SUCCESS; any other response ends here with
                                    // nothing stored.
                                    if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                                        // A null or empty fence list returns here, leaving the
                                        // stored fences, both preferences and any registered
                                        // geofences as they were.
                                        if (response.body().getFences() == null || response.body().getFences().isEmpty()) {
                                            return;
                                        }

                                        geofencingClient = LocationServices.getGeofencingClient(JobGeofencingService.this);

                                        preferences = getSharedPreferences("timeToNotify", 0);

                                        // The backend gives the wait in seconds and it is stored
                                        // in milliseconds, e.g. 300 becomes 300000.
                                        preferences.edit().putLong("timeToNotify", TimeUnit.SECONDS.toMillis(response.body().getWaiting())).apply();

                                        geofences = new ArrayList<>();

                                        geofences.clear();

                                        List<FenceCopy> fenceCopyList = new ArrayList<>();

                                        fenceCopyList.clear();

                                        // The delete and every insert happen in one transaction,
                                        // so once it commits the Fence table holds exactly this
                                        // response's fences.
                                        Realm realm = Realm.getDefaultInstance();

                                        realm.beginTransaction();

                                        realm.delete(Fence.class);

                                        for (int i = 0; i < response.body().getFences().size(); i++) {

                                            realm.insert(response.body().getFences().get(i));

                                            // Each FenceCopy copies the fence's fields so the list
                                            // can be stored as JSON in shared preferences.
                                            FenceCopy fenceCopy = new FenceCopy();
                                            fenceCopy.setLocalId(response.body().getFences().get(i).getLocalId());
                                            fenceCopy.setSfidOffer(response.body().getFences().get(i).getSfidOffer());
                                            fenceCopy.setTitle(response.body().getFences().get(i).getTitle());
                                            fenceCopy.setMessage(response.body().getFences().get(i).getMessage());
                                            fenceCopy.setRadius(response.body().getFences().get(i).getRadius());
                                            fenceCopy.setLatitude(response.body().getFences().get(i).getLatitude());
                                            fenceCopy.setLongitude(response.body().getFences().get(i).getLongitude());
                                            fenceCopy.setWaiting(response.body().getFences().get(i).getWaiting());
                                            fenceCopy.setInitialDate(response.body().getFences().get(i).getInitialDate());
                                            fenceCopy.setExpirationDate(response.body().getFences().get(i).getExpirationDate());
                                            // Every fetch resets the last-notification time of
                                            // each copy to 0.
                                            fenceCopy.setLastNotificatio(0L);
                                            fenceCopyList.add(fenceCopy);

                                            // The request id is the fence's localId, which lets a
                                            // transition be matched back to the stored fence and
                                            // its copy. setExpirationDuration reads its value as
                                            // milliseconds from the moment the fence is added.
                                            geofences.add(new Geofence.Builder()
                                                    .setRequestId(response.body().getFences().get(i).getLocalId())
                                                    .setCircularRegion(
                                                            response.body().getFences().get(i).getLatitude(),
                                                            response.body().getFences().get(i).getLongitude(),
                                                            response.body().getFences().get(i).getRadius()
                                                    )
                                                    .setExpirationDuration(response.body().getFences().get(i).getExpirationDate())
                                                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                                                    .setLoiteringDelay(30000)
                                                    .build()
                                            );

                                        }
                                        realm.commitTransaction();
                                        realm.close();

                                        // The whole list is written under the key "listFences",
                                        // replacing the previous one.
                                        SharedPreferences sharedPreferences = getSharedPreferences("listFences", 0);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        Gson gson = new Gson();
                                        editor.putString("listFences", gson.toJson(fenceCopyList));
                                        editor.apply();

                                        // Without fine location permission the fences are still
                                        // stored, but no geofences are added.
                                        if (ActivityCompat.checkSelfPermission(JobGeofencingService.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                            return;
                                        }

                                        // All fences are added in one request, and their
                                        // transitions are delivered through the cached
                                        // PendingIntent.
                                        geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent());

                                    }
                                }

                                @Override
                                public void onFailure(Call<GeofenceResponse> call, Throwable t) {
                                    // After a network or parse failure nothing is stored and the
                                    // job ends without a reschedule.
                                    Log.e("failed2", "Failed:" + t.getMessage());
                                    jobFinished(jobParameters, false);
                                }
                            });
                        } else {
                            // When there is no account or it has no sfid, nothing is fetched and
                            // the job ends at once.
                            jobFinished(jobParameters, false);
                        }
                    }
                });
                // Runs after executeTransaction returns, by which time the enqueued call may still
                // be pending.
                backgroundRealm.close();
            }
        }).start();
    }

    /**
     * Initialises Realm when the default instance is null or closed; an IllegalStateException is
     * logged and ends the job.
     */
    private void startWorkOnNewThread(final JobParameters jobParameters) {
        try {
            if (Realm.getDefaultInstance() == null || Realm.getDefaultInstance().isClosed()) {
                Realm.init(this);
                realm = Realm.getDefaultInstance();
            } else if (Realm.getDefaultInstance() != null && !Realm.getDefaultInstance().isClosed()) {
                realm = Realm.getDefaultInstance();
            }
            // Reached only after a default instance was obtained. initGeofencing returns as soon
            // as its thread starts.
            initGeofencing(jobParameters);
        } catch (IllegalStateException e) {
            Log.e("Exception", "Error: " + e.getMessage());
            jobFinished(jobParameters, false);
        }

    }

    /**
     * Returning true tells the system the work goes on in the background until jobFinished is
     * called.
     */
    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        startWorkOnNewThread(jobParameters);
        return true;
    }

    /**
     * Returning true asks the system to reschedule the job if it is stopped before it finishes.
     */
    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return true;
    }
}
