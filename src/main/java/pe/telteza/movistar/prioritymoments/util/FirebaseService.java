/*
 * Handles Firebase Cloud Messaging callbacks. Each data message is unpacked into instance fields,
 * turned into a tap Intent for MainActivity whose extras pick the screen to open, and posted as a
 * high-priority notification. For a prize transfer it also writes the received number into the
 * first cached OfferListResponse in Realm before notifying. A new registration token subscribes
 * the app to the "news" topic and is saved to private preferences. onMessageReceived must fill the
 * fields before showNotification reads them, and setCodeNotify runs last to post under an id
 * chosen by type.
 */
package pe.telteza.movistar.prioritymoments.util;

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
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;

public class FirebaseService extends FirebaseMessagingService {

    /**
     * The parsed payload lives in instance fields, not locals, and each field is overwritten only
     * when its key arrives with a value. A later message on the same service instance that omits a
     * key therefore keeps the previous message's value. notificationType starts as "" so that
     * routing and the notify switch never receive null.
     */
    String itemId =null ;
    String notificationType ="";
    String notificationUuid =null ;
    String experienceType =null ;
    String messageBody = "";
    /**
     * Both are reassigned on every showNotification call and then handed to setCodeNotify as
     * arguments.
     */
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;
    /**
     * preferences is assigned only in onNewToken, so saveToken must run after that assignment.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;

    //This method is only generating push notification
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only data messages are handled here; a missing or empty data map posts nothing.
        if (remoteMessage.getData() != null && remoteMessage.getData().size() > 0) {
            // The "body" key takes precedence over "alert". With neither present, messageBody
            // keeps its previous value, which is "" on the first message.
            if (remoteMessage.getData().containsKey(Constants.BODY) && remoteMessage.getData().get(Constants.BODY) != null) {
                messageBody = remoteMessage.getData().get(Constants.BODY);
            } else if (remoteMessage.getData().containsKey(Constants.ALERT_NOTIFICATION_MK) && remoteMessage.getData().get(Constants.ALERT_NOTIFICATION_MK) != null) {
                messageBody = remoteMessage.getData().get(Constants.ALERT_NOTIFICATION_MK);
            }
            if(remoteMessage.getData().containsKey(Constants.VALUE) && remoteMessage.getData().get(Constants.VALUE) != null) {
                itemId = remoteMessage.getData().get(Constants.VALUE);
            }
            if(remoteMessage.getData().containsKey(Constants.TYPE) && remoteMessage.getData().get(Constants.TYPE) != null) {
                notificationType = remoteMessage.getData().get(Constants.TYPE);
            }
            if(remoteMessage.getData().containsKey(Constants.NOTIFICATION_UUID) && remoteMessage.getData().get(Constants.NOTIFICATION_UUID) != null) {
                notificationUuid = remoteMessage.getData().get(Constants.NOTIFICATION_UUID);
            }
            // An empty experience type is skipped, so no empty BENEFIT_TYPE extra is attached
            // later.
            if(remoteMessage.getData().containsKey(Constants.EXPERIENCE_TYPE) && remoteMessage.getData().get(Constants.EXPERIENCE_TYPE) != null && !remoteMessage.getData().get(Constants.EXPERIENCE_TYPE).isEmpty()) {
                experienceType = remoteMessage.getData().get(Constants.EXPERIENCE_TYPE);
            }

            showNotification(messageBody);
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The topic subscription is repeated on every token refresh, and the preferences file must
        // be opened before saveToken uses it.
        if (token != null) {
            FirebaseMessaging.getInstance().subscribeToTopic("news");
            preferences = getSharedPreferences(Constants.FIREBASETOKEN,
                    MODE_PRIVATE);
            saveToken(token);
        }
    }

    private void saveToken(String token) {
        // apply writes asynchronously, so this returns before the token reaches disk.
        preferencesEditor = preferences.edit();
        preferencesEditor.putString(Constants.FIREBASETOKEN, token)
                .apply();


    }
    /**
     * The notification id is chosen by type, so a new post replaces an earlier one with the same
     * id: TRANSFER uses 1, GIFT uses 2 and every other type shares 3. The switch is case-sensitive
     * while the routing uses equalsIgnoreCase, so a type of "gift" opens the coupons tab but is
     * posted under id 3.
     */
    private void setCodeNotify(NotificationManager notificationManager, String notificationtype, NotificationCompat.Builder notificationBuilder) {

        switch (notificationtype) {

            case "TRANSFER":
                notificationManager.notify(1, notificationBuilder.build());
                break;
            case "GIFT":
                notificationManager.notify(2, notificationBuilder.build());
                break;
            default:
                notificationManager.notify(3, notificationBuilder.build());

        }
    }

    private void showNotification(String messageBody) {
        Intent intentOnclickNotification = new Intent(this, MainActivity.class);
        if(notificationUuid != null) {
            intentOnclickNotification.putExtra(Constants.NOTIFICATION_UUID,notificationUuid);
        }

        // An empty type leaves the Intent with only the optional uuid extra, so a tap simply
        // brings MainActivity forward.
        if(notificationType == null || notificationType.isEmpty()){
            // open main activity
        } else {

            // TRANSFER needs an item id. Without one it falls through the later checks, matches
            // none of them and opens MainActivity with no SCREEN extra.
            if(notificationType.equalsIgnoreCase(Constants.USER_RECEIVED_PRIXES) && !(itemId == null)){
                // Movimientos de prix
                intentOnclickNotification.putExtra(Constants.SCREEN,Constants.SCREEN_MOVEMENTS);
                Realm realm = null;

                try{
                    realm = Realm.getDefaultInstance();
                    // Only the first stored OfferListResponse is updated. If none is cached
                    // nothing is written, but the notification still opens the movements screen.
                    final OfferListResponse offer = realm.where(OfferListResponse.class).findFirst();
                    if(offer != null){

                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // itemId is parsed as an int, so "150" sets mobis to 150. A
                                // non-numeric value throws inside the transaction, which cancels
                                // it; the exception is caught and logged below.
                                offer.setMobis(Integer.parseInt(itemId));
                            }
                        });
                    }

                }catch (Exception e){
                    Log.e("Error", "Error updating prixes"+e.getMessage());
                } finally {
                    // Closing in finally releases the Realm instance even when the lookup or the
                    // update fails.
                    if (realm != null) {
                        realm.close();
                    }
                }

            } else {
                if(notificationType.equalsIgnoreCase(Constants.USER_RECEIVED_COUPON)) {
                    // coupons tab
                    intentOnclickNotification.putExtra(Constants.SCREEN,Constants.SCREEN_COUPON);

                } else {

                    if(notificationType.equalsIgnoreCase(Constants.OFFER)) {

                        intentOnclickNotification.putExtra(Constants.SCREEN,Constants.OFFER_SCREEN);
                        // Offer and experience pushes attach the id only when it is non-empty,
                        // whereas the ATC branch below accepts an empty id.
                        if(itemId!=null && !itemId.isEmpty()){
                            intentOnclickNotification.putExtra(Constants.BENEFIT_SFID,itemId);

                        }
                        if(experienceType != null) {
                            intentOnclickNotification.putExtra(Constants.BENEFIT_TYPE,experienceType);
                        }

                    } else {
                        if(notificationType.equalsIgnoreCase(Constants.EXPERIENCE)) {

                            intentOnclickNotification.putExtra(Constants.SCREEN,Constants.EXPERIENCE_SCREEN);
                            if(itemId!=null && !itemId.isEmpty()){
                                intentOnclickNotification.putExtra(Constants.BENEFIT_SFID,itemId);

                            }
                            if(experienceType != null) {
                                intentOnclickNotification.putExtra(Constants.BENEFIT_TYPE,experienceType);
                            }

                        } else {
                            if(notificationType.equalsIgnoreCase(Constants.ATC) && !(itemId == null)){
                                // Inicio de atc
                                intentOnclickNotification.putExtra(Constants.SCREEN,Constants.TICKET_SCREEN);
                                intentOnclickNotification.putExtra(Constants.TICKET_ID,itemId);

                            }

                        }

                    }

                }
            }
        }



        // CLEAR_TOP together with SINGLE_TOP delivers the Intent through onNewIntent to an
        // existing MainActivity at the top of the task, instead of creating a second instance.
        intentOnclickNotification.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one PendingIntent
        // whose extras are replaced by the latest message's. FLAG_ONE_SHOT lets that PendingIntent
        // fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                intentOnclickNotification, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        String canal = getString(R.string.canal);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // BigTextStyle, which shows the full body when the notification is expanded, is added only
        // on API 16 and up. Otherwise both branches build the same notification on the channel id
        // taken from R.string.canal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilder = new NotificationCompat.Builder(this, canal)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Prize Club")
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody));

        } else {
            notificationBuilder = new NotificationCompat.Builder(this, canal)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("Prize Club")
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);

        }


        notificationBuilder.setContentIntent(pendingIntent);

        notificationManager = (NotificationManager)
                getSystemService(Context.NOTIFICATION_SERVICE);

        //Setting up Notification channels for android O and above

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the channel is created before every post, using the same id
            // as the builder. Without that channel the notification would not appear on those
            // versions.
            String name = "Canal de notificación de Prize Club";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(canal, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.BLUE);
            mChannel.setShowBadge(true);
            mChannel.enableVibration(true);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        // notificationType starts as "" and is replaced only by non-null values, so this check
        // never blocks posting; an empty type posts under id 3.
        if (notificationManager != null && notificationType != null) {

            setCodeNotify(notificationManager , notificationType , notificationBuilder);

        }
    }

}
