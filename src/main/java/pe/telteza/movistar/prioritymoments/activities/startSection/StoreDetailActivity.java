/*
 * Shows one store's details (name, address, description, phone and an optional promoted offer)
 * together with a map marker and a route from the user's last known location. Store data arrives
 * through intent extras in onCreate, which also wires the call, directions and close buttons and
 * requests the map asynchronously. When the location connection completes, onConnected fetches
 * route JSON from a URL built by Util.makeURL, and drawPath parses it, fills the ETA text and
 * draws the polyline. Because the route reply and the map can arrive in either order, pendingRoute
 * holds the JSON until onMapReady draws it.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreDetailActivity extends BaseActivity {

    /**
     * Null until onMapReady assigns it; the route callback checks it to decide between drawing now
     * and storing the route in pendingRoute.
     */
    private GoogleMap map;
    /**
     * Raw route JSON that arrived before the map was ready; onMapReady draws it once and then
     * clears it.
     */
    private String pendingRoute;
    private String adress, name, localDescription, localPhone;
    /**
     * Store coordinates from the extras; they stay 0.0 when no extras bundle is given, and
     * Bundle.getDouble also returns 0.0 for a missing key.
     */
    private double getLatitude = 0.0;
    private double getLongitude = 0.0;
    private TextView txtEta;
    AlertDialog maintenanceDialog;

    /**
     * Reads the first route and its first leg from the JSON. The leg's duration and distance texts
     * fill txtEta, so "15 mins" and "6.2 km" give "15 mins(6.2 km)". The route's overview_polyline
     * points are decoded by Util.decodePoly into coordinates and drawn as a 10-pixel-wide, green,
     * geodesic line. Any parse error, empty routes array or missing key is caught and logged,
     * which leaves the map without a route, while text already set before the error stays.
     */
    public void drawPath(String result) {
        try {
            //Tranform the string into a json object
            final JSONObject json = new JSONObject(result);
            JSONArray routeArray = json.getJSONArray("routes");
            JSONObject routes = routeArray.getJSONObject(0);
            String eta = routes.getJSONArray("legs").getJSONObject(0).getJSONObject("duration").getString("text");
            String distance = routes.getJSONArray("legs").getJSONObject(0).getJSONObject("distance").getString("text");
            txtEta.setText(eta + "(" + distance + ")");
            JSONObject overviewPolylines = routes.getJSONObject("overview_polyline");
            String encodedString = overviewPolylines.getString("points");
            List<LatLng> list = Util.decodePoly(encodedString);
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(10);
            polylineOptions.color(ContextCompat.getColor(this, R.color.btn_green));
            polylineOptions.geodesic(true);
            for (int z = 0; z < list.size(); z++) {
                polylineOptions.add(list.get(z));
            }
            map.addPolyline(polylineOptions);
        } catch (Exception e) {
            Log.e("errorStoreDetailAct", "Error : " + e.getMessage());
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        if (mLastLocation != null) {
            String url = Util.makeURL(mLastLocation.getLatitude(), mLastLocation.getLongitude(), getLatitude, getLongitude, getString(R.string.google_key));
            Util.getRetrofitToken(this).getJson(url).enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                    if (response.isSuccessful()) {
                        hideProgressDialog();
                        String json = response.body().toString();
                        // map is assigned asynchronously in onMapReady. If the route response
                        // arrives before the map is ready, it is kept and drawn once the map is
                        // ready.
                        if (json != null && map != null) {
                            drawPath(json);
                        } else if (json != null) {
                            pendingRoute = json;
                        }
                    } else {
                        // Same error handling as elsewhere: a 401 clears the task and opens login
                        // with the showDialogSession extra, a 500 shows a toast, and a 503 is
                        // checked for maintenance text.
                        if (response.code() == 401) {
                            Intent intent = new Intent(StoreDetailActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("showDialogSession", "showDialogSession");
                            startActivity(intent);
                        } else if (response.code() == 500) {
                            Toast.makeText(StoreDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            try {
                                // The maintenance alert shows only when the error body contains
                                // "MANTENIMIENTO" and the activity is not finishing; a failure to
                                // read the body is only logged.
                                String json = response.errorBody().string();
                                if (json.contains("MANTENIMIENTO")) {
                                    if (!isFinishing()) {
                                        setAlertMaintaince(StoreDetailActivity.this, false, maintenanceDialog);
                                    }
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {
                    // A failed request only hides the progress dialog; the map keeps its marker
                    // without a route.
                    hideProgressDialog();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_detail);
        setUpFalseTabLayout(0);
        txtEta = (TextView) findViewById(R.id.txt_eta);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            adress = bundle.getString("adress");
            localDescription = bundle.getString("localDescription");
            localPhone = bundle.getString("localPhone");
            getLatitude = bundle.getDouble("getLatitude");
            getLongitude = bundle.getDouble("getLongitude");
        }

        // The offer extra is optional; its name, detail image, company name and logo are each
        // shown only when present, and images load only for non-empty ids, with a grey
        // placeholder.
        OfferPrix offer = (OfferPrix) getIntent().getSerializableExtra("offerID");
        if (offer != null) {
            if (offer.getName() != null) {
                ((TextView) findViewById(R.id.txt_promotion)).setText(offer.getName());
            }
            if (offer.getDetailImageId() != null && !offer.getDetailImageId().isEmpty()) {
                Util.loadImage(this, offer.getDetailImageId(), ((ImageView) findViewById(R.id.img_promotion)), R.drawable.grey_background, R.drawable.grey_background);
            }
            if (offer.getCompany() != null) {
                ((TextView) findViewById(R.id.txt_brand)).setText(offer.getCompany().getName());
                if (offer.getCompany().getLogoId() != null && !offer.getCompany().getLogoId().isEmpty()) {
                    Util.loadImage(this, offer.getCompany().getLogoId(), ((ImageView) findViewById(R.id.img_brand)), R.drawable.grey_circle, R.drawable.grey_circle);
                }
            }
        }
        ((TextView) findViewById(R.id.txt_address)).setText(adress);
        ((TextView) findViewById(R.id.txt_name)).setText(name);
        // A missing description shows the no_disponible string instead.
        if (localDescription != null) {
            ((TextView) findViewById(R.id.txt_description)).setText(localDescription);
        } else {
            ((TextView) findViewById(R.id.txt_description)).setText(R.string.no_disponible);
        }
        // The call button needs a phone number: with one, it opens the dialer prefilled through a
        // tel: URI, which needs no call permission; without one, it is removed from the layout.
        if (localPhone != null) {
            (findViewById(R.id.btn_call)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent call = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", localPhone, null));
                    startActivity(call);
                }
            });
        } else {
            (findViewById(R.id.btn_call)).setVisibility(View.GONE);
        }
        (findViewById(R.id.btn_guide)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Directions need a known current location; without one, the tap does nothing. The
                // URL passes the user's position as saddr and the store as daddr, both as
                // "lat,long" text.
                if (mLastLocation != null) {
                    String myLatitude = String.valueOf(mLastLocation.getLatitude());
                    String myLongitude = String.valueOf(mLastLocation.getLongitude());
                    String getLat = String.valueOf(getLatitude);
                    String getLong = String.valueOf(getLongitude);
                    Intent intents = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?" + "saddr=" + myLatitude + "," + myLongitude + "&daddr=" + getLat + "," + getLong));
                    startActivity(intents);
                }
            }
        });
        // The map fragment may be missing from the layout; in that case no marker is added and a
        // route reply is only kept in pendingRoute.
        WorkaroundMapFragment mapFrag = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFrag != null) {
            mapFrag.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    map = googleMap;
                    LatLng pointUbication = new LatLng(getLatitude, getLongitude);
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The marker is anchored at its bottom-left corner on the store position,
                    // titled with the name and with the address as snippet, and the camera moves
                    // there at zoom level 11.
                    markerOptions.anchor(0.0f, 1.0f).position(pointUbication).snippet(adress).title(name);
                    map.addMarker(markerOptions).setIcon(Util.bitmapDescriptorFromVector(StoreDetailActivity.this, R.drawable.ic_marker));
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(pointUbication, 11));
                    // Draws a route that came back before the map was ready, then clears it so it
                    // is not drawn twice.
                    if (pendingRoute != null) {
                        drawPath(pendingRoute);
                        pendingRoute = null;
                    }
                }
            });
        }
        findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the maintenance alert when pausing so it is not left showing over a screen
        // that is leaving.
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
    }

}
