/*
 * Fetches the signed-in account's geofences from the server and turns one response into three
 * things: rows in Realm, a JSON list of FenceCopy objects in the "listFences" preferences, and
 * geofences registered on the Google Play location client. onHandleIntent opens a Realm and passes
 * it to executeGeofencing, which enqueues the request; everything else happens in the Retrofit
 * callback. The waiting time from the response is also stored, in milliseconds, under
 * "timeToNotify". GeofencingTransitionService reads both preference entries when an event fires,
 * and the PendingIntent built here is what sends events to it.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.Manifest;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

public class GeofencingService extends IntentService {

    GeofencingClient geofencingClient;

    /**
     * Filled by the response loop and read by getGeofencingRequest, so that method is only
     * meaningful after the loop has run.
     */
    List<Geofence> geofences;

    PendingIntent geofencePendingIntent;

    SharedPreferences timeToNotifyPrefs;

    /**
     * The name given to super names the IntentService worker thread.
     */
    public GeofencingService() {
        super("GeofencingService");

    }

    /**
     * Does nothing unless a stored account has an sfid; otherwise the request runs asynchronously,
     * so this method returns before any fence is saved or registered.
     */
    private void executeGeofencing(Realm realm) {
        Account account = realm.where(Account.class).findFirst();
        if (account != null && account.getSfid() != null) {
            Util.getRetrofitToken(this).getGeofencing(account.getSfid()).enqueue(new Callback<GeofenceResponse>() {
                @Override
                public void onResponse(Call<GeofenceResponse> call, Response<GeofenceResponse> response) {
                    // Only an HTTP success whose body status equals SimpleEnum.SUCCESS's value
                    // goes on; a failed response or a null or empty fence list leaves earlier
                    // stored fences as they were.
                    if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getFences() != null && !response.body().getFences().isEmpty()) {
                            geofencingClient = LocationServices.getGeofencingClient(GeofencingService.this);

                            timeToNotifyPrefs = getSharedPreferences("timeToNotify", Context.MODE_PRIVATE);
                            // getWaiting is taken as seconds: a waiting of 300 is stored as 300000
                            // ms.
                            timeToNotifyPrefs.edit().putLong("timeToNotify", TimeUnit.SECONDS.toMillis(response.body().getWaiting())).apply();

                            geofences = new ArrayList<>();
                            geofences.clear();

                            List<FenceCopy> listGeo = new ArrayList<>();
                            listGeo.clear();
                            Realm realm = Realm.getDefaultInstance();
                            realm.beginTransaction();

                            // Clearing all Fence rows before inserting, inside one transaction,
                            // makes Realm hold exactly the fences of this response.
                            realm.delete(Fence.class);

                            for (int i = 0; i < response.body().getFences().size(); i++) {
                                realm.insert(response.body().getFences().get(i));

                                // FenceCopy repeats the fence fields in a plain object for Gson,
                                // with the last-notification value starting at 0.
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
                                fenceCopy.setLastNotificatio(0);

                                listGeo.add(fenceCopy);

                                // The request id is the fence's localId, and
                                // GeofencingTransitionService matches events back to the stored
                                // FenceCopy by this value. Only the ENTER transition is requested.
                                geofences.add(new Geofence.Builder()
                                        .setRequestId(response.body().getFences().get(i).getLocalId())
                                        .setCircularRegion(response.body().getFences().get(i).getLatitude(), response.body().getFences().get(i).getLongitude(), response.body().getFences().get(i).getRadius())
                                        .setExpirationDuration(response.body().getFences().get(i).getExpirationDate())
                                        .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                                        .setLoiteringDelay(30000)
                                        .build());
                            }

                            realm.commitTransaction();
                            realm.close();

                            // Kept in preferences because GeofencingTransitionService reads fences
                            // from this JSON, not from Realm.
                            SharedPreferences sharedPreferences = getSharedPreferences("listFences", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            Gson gson = new Gson();
                            String json = gson.toJson(listGeo);
                            editor.putString("listFences", json);
                            editor.apply();

                            // Without fine location permission the data above is still saved, but
                            // no geofences are registered.
                            if (ActivityCompat.checkSelfPermission(GeofencingService.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                            geofencingClient.addGeofences(getGeofencingRequest(), getGeofencePendingIntent());
                        }
                    }
                }

                @Override
                public void onFailure(Call<GeofenceResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Builds the PendingIntent once per service instance and then reuses it. It starts
     * GeofencingTransitionService, which receives the transition events. Request code 0 with
     * FLAG_UPDATE_CURRENT makes repeated builds resolve to the same PendingIntent.
     */
    private PendingIntent getGeofencePendingIntent() {
        // Reuse the PendingIntent if we already have it.
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }
        Intent intent = new Intent(this, GeofencingTransitionService.class);
        geofencePendingIntent = PendingIntent.getService(this, 0, intent, PendingIntent.
                FLAG_UPDATE_CURRENT);
        return geofencePendingIntent;
    }

    private GeofencingRequest getGeofencingRequest(){
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        // The INITIAL_TRIGGER_ENTER flag indicates that geofencing service should trigger a
        // GEOFENCE_TRANSITION_ENTER notification when the geofence is added and if the device
        // is already inside that geofence.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        // Add the geofences to be monitored by geofencing service.
        builder.addGeofences(geofences);

        // Return a GeofencingRequest.
        return builder.build();
    }

    /**
     * Uses the default Realm instance and initialises Realm first when that instance is null or
     * closed. An IllegalStateException from this is logged and the fetch is skipped.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            Realm realmTemp = null;
            Realm current = Realm.getDefaultInstance();
            if (current == null || current.isClosed()) {
                Realm.init(this);
                realmTemp = Realm.getDefaultInstance();
            } else {
                realmTemp = current;
            }
            try {
                executeGeofencing(realmTemp);
            } finally {
                // Runs as soon as executeGeofencing returns, which is before the response arrives;
                // the callback opens its own Realm.
                realmTemp.close();
            }

        } catch (IllegalStateException e) {
            Log.e("IllegalGeofencing", "Exception:" + e.getMessage());
        }
    }
}
