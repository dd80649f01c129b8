/*
 * Shows a map centred on the position stored in the "currentLocation" preferences, with a button
 * that opens the countdown screen. The map arrives asynchronously. onCreate requests it from the
 * map fragment, and onMapReady stores it and then places a marker and moves the camera. Both steps
 * happen only when both stored coordinates are present.
 */
package pe.telteza.movistar.prioritymoments.activities.sportafolio;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

public class StartChallengeSportafolioActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    Button startChallengeButton;
    LinearLayout backLayout;
    /**
     * Null until onMapReady runs, so setUpMapIfNeeded requests the map only while none has been
     * delivered.
     */
    private GoogleMap map;
    SharedPreferences locationPreferences;
    /**
     * The position parsed from preferences; set only when both coordinates were stored.
     */
    private LatLng mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_challenge);
        ((TextView) findViewById(R.id.txtTittle)).setText(R.string.caminata_prix);
        startChallengeButton = (Button) findViewById(R.id.btnStartChallenge);
        startChallengeButton.setOnClickListener(this);
        backLayout = (LinearLayout) findViewById(R.id.img_back);
        backLayout.setOnClickListener(this);

        locationPreferences = getSharedPreferences("currentLocation", MODE_PRIVATE);
        setUpMapIfNeeded();
    }

    private void setUpMapIfNeeded() {
        if (map == null) {
            ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(this);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.img_back)
            onBackPressed();
        else if (v.getId() == R.id.btnStartChallenge)
            startActivity(new Intent(this, CounterSportafolioActivity.class));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        setCurrentLocation(map);
    }

    private void setCurrentLocation(GoogleMap map) {
        if(locationPreferences != null) {
            String latitude = locationPreferences.getString("latitude", "");
            String longitude = locationPreferences.getString("longitude", "");
            // Coordinates are stored as strings. If either one is missing or empty, the map keeps
            // no marker and its default camera.
            if (latitude.isEmpty() || longitude.isEmpty())
                return;
            mPosition = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));

            map.addMarker(new MarkerOptions()
                    .anchor(0.0f, 1.0f)
                    .position(mPosition));
            // Animates to zoom level 12 centred on the marker, e.g. stored "1.5" and "2.5" give
            // LatLng(1.5, 2.5).
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(mPosition, 12));
        }
    }
}
