/*
 * Application class that, for a logged-in user, sets up push messaging and reports the user's last
 * connection. onCreate hooks activity lifecycle callbacks and reads a login flag from shared
 * preferences. Only when that flag is set does it create the notification channel and initialize
 * the Marketing Cloud SDK. The SDK's ready callback opens the default Realm into the shared field
 * and registers the stored Account as a contact. Each activity creation then sends a
 * last-connection request until one response arrives, and each activity destruction closes the
 * shared Realm.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import io.realm.Realm;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.SimpleCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppController extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Shared Realm, assigned only in the SDK ready callback; setContactKey reads it and
     * onActivityDestroyed closes it.
     */
    Realm realm;
    SharedPreferences loggedPrefs;
    /**
     * Copied from the "logueado" preference in onCreate, it gates both the SDK setup and the
     * last-connection request.
     */
    private boolean loggued = false;
    /**
     * Set true in Retrofit's onResponse, which runs for any HTTP response including error codes;
     * that stops further requests, while failures leave it false.
     */
    private boolean lastConnetionCalled = false;

    /**
     * Held to create the notification channel in onCreate; it stays unassigned when the user is
     * not logged in.
     */
    NotificationManager notificationManager;

    /**
     * Serves as both the Android channel id and the id the SDK's channel provider returns, so
     * pushes land in the channel created in onCreate.
     */
    private static final String CHANNEL_NAME = "Movistar Prix";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs on every activity creation; the request is skipped when the user is not logged in
        // or a response has already arrived.
        if (activity != null) {
            if (loggued && !lastConnetionCalled) {
                try {
                    Realm realmInstance;
                    // If getting the default instance throws IllegalStateException, the catch
                    // below only logs it, so the request is skipped for this activity and activity
                    // creation goes on.
                    if (Realm.getDefaultInstance() == null || Realm.getDefaultInstance().isClosed()) {
                        Realm.init(this);
                        realmInstance = Realm.getDefaultInstance();
                    } else {
                        if (Realm.getDefaultInstance() == null || Realm.getDefaultInstance().isClosed()) {
                            return;
                        }
                        realmInstance = Realm.getDefaultInstance();
                    }
                    // The activity serves as the context passed to Util.getRetrofitToken for the
                    // request.
                    registerLastConnection(realmInstance, activity);
                } catch (IllegalStateException reamlEx) {
                    Log.e("IllegalLastConnection", "Exception:" + reamlEx.getMessage());

                }
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Closes the shared realm after any activity is destroyed, but not while a write transaction
     * is open; any exception is logged and swallowed.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        try{
            if(!realm.isInTransaction()){
                realm.close();
            }
        }catch (Exception ex){
            Log.e("Error","Error: " + ex.getMessage());
        }
    }

    /**
     * Needs a stored Account with a non-null sfid; the call is asynchronous, so
     * lastConnetionCalled changes only later in the callback, and until then each new activity
     * creation sends another request.
     */
    private void registerLastConnection(Realm realm, Activity activity){
        final Account account = realm.where(Account.class).findFirst();
        if(account != null && account.getSfid() != null) {
            SimpleCall simpleCall = new SimpleCall();
            simpleCall.setUserId(account.getSfid());
            Util.getRetrofitToken(activity).setLastConnection(simpleCall).enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                    lastConnetionCalled = true;
                }


                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {
                }
            });
        }

    }

    /**
     * Registers the stored Account with the SDK: the sfid becomes the contact key and the phone
     * number an attribute, with the extra id added only when present. Nothing is sent when the
     * account, sfid or phone is missing.
     */
    private void setContactKey(MarketingCloudSdk sdk){
        Account account = realm.where(Account.class).findFirst();
        if(account != null && account.getSfid() != null && account.getMobilePhone() != null){
            RegistrationManager.Editor editor = sdk.getRegistrationManager().edit();
            editor.setContactKey(account.getSfid());
            editor.setAttribute("mobile number" ,account.getMobilePhone());
            if(account.getFacebookId() != null){
                editor.setAttribute("facebook",account.getFacebookId());
            }
            // The edits staged on the editor are applied together here.
            editor.commit();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        //Hook the application
        registerActivityLifecycleCallbacks(this);

        // The preferences file and its key share one name; contains plus getBoolean with a false
        // default means a missing key counts as logged out.
        loggedPrefs= getSharedPreferences("logueado", Context.MODE_PRIVATE);
        if (loggedPrefs.contains("logueado") && loggedPrefs.getBoolean("logueado", false)) {
            loggued = true;

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

            // Notification channels exist only from Android O, so older versions skip channel
            // creation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                NotificationChannel notificationChannel = new NotificationChannel(
                        CHANNEL_NAME, "Canal de notificación de Momentos App", NotificationManager.IMPORTANCE_HIGH
                );

                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                // getSystemService can return null, hence the guard before creating the channel.
                if (notificationManager != null) notificationManager.createNotificationChannel(notificationChannel);
            }

            // Geofencing and proximity are disabled here and again in the ready callback, and the
            // channel id provider returns CHANNEL_NAME for every message.
            MarketingCloudConfig config = MarketingCloudConfig.builder()
                    .setApplicationId("YOUR_APPLICATION_ID")
                    .setAccessToken("YOUR_ACCESS_TOKEN")
                    .setSenderId("YOUR_SENDER_ID")
                    .setGeofencingEnabled(false)
                    .setProximityEnabled(false)
                    .setMarketingCloudServerUrl("https://marketing-cloud.example/")
                    .setMid("YOUR_MID")
                    .setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create(R.mipmap.ic_launcher, null,
                                    new com.salesforce.marketingcloud.notifications.NotificationManager.NotificationChannelIdProvider() {
                                        @NonNull
                                        @Override
                                        public String getNotificationChannelId(@NonNull Context context, @NonNull NotificationMessage notificationMessage) {
                                            return CHANNEL_NAME;
                                        }
                                    }))
                    .build(this);

            // init is asynchronous and complete runs later; the SDK is requested only when the
            // status is both usable and SUCCESS, so any other status skips contact registration.
            MarketingCloudSdk.init(this, config, new MarketingCloudSdk.InitializationListener() {
                @Override
                public void complete(@NonNull InitializationStatus initializationStatus) {

                    if (initializationStatus.isUsable() && initializationStatus.status() == InitializationStatus.Status.SUCCESS) {
                        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
                            @Override
                            public void ready(@NonNull MarketingCloudSdk marketingCloudSdk) {
                                marketingCloudSdk.getRegionMessageManager().disableGeofenceMessaging();
                                marketingCloudSdk.getRegionMessageManager().disableProximityMessaging();
                                try {
                                    // The Realm is opened here, once the SDK is ready, so
                                    // setContactKey can read the realm field. An
                                    // IllegalStateException is logged and contact registration is
                                    // skipped.
                                    if (Realm.getDefaultInstance() == null || Realm.getDefaultInstance().isClosed()) {
                                        Realm.init(AppController.this);
                                        realm = Realm.getDefaultInstance();
                                    } else {
                                        if (Realm.getDefaultInstance() == null || Realm.getDefaultInstance().isClosed()) {
                                            return;
                                        }
                                        realm = Realm.getDefaultInstance();
                                    }
                                    setContactKey(marketingCloudSdk);
                                } catch (IllegalStateException reamlEx) {
                                    Log.e("Illegal", "Exception:" + reamlEx.getMessage());
                                }
                            }
                        });
                    }
                }
            });

            /* Debug Log value */
            MarketingCloudSdk.setLogLevel(Log.VERBOSE);
        }
    }
}
