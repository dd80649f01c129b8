/*
 * Lets a user pick a search center and a radius, fetches nearby bodegas for them, and shows the
 * results both as a list and as map markers. It then loads and shows the offers of a chosen
 * bodega. The search center is held in lat and longitude. It starts from the "currentLocation"
 * preferences or an intent LatLng, and is replaced when the user picks a saved address, the
 * current location or a newly added address. Every change of center or radius calls getBodegas,
 * whose result replaces the bodegas list and, once the map is ready, redraws the markers through
 * setMarkers. Tapping a list row or a marker marks that bodega and calls getOffers, which swaps
 * the map for the offers panel only when offers come back, and lyBack swaps it back.
 */
package pe.telteza.movistar.prioritymoments.activities.bodega;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.home.SearchActivity;
import pe.telteza.movistar.prioritymoments.adapters.AdressesBodegaAdapter;
import pe.telteza.movistar.prioritymoments.adapters.BodegaAdapter;
import pe.telteza.movistar.prioritymoments.adapters.BodegaOfferAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.BodegaCall;
import pe.telteza.movistar.prioritymoments.dto.call.OffersBodegaCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Address;
import pe.telteza.movistar.prioritymoments.dto.entities.Bodega;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AdressResponse;
import pe.telteza.movistar.prioritymoments.dto.response.BodegaResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferBodegaResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as click listener for its own views, map-ready callback for the map fragment and row-click
 * listener for BodegaAdapter, so all three routes work on this one activity's shared fields.
 */
public class BodegaBarrioActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback, BodegaAdapter.OnItemClickListener {

    LinearLayout backLayout, searchLayout, addressLayout, kilometersLayout, backMapLayout;
    GoogleMap map;
    NonScrollListView addressList;
    TextView addressText, kilometersText, fourKmText, threeKmText, twoKmText, oneKmText;
    /**
     * True while the radius options panel is showing; txtCurrentKM toggles it, and picking a
     * radius option resets it.
     */
    boolean kilometersOpen = false;
    ImageView profileImage;
    Account account;
    SharedPreferences locationPrefs;
    /**
     * Set only from the stored Account; while it is null, onCreate runs no search.
     */
    private String mobilePhone = null;
    /**
     * Center taken from the intent or from the last saved address picked in the dialog.
     */
    private LatLng latLngAdress;
    LatLng currentLatLng;
    AlertDialog bodegaDialog;
    private List<Address> addresses = new ArrayList<>();
    /**
     * Current search center sent with every bodega request; it stays at 0,0 when neither the
     * preferences nor the intent supply one.
     */
    private double lat = 0, longitude = 0;
    /**
     * Set after a new address is added, so the next address load treats the last returned address
     * as the chosen one.
     */
    private boolean shouldSelectLast = false;
    /**
     * Latest search result; the adapter, the row click and the marker click all index into this
     * same list.
     */
    private List<Bodega> bodegas = new ArrayList<>();
    RecyclerView offersRecycler, bodegasRecycler;
    RelativeLayout bodegaOffersLayout;
    LatLng selectedLatLng;
    /**
     * Text in the form "name: address" that is handed to the offers adapter together with
     * selectedLatLng; both must be set before getOffers runs.
     */
    String selectedBodegaInfo = null;
    Bodega selectedBodega;
    /**
     * Index of the chosen saved address in addresses, or -1 when the current location is chosen;
     * it is kept across dialog openings so the choice stays marked.
     */
    private int locationSelected = -1;
    Marker lastMarker;

    /**
     * Builds a new dialog on each opening, points addressList at that dialog's list and starts
     * loading addresses into it, so the list stays empty until getAdresses answers.
     */
    private void chooseBodegaDialog() {

        AlertDialog.Builder adressDialog = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.activity_add_adress_bodega, null);
        adressDialog.setView(view);

        LinearLayout currentLocationLayout = view.findViewById(R.id.lyCurrentLocation);
        addressList = view.findViewById(R.id.lstAdresses);
        TextView addAdressText = view.findViewById(R.id.txtAddAdress);
        ImageView currentLocationImage = view.findViewById(R.id.imgCurrentLocation);

        addressList.setAdapter(new AdressesBodegaAdapter(this));
        getAdresses(mobilePhone, currentLocationImage);

        addAdressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent addNewAdress = new Intent(BodegaBarrioActivity.this, AddNewAdressBodegaActivity.class);
                // Request code 10 is the one onActivityResult checks before taking the new address
                // as the search center.
                startActivityForResult(addNewAdress, 10);

            }
        });

        currentLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Choosing the current location clears every address selection, and the value -1
                // makes the next address load put the check on the current-location row.
                locationSelected = -1;
                for (Address address : addresses) address.setSelected(false);

                // The stored coordinates are strings and must parse as doubles; when a key is
                // missing, the previous value of lat or longitude is kept.
                if (locationPrefs.contains("latitude"))
                    lat = Double.parseDouble(locationPrefs.getString("latitude", ""));
                if (locationPrefs.contains("longitude"))
                    longitude = Double.parseDouble(locationPrefs.getString("longitude", ""));

                ((AdressesBodegaAdapter) addressList.getAdapter()).refreshAdresses(addresses);
                currentLocationImage.setImageDrawable(ContextCompat.getDrawable(BodegaBarrioActivity.this, R.drawable.check_trivia));
                addressText.setText(R.string.ubicacion_actual);
                // The dialog closes before the map and the search update, and the search uses
                // whatever radius label txtCurrentKM is showing.
                bodegaDialog.dismiss();
                updateUserLocation(new LatLng(lat, longitude), map);
                getBodegas(lat, longitude, mobilePhone, getRadius(kilometersText.getText().toString()));
            }
        });

        addressList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The list view is filled from addresses, so the tapped position also serves as
                // the index kept in locationSelected.
                locationSelected = i;

                for (Address address : addresses) address.setSelected(false);
                Address item = (Address) adapterView.getItemAtPosition(i);
                item.setSelected(true);
                lat = item.getLatitude();
                longitude = item.getLongitude();
                // Marks the first entry in addresses whose sfid equals the tapped item's, so the
                // list the adapter is refreshed with carries the selection.
                for (Address adress : addresses) {
                    if (adress.getSfid().equals(item.getSfid())) {
                        adress.setSelected(true);
                        break;
                    }

                }
                ((AdressesBodegaAdapter) addressList.getAdapter()).refreshAdresses(addresses);
                // A null name leaves the previous label in addressText.
                if (item.getName() != null) {

                    addressText.setText(item.getName());
                }
                latLngAdress = new LatLng(item.getLatitude(), item.getLongitude());
                updateUserLocation(latLngAdress, map);
                getBodegas(lat, longitude, mobilePhone, getRadius(kilometersText.getText().toString()));
                bodegaDialog.dismiss();

            }
        });


        bodegaDialog = adressDialog.create();
        bodegaDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // All three extras must be present, so the 0 defaults below are never used.
        if (requestCode == 10 && resultCode == RESULT_OK) {

            if (data != null)
                if (data.hasExtra("bodegaLatitude") && data.hasExtra("bodegaLongitude") && data.hasExtra("bodegaName")) {

                    // Makes the next successful address load mark the last returned address, which
                    // stands for the one just added.
                    shouldSelectLast = true;
                    lat = data.getDoubleExtra("bodegaLatitude", 0);
                    longitude = data.getDoubleExtra("bodegaLongitude", 0);
                    updateUserLocation(new LatLng(lat, longitude), map);
                    getBodegas(lat, longitude, mobilePhone, getRadius(kilometersText.getText().toString()));
                    addressText.setText(data.getStringExtra("bodegaName"));
                }
        }
    }

    /**
     * Loads the user's saved addresses and marks the chosen one. A failed call, a non-success
     * status or a null list leaves addresses and the list view as they were, and shouldSelectLast
     * stays set until a load that returns a list succeeds.
     */
    private void getAdresses(String mobilePhone, final ImageView currentLocationImage) {

        Call<AdressResponse> adressResponseCall = Util.getRetrofitToken(BodegaBarrioActivity.this).getAdresses(mobilePhone);
        adressResponseCall.enqueue(new Callback<AdressResponse>() {
            @Override
            public void onResponse(Call<AdressResponse> call, Response<AdressResponse> response) {

                if (response.isSuccessful())
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                        if (response.body().getAddresses() != null) {

                            // With three returned addresses this sets locationSelected to 2; with
                            // none it becomes -1, so the current-location row gets the check.
                            if (shouldSelectLast)
                                locationSelected = response.body().getAddresses().size() - 1;

                            addresses = response.body().getAddresses();

                            // The bounds check covers a locationSelected kept from an earlier,
                            // longer list.
                            if (!addresses.isEmpty() && locationSelected != -1 && locationSelected < addresses.size())
                                addresses.get(locationSelected).setSelected(true);

                            // The current-location row is checked only when no address is chosen.
                            currentLocationImage.setImageDrawable(ContextCompat.getDrawable(BodegaBarrioActivity.this, (locationSelected != -1) ? R.drawable.unchecked : R.drawable.check_trivia));
                            ((AdressesBodegaAdapter) addressList.getAdapter()).refreshAdresses(addresses);
                            shouldSelectLast = false;
                        }
                    }
            }

            @Override
            public void onFailure(Call<AdressResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Sends the center, radius and phone, and shows a progress dialog that both callbacks hide. A
     * failed call or a non-success status keeps the previous bodegas and markers.
     */
    private void getBodegas(double latitude, double longitude, String mobilePhone, int radius) {

        showProgressDialog(true);
        BodegaCall bodegaCall = new BodegaCall();
        bodegaCall.setLatitude(latitude);
        bodegaCall.setLongitude(longitude);
        bodegaCall.setMobilePhone(mobilePhone);
        bodegaCall.setRadius(radius);

        Call<BodegaResponse> bodegaResponseCall = Util.getRetrofitToken(this).getBodegas(bodegaCall);
        bodegaResponseCall.enqueue(new Callback<BodegaResponse>() {
            @Override
            public void onResponse(Call<BodegaResponse> call, Response<BodegaResponse> response) {

                if (response.isSuccessful())
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                        // An empty or missing list replaces the previous bodegas and clears their
                        // markers, so positions used by the adapter and marker lookup refer to the
                        // current list.
                        bodegas = (response.body().getBodegas() != null) ? response.body().getBodegas() : new ArrayList<Bodega>();
                        ((BodegaAdapter) bodegasRecycler.getAdapter()).refreshBodegas(bodegas);
                        setMarkers(bodegas);
                    }

                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<BodegaResponse> call, Throwable t) {

                hideProgressDialog();

            }
        });
    }

    /**
     * Fetches the offers of one bodega by its sfid. The offers panel replaces the map only when
     * the offer list is non-empty; with no offers, or on failure, the map stays visible and only
     * the progress dialog is hidden.
     */
    private void getOffers(String mobilePhone, String sfidGroceryStore) {
        showProgressDialog(true);

        OffersBodegaCall offersBodegaCall = new OffersBodegaCall();
        offersBodegaCall.setMobilePhone(mobilePhone);
        offersBodegaCall.setGroceryStoreSfid(sfidGroceryStore);

        Call<OfferBodegaResponse> offersBodegaResponse = Util.getRetrofitToken(this).getOffersByBodega(offersBodegaCall);
        offersBodegaResponse.enqueue(new Callback<OfferBodegaResponse>() {
            @Override
            public void onResponse(Call<OfferBodegaResponse> call, Response<OfferBodegaResponse> response) {
                if (response.isSuccessful())
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                        if (response.body().getOffers() != null && !response.body().getOffers().isEmpty()) {

                            ((BodegaOfferAdapter) offersRecycler.getAdapter()).refreshItems(response.body().getOffers(), selectedBodegaInfo, selectedLatLng);
                            ((BodegaAdapter) bodegasRecycler.getAdapter()).refreshBodegas(bodegas);
                            // The map is made invisible rather than gone, and lyBack restores it
                            // while backMapLayout is visible.
                            findViewById(R.id.lyMap).setVisibility(View.INVISIBLE);
                            bodegaOffersLayout.setVisibility(View.VISIBLE);
                            backMapLayout.setVisibility(View.VISIBLE);
                        }
                    }

                hideProgressDialog();

            }

            @Override
            public void onFailure(Call<OfferBodegaResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });

    }

    /**
     * Handles taps on this activity's own views by id. A radius option closes the options panel
     * and copies its label into txtCurrentKM before the search further down.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.lyBack) {

            // backMapLayout is visible only while offers are shown, so lyBack first returns to the
            // map and leaves the screen only from the map.
            if (backMapLayout.getVisibility() == View.VISIBLE) {
                backMapLayout.setVisibility(View.INVISIBLE);
                findViewById(R.id.lyMap).setVisibility(View.VISIBLE);
                bodegaOffersLayout.setVisibility(View.INVISIBLE);
            } else
                onBackPressed();

        } else if (view.getId() == R.id.lySearch) {

            startActivity(new Intent(this, SearchActivity.class));
        } else if (view.getId() == R.id.txtCurrentKM) {

            // Opening the panel sets txtCurrentKM and the four options to fixed resource labels,
            // replacing any label chosen before.
            if (!kilometersOpen) {
                kilometersLayout.setVisibility(View.VISIBLE);
                kilometersText.setText(R.string.fivekm);
                fourKmText.setText(R.string.fourkm);
                threeKmText.setText(R.string.threekm);
                twoKmText.setText(R.string.twokm);
                oneKmText.setText(R.string.firstkm);

            } else {

                kilometersLayout.setVisibility(View.INVISIBLE);
                // Closing the panel through txtCurrentKM searches with a fixed radius of 500
                // instead of reading the label.
                getBodegas(lat, longitude, mobilePhone, 500);
            }
            kilometersOpen = !kilometersOpen;
        } else if (view.getId() == R.id.txt4km || view.getId() == R.id.txt3km || view.getId() == R.id.txt2km || view.getId() == R.id.txt1km) {

            kilometersLayout.setVisibility(View.INVISIBLE);
            kilometersOpen = false;
        }

        if (view.getId() == R.id.txt4km) kilometersText.setText(fourKmText.getText().toString());
        else if (view.getId() == R.id.txt3km)
            kilometersText.setText(threeKmText.getText().toString());
        else if (view.getId() == R.id.txt2km)
            kilometersText.setText(twoKmText.getText().toString());
        else if (view.getId() == R.id.txt1km) {
            kilometersText.setText(oneKmText.getText().toString());
        } else if (view.getId() == R.id.lyAdresses) {

            chooseBodegaDialog();
        }


        // Runs after the label copy above, so getRadius sees the newly chosen label; for example,
        // an option showing "0.3 km" leads to a radius of 300.
        if (view.getId() == R.id.txt4km || view.getId() == R.id.txt3km || view.getId() == R.id.txt2km || view.getId() == R.id.txt1km) {
            getBodegas(lat, longitude, mobilePhone, getRadius(kilometersText.getText().toString()));
        }

    }

    /**
     * Called by BodegaAdapter with the tapped row view and its position; the position indexes
     * bodegas because the adapter is refreshed from that same list.
     */
    @Override
    public void onClick(View view, int position) {

        if (bodegas != null && !bodegas.isEmpty()) {
            selectedBodega = bodegas.get(position);

            for (Bodega bodega : bodegas) {
                bodega.setSelected(false);
            }

            selectedLatLng = new LatLng(selectedBodega.getLatitude(), selectedBodega.getLongitude());
            bodegas.get(position).setSelected(true);
            ((BodegaAdapter) bodegasRecycler.getAdapter()).refreshBodegas(bodegas);

            // Built before getOffers so that the offers adapter receives this bodega's text and
            // position.
            selectedBodegaInfo = bodegas.get(position).getName() + ": " + bodegas.get(position).getAddress();
            getOffers(mobilePhone, selectedBodega.getSfid());

            // The tapped row view is colored here directly, in addition to the selected flag
            // passed to the adapter.
            View viewLine = view.findViewById(R.id.viewBottomLine);
            TextView txtName = view.findViewById(R.id.txtBodegaName);
            viewLine.setBackgroundColor(ContextCompat.getColor(BodegaBarrioActivity.this, R.color.tycColor));
            txtName.setTextColor(ContextCompat.getColor(BodegaBarrioActivity.this, R.color.tycColor));
        }

    }

    /**
     * Binds views and adapters, registers this activity as listener, asks for the map and, when
     * the stored account has a phone, runs the first search. The map arrives later through
     * onMapReady, and setMarkers draws nothing before that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bodega_barrio);
        backLayout = (LinearLayout) findViewById(R.id.lyBack);
        searchLayout = (LinearLayout) findViewById(R.id.lySearch);
        profileImage = (ImageView) findViewById(R.id.imgProfile);
        kilometersText = (TextView) findViewById(R.id.txtCurrentKM);
        kilometersLayout = (LinearLayout) findViewById(R.id.lyKilometersUnselected);
        fourKmText = (TextView) findViewById(R.id.txt4km);
        threeKmText = (TextView) findViewById(R.id.txt3km);
        twoKmText = (TextView) findViewById(R.id.txt2km);
        oneKmText = (TextView) findViewById(R.id.txt1km);
        addressLayout = findViewById(R.id.lyAdresses);
        addressText = findViewById(R.id.txtAdress);
        bodegaOffersLayout = findViewById(R.id.rlBodegaAndOffers);
        backMapLayout = findViewById(R.id.lyBackMap);
        bodegasRecycler = findViewById(R.id.rvBodegas);
        offersRecycler = findViewById(R.id.rvOffersBodega);
        bodegasRecycler.setAdapter(new BodegaAdapter(this, this));
        offersRecycler.setAdapter(new BodegaOfferAdapter(this));
        kilometersLayout.setOnClickListener(this);
        fourKmText.setOnClickListener(this);
        threeKmText.setOnClickListener(this);
        twoKmText.setOnClickListener(this);
        oneKmText.setOnClickListener(this);
        kilometersText.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        // The same preferences are read again when the current location is chosen and in
        // setCurrentLocation.
        locationPrefs = getSharedPreferences("currentLocation", Context.MODE_PRIVATE);
        setUpFalseTabLayout(0);
        setUpMapIfNeeded();

        // Without an account, or with one that has no phone, no search runs and mobilePhone stays
        // null.
        account = realm.where(Account.class).findFirst();
        if (account != null) {

            if (account.getMobilePhone() != null) {
                mobilePhone = account.getMobilePhone();
                if (locationPrefs.contains("latitude"))
                    lat = Double.parseDouble(locationPrefs.getString("latitude", ""));
                if (locationPrefs.contains("longitude"))
                    longitude = Double.parseDouble(locationPrefs.getString("longitude", ""));

                if (getIntent().hasExtra("bodegaName"))
                    addressText.setText(getIntent().getStringExtra("bodegaName"));

                // A LatLng passed in the intent overrides the stored location as the search
                // center.
                if (getIntent().hasExtra("bodegaInformation") && getIntent().getParcelableExtra("bodegaInformation") != null) {
                    latLngAdress = getIntent().getParcelableExtra("bodegaInformation");
                    lat = latLngAdress.latitude;
                    longitude = latLngAdress.longitude;
                }

                // The radius comes from the label that txtCurrentKM shows from the layout.
                getBodegas(lat, longitude, mobilePhone, getRadius(kilometersText.getText().toString()));
            }
            if (account.isCustomed())
                profileImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.perfil_con_corona));
        }
        backLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The dialog is closed whenever the activity pauses, including when the add-address screen
        // opens, so it is rebuilt and its addresses reloaded on the next opening.
        if (bodegaDialog != null && bodegaDialog.isShowing()) bodegaDialog.dismiss();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // Stores the map for every later draw; until then, the marker and camera helpers do
        // nothing.
        if (googleMap != null) {

            map = googleMap;
            setCurrentLocation(map);
        }

    }

    private void setCurrentLocation(GoogleMap map) {

        // Called when the map becomes ready; draws the stored location without changing the
        // search center in lat and longitude.
        if (locationPrefs != null && locationPrefs.contains("latitude") && locationPrefs.contains("longitude") && map != null) {
            map.clear();
            // Uses the stored coordinates, which can differ from lat and longitude when the intent
            // supplied a center.
            currentLatLng = new LatLng(Double.parseDouble(locationPrefs.getString("latitude", "")), Double.parseDouble(locationPrefs.getString("longitude", "")));
            map.addMarker(new MarkerOptions()
                    .anchor(0, 1)
                    .position(currentLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location)));
            setCameraZoom(12, map, currentLatLng);

        }

    }

    /**
     * Asks the map fragment for the map only while none is stored; the fragment under mapFragment
     * must be a WorkaroundMapFragment, otherwise the cast throws.
     */
    private void setUpMapIfNeeded() {

        if (map == null) {
            // Request the map asynchronously from the map fragment.
            ((WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapFragment)).getMapAsync(this);
        }
    }

    /**
     * Does nothing without a ready map; clear() also removes all bodega markers until the next
     * search result.
     */
    private void updateUserLocation(LatLng latLng, GoogleMap map) {
        if (map == null) return;
        map.clear();
        // anchor(0, 1) places the icon's bottom-left corner on the location.
        map.addMarker(new MarkerOptions()
                .anchor(0, 1)
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.current_location)));
        setCameraZoom(12, map, latLng);

    }

    /**
     * Maps an exact radius label to a number, for example "0.2 km" to 200. Matching uses the whole
     * string, so any other label, including text with different spacing or case, falls back to
     * 100.
     */
    private int getRadius(String textRadius) {

        int radius = 100;
        switch (textRadius) {

            case "0.5 km":
                radius = 500;
                break;

            case "0.4 km":
                radius = 400;
                break;

            case "0.3 km":
                radius = 300;
                break;

            case "0.2 km":
                radius = 200;
                break;
        }

        return radius;
    }

    /**
     * Animates to the given point and zoom; callers use 12 around a location and 14 once bodega
     * markers are drawn.
     */
    private void setCameraZoom(int zoomSet, GoogleMap map, LatLng latLng) {

        if (map != null) {
            CameraUpdate cameraZoom = CameraUpdateFactory.newLatLngZoom(latLng, zoomSet);
            map.animateCamera(cameraZoom);
        }
    }

    /**
     * Redraws the search marker and one titled marker per bodega, then shows the map view. With an
     * empty list, only the search marker remains and the camera keeps zoom 12 from
     * updateUserLocation.
     */
    private void setMarkers(final List<Bodega> bodegaList) {

        if (map != null) {
            // The map is cleared and the search-location marker redrawn before adding bodegas, so
            // markers from earlier searches never remain.
            currentLatLng = new LatLng(lat, longitude);
            updateUserLocation(currentLatLng, map);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null && View.inflate(this, R.layout.custom_marker, null) != null) {

                for (Bodega bodega : bodegaList) {
                    // The title is the bodega name, which the marker click handler uses to find
                    // the bodega again.
                    lastMarker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(bodega.getLatitude(), bodega.getLongitude()))
                            .title(bodega.getName())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_bodega))
                    );
                    // The camera is centered on the search location, not on the bodegas, and only
                    // when that location is known.
                    if (currentLatLng != null) setCameraZoom(14, map, currentLatLng);
                }

                // A new result returns the screen from the offers panel to the map.
                backMapLayout.setVisibility(View.INVISIBLE);
                bodegaOffersLayout.setVisibility(View.INVISIBLE);
                findViewById(R.id.lyMap).setVisibility(View.VISIBLE);
            }
            // Replaces any earlier listener; it reads the bodegas field at tap time, not
            // bodegaList.
            map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Bodegas are matched by name ignoring case, so the first of several bodegas
                    // with equal names is taken; the search marker has no title and matches none.
                    for (int i = 0; i < bodegas.size(); i++) {
                        if (bodegas.get(i).getName() != null && bodegas.get(i).getName().equalsIgnoreCase(marker.getTitle())) {
                            // When the name or the address is missing, selectedBodegaInfo keeps
                            // its earlier value.
                            if (bodegas.get(i).getName() != null && bodegas.get(i).getAddress() != null) {

                                selectedBodegaInfo = bodegas.get(i).getName() + ": " + bodegas.get(i).getAddress();
                            }
                            selectedLatLng = new LatLng(bodegas.get(i).getLatitude(), bodegas.get(i).getLongitude());
                            for (Bodega bodega : bodegas) bodega.setSelected(false);
                            bodegas.get(i).setSelected(true);
                            getOffers(mobilePhone, bodegas.get(i).getSfid());

                            break;
                        }
                    }

                    // Returning true consumes the tap, so the map does not show its default info
                    // window or move the camera.
                    return true;
                }
            });
        }

    }
}
