package pe.telteza.movistar.prioritymoments.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.Realm;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.adapters.SectionsPagerAdapter;
import retrofit2.Call;

/**
 * Parent of the app's screens: opens the Realm they read, keeps the last known location from Play
 * services, the running request, the progress and maintenance dialogs, analytics events, and the
 * tab bar that secondary screens show to go back to a main tab.
 */
public class BaseActivity extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks,
                                                                 GoogleApiClient.OnConnectionFailedListener {

    public Realm realm;
    public Location mLastLocation;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * The request in flight, cancelled when the user cancels the progress dialog.
     */
    public Call call;
    private GoogleApiClient googleApiClient;
    private ProgressDialog progressDialog;
    private boolean visible;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Realm.init(this);
        realm = Realm.getDefaultInstance();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        googleApiClient.connect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
    }

    @Override
    protected void onPause() {
        visible = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        googleApiClient.disconnect();
        super.onStop();
    }

    /**
     * The realm stays open: the screens' request callbacks read it even after their screen has
     * finished (DeepLinkActivity finishes before its challenges arrive).
     */
    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * Takes the last known location once Play services is connected; without location permission
     * or a connection, mLastLocation keeps what it had.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        if (googleApiClient.isConnected()
                && (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (location != null) {
                mLastLocation = location;
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * A cancelable dialog cancels the request in {@link #call} when the user dismisses it.
     */
    public void showProgressDialog(boolean cancelable) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Cargando...");
            progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (call != null) {
                        call.cancel();
                    }
                }
            });
        }
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Tells the user the service is under maintenance. From the splash screen (closeApp) there is
     * nothing to go on to, so accepting closes the screen.
     */
    public void setAlertMaintaince(final Context context, final boolean closeApp, AlertDialog alertDialog) {
        hideProgressDialog();
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Estamos en mantenimiento")
                .setMessage("Estamos mejorando para ti. Vuelve a intentarlo en unos minutos.")
                .setCancelable(false)
                .setPositiveButton(R.string.entendido, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (closeApp && context instanceof Activity) {
                            ((Activity) context).finish();
                        }
                    }
                });
        builder.create().show();
    }

    public void registerEvent(String action, String category, String brand, String offerName, String saving,
                              int level, String source, String couponId) {
        Bundle bundle = new Bundle();
        putIfPresent(bundle, "category", category);
        putIfPresent(bundle, "brand", brand);
        putIfPresent(bundle, "offer_name", offerName);
        putIfPresent(bundle, "saving", saving);
        putIfPresent(bundle, "source", source);
        putIfPresent(bundle, "coupon_id", couponId);
        bundle.putInt("level", level);
        firebaseAnalytics.logEvent(eventName(action), bundle);
    }

    public void registerEventUser(String event, String userId, String phone, int level, String fbId) {
        Bundle bundle = new Bundle();
        putIfPresent(bundle, "user_id", userId);
        putIfPresent(bundle, "phone", phone);
        putIfPresent(bundle, "facebook_id", fbId);
        bundle.putInt("level", level);
        firebaseAnalytics.logEvent(eventName(event), bundle);
    }

    private static void putIfPresent(Bundle bundle, String key, String value) {
        if (value != null) {
            bundle.putString(key, value);
        }
    }

    /**
     * Analytics event names take letters, digits and underscores only.
     */
    private static String eventName(String action) {
        return java.text.Normalizer.normalize(action, java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").replaceAll("[^A-Za-z0-9_]", "_");
    }

    /**
     * The main tabs at the bottom of a secondary screen (its {@code R.id.tabs}), with the section
     * the screen belongs to selected; choosing a tab goes back to that tab of MainActivity.
     */
    public void setUpFalseTabLayout(int selectedTab) {
        TabLayout tabLayout = findViewById(R.id.tabs);
        if (tabLayout == null) {
            return;
        }
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this);
        tabLayout.removeAllTabs();
        for (int i = 0; i < sectionsPagerAdapter.getCount(); i++) {
            tabLayout.addTab(tabLayout.newTab().setCustomView(sectionsPagerAdapter.getTabView(i)), i == selectedTab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                goToTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                goToTab(tab.getPosition());
            }
        });
    }

    /**
     * The same tab bar for the Deluxe shop, which sits under the home section.
     */
    public void setUpFalseTabLayout2(int selectedTab) {
        setUpFalseTabLayout(selectedTab);
    }

    private void goToTab(int position) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("selectedTab", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public boolean isActivityVisible(Activity activity) {
        return activity instanceof BaseActivity && ((BaseActivity) activity).visible;
    }
}
