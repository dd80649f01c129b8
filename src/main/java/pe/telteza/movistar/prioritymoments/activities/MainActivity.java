/*
 * Main tabbed screen. A user with no stored Account is sent to login or the tutorial. Otherwise it
 * refreshes cached amounts and coupons from the server into Realm, builds the tab pager, and
 * reloads the location lookup tables when they look incomplete. One Realm instance, opened in
 * onCreate, is shared by the network callbacks and the preload steps and is closed in onDestroy.
 * Launch extras, including those from notification taps, choose the starting tab or open a detail
 * screen: onCreate handles them on first launch and onNewIntent on later deliveries.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.widget.Spinner;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;

import java.io.IOException;
import java.io.InputStream;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.TicketProgressActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.adapters.SectionsPagerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.ChangePasswordTimeDialog;
import pe.telteza.movistar.prioritymoments.dto.call.LogOutCall;
import pe.telteza.movistar.prioritymoments.dto.call.MyCounponsCall;
import pe.telteza.movistar.prioritymoments.dto.call.PushOpenedCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.District;
import pe.telteza.movistar.prioritymoments.dto.entities.MontoToPay;
import pe.telteza.movistar.prioritymoments.dto.entities.Province;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;
import pe.telteza.movistar.prioritymoments.dto.entities.State;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.DefaultResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MyCouponsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.dto.response.UpLevelResponse;
import pe.telteza.movistar.prioritymoments.fragments.ChallengesFragment;
import pe.telteza.movistar.prioritymoments.fragments.CouponsFragment;
import pe.telteza.movistar.prioritymoments.fragments.FavoritesFragment;
import pe.telteza.movistar.prioritymoments.fragments.Mobis2Fragment;
import pe.telteza.movistar.prioritymoments.fragments.NewHelpFragment;
import pe.telteza.movistar.prioritymoments.fragments.NewHighlighted2Fragment;
import pe.telteza.movistar.prioritymoments.fragments.NewUsedPromotionsFragment;
import pe.telteza.movistar.prioritymoments.util.AlarmReceiver;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.FadePageTransformer;
import pe.telteza.movistar.prioritymoments.util.JobGeofencingService;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity
                          implements ChallengesFragment.OnFragmentInteractionListener,CouponsFragment.OnFragmentInteractionListener,
                                     FavoritesFragment.OnFragmentInteractionListener,Mobis2Fragment.OnFragmentInteractionListener,
                                     NewHelpFragment.OnFragmentInteractionListener,NewHighlighted2Fragment.OnFragmentInteractionListener,
                                     NewUsedPromotionsFragment.OnFragmentInteractionListener{

    SharedPreferences loginPreferences;
    /**
     * Holds the last known latitude and longitude as strings, written in onConnected.
     */
    SharedPreferences locationPreferences;
    SharedPreferences.Editor locationEditor;
    SharedPreferences couponPreferences;
    /**
     * Default Realm opened in onCreate and used by every cache refresh; it must stay open until
     * onDestroy closes it.
     */
    private Realm realmA;
    SharedPreferences clubPreferences;
    /**
     * Only its "isNotificationEnable" default is seeded here; the value is read elsewhere.
     */
    private SharedPreferences spEnableNotifications;
    private SharedPreferences.Editor spEnableNotificationsEditor;
    AlertDialog alertDialog;

    /**
     * Sends a server-side logout for whichever identity was saved in "accountsaved"; onCreate
     * calls it when the logged-in flag is set but no Account exists.
     */
    private void callLogOut(){
        LogOutCall logOutCall = new LogOutCall();
        SharedPreferences accountPreferences = getSharedPreferences("accountsaved", Context.MODE_PRIVATE);
        // The Facebook id is sent only when it is non-empty, so a blank saved id counts as absent.
        if (accountPreferences.contains("userFbId") && accountPreferences.getString("userFbId", "").length() > 0) {
            logOutCall.setFacebookId(accountPreferences.getString("userFbId", ""));
        }
        // The mobile number is sent only when a password was saved with it.
        if (accountPreferences.contains("userphone") && accountPreferences.contains("password")) {
            logOutCall.setMobile(accountPreferences.getString("userphone", ""));
        }
        // With neither identity there is nothing to log out, so no request is made.
        if (logOutCall.getMobile() == null && logOutCall.getFacebookId() == null) {
            return;
        }
        // The result is ignored; only a network failure (IOException) is shown to the user, as the
        // no-internet toast.
        Util.getRetrofit(this).logOut(logOutCall).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {

            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                if(t instanceof IOException) {
                    Toast.makeText(MainActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    Spinner servicesSpinner;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout tabLayout;

    ChangePasswordTimeDialog changePasswordDialog;

    Account account;
    String phoneNumber = null;
    String userSfid = null;

    /**
     * Replaces the cached coupons with the server's list for the current user; it does nothing
     * until onCreate has set userSfid.
     */
    private void getCoupons(){
        if(userSfid != null){
            MyCounponsCall myCounponsCall = new MyCounponsCall();
            myCounponsCall.setUserId(userSfid);
            // Asks only for coupons whose status is "Generado".
            myCounponsCall.setStatus("Generado");
            Util.getRetrofitToken(MainActivity.this).getMyCoupons(myCounponsCall).enqueue(new Callback<MyCouponsResponse>() {
                @Override
                public void onResponse(Call<MyCouponsResponse> call, Response<MyCouponsResponse> response) {
                    if(response.isSuccessful() && response.body().getCoupons() != null){
                        // Realm throws if beginTransaction is called inside an open transaction,
                        // so a refresh that arrives during one is dropped instead.
                        if(!realmA.isInTransaction()){
                            realmA.beginTransaction();
                            // This is a full replace: if the cache held 5 coupons and the server
                            // returns 3, afterwards exactly those 3 remain.
                            realmA.delete(Coupon.class);
                            // Stored forms are cleared only when the response carries a forms
                            // list; otherwise the old forms are kept.
                            if(response.body().getRepsolForms() != null){
                                realmA.delete(RepsolForm.class);
                                realmA.insert(response.body().getRepsolForms());
                            }
                            realmA.insert(response.body().getCoupons());
                            realmA.commitTransaction();
                        }
                    }
                }

                @Override
                public void onFailure(Call<MyCouponsResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Caches the level-up response with its amounts. Both the response rows and the MontoToPay
     * rows are cleared first, so the newly inserted object graph replaces the old one rather than
     * adding to it.
     */
    private void getMontosToPay(){
        Util.getRetrofitToken(MainActivity.this).howToLevel().enqueue(new Callback<UpLevelResponse>() {
            @Override
            public void onResponse(Call<UpLevelResponse> call, Response<UpLevelResponse> response) {
                // Only a successful call with the SUCCESS status and at least one amount replaces
                // the cache, so an empty answer keeps the previous data.
                if(response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                    if(response.body().getMontos() != null && !response.body().getMontos().isEmpty()){
                        if(!realmA.isInTransaction()){
                            UpLevelResponse upLevelResponse = response.body();
                            realmA.beginTransaction();
                            realmA.delete(UpLevelResponse.class);
                            realmA.delete(MontoToPay.class);
                            realmA.insert(upLevelResponse);
                            realmA.commitTransaction();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<UpLevelResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Attaches the pager adapter and tabs, then picks the starting page from launch extras. Any
     * exception is logged and swallowed, which can leave the pager without an adapter.
     */
    private void loadFragments(){
        try{
            mSectionsPagerAdapter = new SectionsPagerAdapter(this);


            // Set up the ViewPager with the sections adapter.
            mViewPager.setAdapter(mSectionsPagerAdapter);

            tabLayout.setupWithViewPager(mViewPager);

            // Each tab gets the adapter's custom view, and the tab whose index equals
            // "selectedTab" (default 0) is selected.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if(tab != null){
                    tab.setCustomView(mSectionsPagerAdapter.getTabView(i));
                }
                if (getIntent().getIntExtra("selectedTab", 0) == i) {
                    tabLayout.getTabAt(i).select();
                }
            }

            // These checks run after the tab selection and override it in order, so the last match
            // wins. For example, selectedTab=3 together with GoChallenge ends on page 2.
            if(getIntent().hasExtra("comeFromDeluxe") && getIntent().getStringExtra("comeFromDeluxe") != null && mViewPager != null){
                mViewPager.setCurrentItem(1);
            }
            // Only a couponsTab value of 1 is honoured, so this always moves to page 1.
            if(getIntent().hasExtra("couponsTab") && getIntent().getIntExtra("couponsTab", 0) == 1 && mViewPager != null){
                mViewPager.setCurrentItem(getIntent().getIntExtra("couponsTab", 0));
            }
            if(getIntent().hasExtra("GoChallenge")){
                mViewPager.setCurrentItem(2);
            }
        }catch (Exception e){
            Log.e("ErrorFragments", "Error:"+e.getMessage());
        }
    }

    /**
     * Rebuilds the state, province and district tables from the bundled JSON resources.
     */
    private void preloadUbigeo(){
        // Clearing runs in its own committed transaction, so the tables stay empty if the load
        // below fails.
        realmA.beginTransaction();
        realmA.delete(State.class);
        realmA.delete(Province.class);
        realmA.delete(District.class);
        realmA.commitTransaction();

        // The three files load in order. An exception is caught inside the transaction, so
        // whatever loaded before it is still committed and later files are skipped.
        realmA.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                InputStream is = getResources().openRawResource(R.raw.states);

                try {
                    realmA.createAllFromJson(State.class, is);
                    is = getResources().openRawResource(R.raw.provinces);
                    realmA.createAllFromJson(Province.class, is);
                    is = getResources().openRawResource(R.raw.distritcts);
                    realmA.createAllFromJson(District.class, is);
                } catch (Exception e) {
                    Log.e("error", "Error: "+e.getMessage());
                }
            }
        });
    }

    /**
     * Schedules the geofencing check once a day. It runs on every onCreate, so scheduling must
     * replace any earlier registration rather than add to it.
     */
    private void scheduleGeofencing(){

        if(Build.VERSION.SDK_INT >= 26){
            ComponentName geofencingComponent = new ComponentName(this, JobGeofencingService.class);
            // A fixed job id of 1 makes rescheduling replace the existing job instead of adding
            // another.
            JobInfo.Builder builder = new JobInfo.Builder(1, geofencingComponent);
            // A persisted job survives device reboots, which the platform allows only with the
            // boot-completed permission.
            builder.setPersisted(true);
            // 900000 ms is 15 minutes of linear backoff: retries wait 15, then 30, then 45
            // minutes, and so on.
            builder.setBackoffCriteria(900000, JobInfo.BACKOFF_POLICY_LINEAR);
            // 86400000 ms is 24 hours between runs.
            builder.setPeriodic(86400000);
            JobScheduler jobScheduler = getSystemService(JobScheduler.class);
            if(jobScheduler != null){
                jobScheduler.schedule(builder.build());
            }
        }else{
            // Below API 26 the same daily check is driven by an alarm instead.
            setAlarm();
        }
    }

    /**
     * Tells the server that the push message with this uuid was opened by this phone number. It is
     * skipped while the activity is finishing, and the result is ignored.
     */
    private void sendInfoNotification(String phoneNumber, String messageUuid){
        if(!isFinishing()){
            PushOpenedCall pushOpenedCall = new PushOpenedCall();
            pushOpenedCall.setMobileNumber(phoneNumber);
            pushOpenedCall.setMessageUUID(messageUuid);
            Util.getRetrofitToken(this).pushOpened(pushOpenedCall).enqueue(new Callback<SimpleResponse>() {
                @Override
                public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {

                }

                @Override
                public void onFailure(Call<SimpleResponse> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Daily broadcast to AlarmReceiver, used on devices where JobScheduler is not used.
     */
    private void setAlarm(){
        AlarmManager alarmManager = (AlarmManager)this.getSystemService(Context.ALARM_SERVICE);
        Intent alarmReceiver = new Intent(this, AlarmReceiver.class);
        // Request code 0 with no flags returns the same PendingIntent for an equal intent, so
        // repeated calls replace the alarm instead of stacking alarms.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, alarmReceiver, 0);
        if (alarmManager != null) {
            // A trigger time of 0 in elapsed realtime is already past, so the first broadcast
            // fires soon and then roughly once a day, batched by the system.
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, 0, AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        // mLastLocation comes from BaseActivity and may be null when no fix is known yet, in which
        // case nothing is saved.
        if (this.mLastLocation != null) {
            locationEditor = locationPreferences.edit();
            locationEditor.putString("latitude", String.valueOf(this.mLastLocation.getLatitude()));
            locationEditor.putString("longitude", String.valueOf(this.mLastLocation.getLongitude()));
            locationEditor.apply();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Crash reporting is started before any other setup so that failures later in onCreate are
        // reported.
        Fabric.with(this, new Crashlytics());

        setContentView(R.layout.activity_main);
        realmA = Realm.getDefaultInstance();
        mViewPager = (ViewPager) findViewById(R.id.container);
        mViewPager.setPageTransformer(false, new FadePageTransformer());
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        servicesSpinner = (Spinner) findViewById(R.id.sp_services_alternatives);

        loginPreferences = getSharedPreferences("logueado", Context.MODE_PRIVATE);
        locationPreferences = getSharedPreferences("currentLocation", Context.MODE_PRIVATE);
        couponPreferences = getSharedPreferences("couponReceived", Context.MODE_PRIVATE);
        clubPreferences = getSharedPreferences("clubPreference", Context.MODE_PRIVATE);

        spEnableNotifications = getSharedPreferences("enableNotifications", Context.MODE_PRIVATE);

        // Defaults are written only when a key is missing, so values the user already has are
        // never reset.
        if(!clubPreferences.contains("CLB-000001")){
            clubPreferences.edit().putBoolean("CLB-000001", false).apply();
        }

        if(!clubPreferences.contains("CLB-000002")){
            clubPreferences.edit().putBoolean("CLB-000002", false).apply();
        }

        if(!spEnableNotifications.contains("isNotificationEnable")){
            spEnableNotifications.edit().putBoolean("isNotificationEnable", false).apply();
        }

        // With no stored Account the session is gone. A user flagged as logged in is logged out on
        // the server and sent to login; anyone else goes to the tutorial.
        if(realmA.where(Account.class).count() == 0){
            Intent intent = null;
            if(loginPreferences.contains("logueado")){
                if(loginPreferences.getBoolean("logueado", false)){
                    callLogOut();
                    intent = new Intent(this, LoginActivity.class);
                }else {
                    intent = new Intent(this, TutorialActivity.class);
                }
            } else {
                intent = new Intent(this, TutorialActivity.class);
            }
            // Clearing the task removes this activity from the back stack, so Back cannot return
            // to a screen that has no account.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            // Returning here skips fragment loading, scheduling and intent routing for a user
            // without an account.
            return;
        }

        account = realmA.where(Account.class).findFirst();
        // Fetching and the pager need both the phone number and the sfid. Without them
        // mSectionsPagerAdapter stays null, which is why later code checks it.
        if(account != null && account.getMobilePhone() != null && account.getSfid() != null){
            phoneNumber = account.getMobilePhone();
            userSfid = account.getSfid();
            getMontosToPay();
            getCoupons();
            loadFragments();
        }

        // Fewer than 13 provinces is taken as a sign that the lookup tables are missing or
        // incomplete, and triggers a full reload.
        if(realmA.where(Province.class).count() < 13) {
            preloadUbigeo();
        }

        if(getIntent().hasExtra("showDialog")){
            changePasswordDialog = new ChangePasswordTimeDialog(MainActivity.this);
            if(!isFinishing()){
                changePasswordDialog.show();
            }
        }

        scheduleGeofencing();

        // A "phone" extra opens the SMS app addressed to that number with a prefilled invitation
        // text.
        if(getIntent().hasExtra("phone") && getIntent().getStringExtra("phone") != null){
            Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"+getIntent().getStringExtra("phone")));
            sendIntent.putExtra("sms_body", "¡Hola! Te invito a que te unas a la comunidad Andes Club. Conoce las promociones haciendo click aquí: http://invite.example/cambiate");
            startActivity(sendIntent);
        }

        // Notification launches carry a message uuid. The open is reported only when the user's
        // phone number is known, and then "screenToOpen" chooses the destination.
        if(getIntent().hasExtra("uuid") && getIntent().getStringExtra("uuid") != null && phoneNumber != null){
            sendInfoNotification(phoneNumber, getIntent().getStringExtra("uuid"));

            if(getIntent().hasExtra("screenToOpen") && getIntent().getStringExtra("screenToOpen") != null){
                Intent screenIntent = null;
                // tabCoupons only switches tabs when the pager was loaded. Otherwise it falls
                // through to the later checks, and unless a benefitId is present the final else
                // returns without opening anything.
                if(getIntent().getStringExtra("screenToOpen").equalsIgnoreCase("tabCoupons") && mViewPager != null && mSectionsPagerAdapter != null){
                    mViewPager.setCurrentItem(1);
                    return;
                }else if(getIntent().getStringExtra("screenToOpen").equalsIgnoreCase("screenMovements")){
                    screenIntent = new Intent(MainActivity.this, MyPrixesActivity.class);
                    screenIntent.putExtra("openMovements", "openMovements");
                } else if(getIntent().hasExtra("benefitId") && getIntent().getStringExtra("benefitId") != null){
                    if(getIntent().getStringExtra("screenToOpen").equalsIgnoreCase("OfferScreen")){
                        if(getIntent().hasExtra("benefitType") && getIntent().getStringExtra("benefitType") != null){
                            screenIntent = new Intent(MainActivity.this, RepsolPromotionActivity.class);
                        }else {
                            screenIntent = new Intent(MainActivity.this, PromotionDetailActivity.class);
                        }
                        screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                    } else{
                        if(getIntent().hasExtra("benefitType") && getIntent().getStringExtra("benefitType") != null){
                            if(getIntent().getStringExtra("benefitType").equalsIgnoreCase("B")){
                                screenIntent = new Intent(MainActivity.this, ExperienceDetailCodeActivity.class);
                                screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                            }
                        }else {
                            screenIntent = new Intent(MainActivity.this, ExperienceDetailActivity.class);
                            screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                        }
                    }
                    // Reached when a non-"B" benefitType was given for a non-offer screen; no
                    // destination matches, so nothing opens.
                    if(screenIntent == null){
                        return;
                    }
                }else if(getIntent().getStringExtra("screenToOpen").equalsIgnoreCase("ticketScreen") && getIntent().hasExtra("id") && getIntent().getStringExtra("id") != null){
                    screenIntent = new Intent(MainActivity.this, TicketProgressActivity.class);
                    screenIntent.putExtra("id", getIntent().getStringExtra("id"));
                }else {
                    return;
                }
                startActivity(screenIntent);
            }
        }
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Passes the quiz result to the page-0 fragment so it can show the crown. It is skipped
        // when the pager was never loaded.
        if(getIntent().hasExtra("quizFinished")){
            if(mSectionsPagerAdapter != null){
                NewHighlighted2Fragment highlightedFragment = (NewHighlighted2Fragment) mSectionsPagerAdapter.getItem(0);
                if(highlightedFragment != null){
                    highlightedFragment.setCrownToMyPrix(getIntent().getBooleanExtra("quizFinished", false));
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that every getIntent() call below, and onStart, reads the new
        // extras instead of the launch intent's.
        setIntent(intent);

        // Only intents naming a screen are routed. Routing also needs a loaded pager, so for a
        // user without fragments the intent is stored but ignored.
        if(intent == null || !intent.hasExtra("screenToOpen")){
            return;
        }

        if(mViewPager != null && mSectionsPagerAdapter != null) {

            if(intent.hasExtra("uuid") && getIntent().getStringExtra("uuid") != null && phoneNumber != null){
                sendInfoNotification(phoneNumber, intent.getStringExtra("uuid"));
            }

            // "movements" is used directly as the page index, with 0 as the default.
            if (intent.hasExtra("movements")) {
                mViewPager.setCurrentItem(getIntent().getIntExtra("movements", 0));
            }

            if(getIntent().getStringExtra("screenToOpen") != null) {
                Intent screenIntent = null;
                if (intent.getStringExtra("screenToOpen").equalsIgnoreCase("tabCoupons")) {
                    mViewPager.setCurrentItem(1);
                    return;
                } else if (intent.getStringExtra("screenToOpen").equalsIgnoreCase("screenMovements")) {
                    screenIntent = new Intent(MainActivity.this, MyPrixesActivity.class);
                    screenIntent.putExtra("openMovements", "openMovements");
                } else if (getIntent().hasExtra("benefitId")) {
                    // Unlike onCreate, the special promotion screen opens here only when
                    // benefitType is "R"; any other non-null type opens nothing.
                    if (intent.getStringExtra("screenToOpen").equalsIgnoreCase("OfferScreen")) {
                        if (getIntent().hasExtra("benefitType") && getIntent().getStringExtra("benefitType") != null) {
                            if (getIntent().getStringExtra("benefitType").equalsIgnoreCase("R")) {
                                screenIntent = new Intent(MainActivity.this, RepsolPromotionActivity.class);
                                screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                            }
                        }else {
                            screenIntent = new Intent(MainActivity.this, PromotionDetailActivity.class);
                            screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                        }
                    } else {
                        if (getIntent().hasExtra("benefitType") && getIntent().getStringExtra("benefitType") != null) {
                            if (getIntent().getStringExtra("benefitType").equalsIgnoreCase("B")) {
                                screenIntent = new Intent(MainActivity.this, ExperienceDetailCodeActivity.class);
                                screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                            }
                        }else {
                            screenIntent = new Intent(MainActivity.this, ExperienceDetailActivity.class);
                            screenIntent.putExtra("id", getIntent().getStringExtra("benefitId"));
                        }
                    }
                    // No destination matched the benefit type, so nothing is started.
                    if (screenIntent == null) {
                        return;
                    }
                }else if (intent.getStringExtra("screenToOpen").equalsIgnoreCase("ticketScreen") && intent.hasExtra("id") && intent.getStringExtra("id") != null) {
                    screenIntent = new Intent(MainActivity.this, TicketProgressActivity.class);
                    screenIntent.putExtra("id", getIntent().getStringExtra("id"));
                }else {
                    return;
                }
                startActivity(screenIntent);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Closing Realm while a transaction is open would fail, so in that case it is left
            // open, and any close error is ignored.
            if(!realmA.isInTransaction()){
                realmA.close();
            }
        }catch (Exception e){
            // Errors while closing Realm are ignored
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dialogs are dismissed when the activity pauses, so none is still attached to the window
        // if the activity is destroyed.
        if (changePasswordDialog != null && changePasswordDialog.isShowing()) {
            changePasswordDialog.dismiss();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
