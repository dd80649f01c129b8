/*
 * Screen where the user names a new address and sends it with the device's last known location to
 * the backend, then hands the coordinates and name back to the calling screen. onCreate wires the
 * views, reads the mobile phone from the first stored Account and asks for the map asynchronously.
 * onMapReady then centers the map on a location saved in the "currentLocation" preferences. A tap
 * on the submit button calls addBodega only when text, phone and mLastLocation are all present,
 * and a successful Retrofit response ends the screen with RESULT_OK and the data as extras.
 */
package pe.telteza.movistar.prioritymoments.activities.bodega;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.AddBodegaCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewAdressBodegaActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    LinearLayout backLayout;
    Button newAddressButton;
    EditText addressEditText;

    GoogleMap googleMap;
    SharedPreferences currentLocationPrefs;
    Account account;
    LatLng currentLatLng;
    /**
     * Stays null when no Account or no phone is stored, and then the submit button does nothing.
     */
    private String mobilePhone = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_adress_bodega);
        TextView titlePage = findViewById(R.id.titlePage);
        titlePage.setText(R.string.añadir_direccion);

        // Mode 0 is private mode; the coordinates in this file are stored as strings and parsed in
        // setCurrentLocation.
        currentLocationPrefs = getSharedPreferences("currentLocation", 0);

        newAddressButton = (Button) findViewById(R.id.btnNewAdress);
        addressEditText = (EditText) findViewById(R.id.edtAdress);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(this);
        newAddressButton.setOnClickListener(this);

        // Only the first stored Account is consulted, so with several accounts the others are
        // ignored.
        account = realm.where(Account.class).findFirst();

        if ( account != null && account.getMobilePhone() != null ) {
            mobilePhone = account.getMobilePhone();
        }

        setUpMapIfNeeded();
    }

    @Override
    public void onClick(View view) {
        if ( view.getId() == R.id.backLayout ) {
            onBackPressed();
        } else if ( view.getId() == R.id.btnNewAdress ) {
            // The emptiness check uses trimmed text but the untrimmed text is sent. The
            // coordinates come from mLastLocation, not from the marker position read from
            // preferences, so they can differ. If any condition fails, nothing happens and no
            // message is shown.
            if ( !addressEditText.getText().toString().trim().isEmpty() && mobilePhone != null && mLastLocation != null ) {
                addBodega(mLastLocation.getLatitude(), mLastLocation.getLongitude(), addressEditText.getText().toString());
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap != null) {
            this.googleMap = googleMap;
            setCurrentLocation(this.googleMap);
        }
    }

    private void setCurrentLocation(GoogleMap map) {
        // Both keys must exist. Double.parseDouble throws NumberFormatException if a stored value
        // is not numeric. Anchor (0, 1) pins the icon's bottom-left corner to the point, and zoom
        // 14 is applied while animating.
        if (currentLocationPrefs != null && currentLocationPrefs.contains("latitude") && currentLocationPrefs.contains("longitude")) {
            currentLatLng = new LatLng( Double.parseDouble(currentLocationPrefs.getString("latitude", "")),
            Double.parseDouble(currentLocationPrefs.getString("longitude", "")));
            map.addMarker(new MarkerOptions().anchor(0.0f, 1.0f).position(currentLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location)));
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng,14f));
        }
    }

    private void setUpMapIfNeeded() {
        // The map is requested only while googleMap is unset, and onMapReady fills it in later, so
        // setCurrentLocation never runs before the map exists.
        if (googleMap == null) {
            WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment);
            mapFragment.getMapAsync(this);
        }
    }

    private void addBodega(final double latitude, final double longitude, final String addressName) {
        // The dialog stays up until one of the two callbacks hides it, and each path through both
        // callbacks reaches hideProgressDialog.
        showProgressDialog(true);

        AddBodegaCall call  = new AddBodegaCall();

        call.setMobilePhone(mobilePhone);
        call.setLatitude(latitude);
        call.setLongitude(longitude);
        call.setAddressName(addressName);

        Call<SimpleResponse> addAddressCall = Util.getRetrofitToken(this).addNewAdress(call);
        addAddressCall.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // Only network-level IOExceptions show the no-internet toast. Other failures just
                // close the dialog silently.
                if (t instanceof IOException) {
                    Toast.makeText(AddNewAdressBodegaActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();

            }

            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {

                // Success needs an HTTP success code, a status equal to SimpleEnum.SUCCESS and a
                // non-null message. Any other outcome leaves the user on this screen with no
                // feedback.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getResponseMessage() != null) {
                    Intent intent = new Intent();
                    // The caller reads these three extra keys from the result intent, so renaming
                    // one breaks the calling screen.
                    intent.putExtra("bodegaLatitude", latitude);
                    intent.putExtra("bodegaLongitude", longitude);
                    intent.putExtra("bodegaName", addressName);
                    setResult(RESULT_OK,intent);
                    finish();
                }
                hideProgressDialog();

            }
        });

    }
}
