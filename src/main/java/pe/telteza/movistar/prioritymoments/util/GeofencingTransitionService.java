/*
 * Reacts to geofence events delivered through the PendingIntent that GeofencingService registers.
 * On an ENTER transition it goes on only when a "timeToNotify" value exists, the notification
 * setting is on, and at least that many milliseconds have passed since the last alert. It then
 * finds the first triggering geofence in the "listFences" JSON, checks the fence's date window,
 * and posts a high-priority notification that opens PromotionDetailActivity with the offer's sfid.
 * Posting writes the current time to "lastNotification", which gates the next alert, so a single
 * cooldown covers every fence.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.FenceCopy;

public class GeofencingTransitionService extends IntentService {

    GeofencingEvent geofencingEvent;
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;

    SharedPreferences listFencesPrefs;

    SharedPreferences timeToNotifyPrefs;
    SharedPreferences lastNotificationPrefs;
    SharedPreferences.Editor prefsEditor;

    public GeofencingTransitionService() {
        super("GeofencingTransitionService");
    }

    private void createNotification(FenceCopy fence) {
        // A fence missing any of these four values produces no notification and does not reset the
        // cooldown.
        if (fence.getTitle() != null && fence.getMessage() != null && fence.getSfidOffer() != null && fence.getLocalId() != null) {
            Intent intent = new Intent(this, PromotionDetailActivity.class);
            intent.putExtra("id", fence.getSfidOffer());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so the notification opens the most recent fence's offer.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // The same string resource serves as the channel id here and as the channel name in
            // createNotificationChannel.
            String channelId = getString(R.string.canal2);

            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle(fence.getTitle())
                            .setContentText(fence.getMessage())
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setPriority(NotificationCompat.PRIORITY_HIGH);

            notificationManager = (NotificationManager) this.getSystemService( Context.NOTIFICATION_SERVICE );

            // On API 26 and later a notification is shown only on an existing channel, so the
            // channel is created before notify.
            createNotificationChannel(channelId);
            if (notificationManager != null) {
                    // The fixed id 5 makes each new alert replace the previous one instead of
                    // stacking.
                    notificationManager.notify(5 /* ID of notification */, notificationBuilder.build());
                    // lastNotificationPrefs is assigned in onHandleIntent before this method is
                    // called; calling it from anywhere else first would hit a null field.
                    prefsEditor = lastNotificationPrefs.edit();
                    prefsEditor.putLong("lastNotification", System.currentTimeMillis()).apply();
                    // Changes only the deserialized object; nothing here writes the list back to
                    // "listFences".
                    fence.setLastNotificatio(System.currentTimeMillis());
            }
        }
    }

    private void createNotificationChannel(String channelId) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.canal2);
            String description = getString(R.string.canalNotificacionDescripcion);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            // Configure the notification channel.
            channel.setShowBadge(true);
            channel.setLightColor(Color.BLUE);

            notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // A null event or an event with an error ends the call, and transitions other than ENTER
        // are ignored.
        geofencingEvent = GeofencingEvent.fromIntent(intent);

        if(geofencingEvent != null){
            if(geofencingEvent.hasError()){
                Log.e("ErrorGeo", "Error en geofencing");
                return;
            }

            if(geofencingEvent.getGeofenceTransition() == Geofence.GEOFENCE_TRANSITION_ENTER){
            //Aqui se debe hacer la condicion de tiempo para notificar.
                timeToNotifyPrefs = getSharedPreferences("timeToNotify", Context.MODE_PRIVATE);
                lastNotificationPrefs = getSharedPreferences("lastNotification", Context.MODE_PRIVATE);

                List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
                // timeToNotify comes from GeofencingService and the settings switch must be on;
                // lastNotification is written when an alert is shown.
                if (triggeringGeofences != null && !triggeringGeofences.isEmpty() && timeToNotifyPrefs.contains("timeToNotify")
                        && getSharedPreferences(Constants.ENABLE_NOTIFICATIONS, Context.MODE_PRIVATE).getBoolean(Constants.IS_NOTIFICATION_ENABLE, false)) {
                    // A missing lastNotification reads as 0, so before any alert the elapsed time
                    // equals the current epoch time and clears any realistic timeToNotify.
                    long timeToNotify = timeToNotifyPrefs.getLong("timeToNotify", 0);
                    long lastNotification = lastNotificationPrefs.getLong("lastNotification", 0);

                    // Milliseconds since the last alert, checked against timeToNotify below.
                    long diffTimeNotification = System.currentTimeMillis() - lastNotification;
                    // The same elapsed time in whole seconds, compared with the fence's
                    // lastNotificatio value further down.
                    long diffWaitingNotification = (System.currentTimeMillis() - lastNotification) / 1000;
                    // Example: with timeToNotify at 300000 and the last alert 120000 ms ago,
                    // 120000 < 300000, so nothing is shown.
                    if (diffTimeNotification < timeToNotify) return;

                    listFencesPrefs = getSharedPreferences("listFences", Context.MODE_PRIVATE);
                    Gson gson = new Gson();
                    // A missing list reads as an empty string, and then nothing is shown.
                    String json = listFencesPrefs.getString("listFences", "");

                    if(!json.isEmpty()){
                        List<FenceCopy> fenceList = gson.fromJson(json, new TypeToken<List<FenceCopy>>(){}.getType());

                        FenceCopy fence = null;
                        // Only the first triggering geofence is considered. Its request id, set
                        // from localId in GeofencingService, is matched case-insensitively.
                        for(int i = 0; i < fenceList.size(); i++){
                            if(fenceList.get(i).getLocalId().equalsIgnoreCase( triggeringGeofences.get(0).getRequestId())){
                                fence = fenceList.get(i);
                                break;
                            }
                        }

                        if (fence != null) {
                            long waiting = fence.getLastNotificatio();
                            // The window includes initialDate and excludes expirationDate, both
                            // compared with System.currentTimeMillis(). The elapsed seconds must
                            // also reach the fence's lastNotificatio value, which
                            // GeofencingService stores as 0.
                            if(System.currentTimeMillis() >= fence.getInitialDate() && System.currentTimeMillis() < fence.getExpirationDate() && diffWaitingNotification >= waiting){
                                createNotification(fence);
                            }
                        }
                    }
                }

            }
        }

    }
}
