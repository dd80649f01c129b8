/*
 * Lists offers in a two-column grid, fetched either as the user's personalised selection or as an
 * unfiltered list for the user's customer id. A "userPersonalized" extra in the intent picks the
 * personalised mode, and both requests send an optional city id. The account comes from the first
 * Realm Account record, and nothing is fetched when it or its mobile phone is missing. Tapping the
 * city row opens ChooseProvincesActivity for a result. A returned city updates the label and
 * cityId and repeats the fetch for the current mode, and server results reach the adapter through
 * refreshItems.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.PromotionRecyclerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.call.PreferencesOfferCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllOffersActivity extends BaseActivity implements View.OnClickListener {

    RecyclerView offersRecycler;
    LinearLayout backButton;
    SharedPreferences locationPrefs;
    NewTOSClubDialog tosDialog;
    /**
     * The adapter receives this list at construction; server results are passed to the adapter's
     * refreshItems.
     */
    List<OfferPrix> offers = new ArrayList<>();
    Account account;
    String mobileNumber = null;
    TextView cityText;
    /**
     * Null until a city comes from the intent or from ChooseProvincesActivity, and sent as is in
     * both requests, so null is sent when no city has been chosen.
     */
    String cityId = null;
    LinearLayout cityLayout;
    /**
     * onActivityResult uses this flag to decide which fetch to repeat after a city change.
     */
    private boolean isPersonalized = false;
    private String userId = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_offers);

        offersRecycler = (RecyclerView) findViewById(R.id.rvAllOffers);
        backButton = (LinearLayout) findViewById(R.id.lyGoBack);
        cityLayout = (LinearLayout) findViewById(R.id.lyCity);
        cityText = (TextView) findViewById(R.id.txtCity);

        cityLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);

        findViewById(R.id.lyGoProfile).setVisibility(View.INVISIBLE);

        locationPrefs = getSharedPreferences(
                "currentLocation", 0);

        // Only the presence of the extra counts, not its value; the header then reads "Mi Prix".
        if (getIntent().hasExtra("userPersonalized")) {
            isPersonalized = true;
            ((TextView) findViewById(R.id.txtDescription)).setText("Mi Prix");
        }

        offersRecycler.setLayoutManager(new LinearLayoutManager(this));

        final PromotionRecyclerAdapter promotionRecyclerAdapter = new PromotionRecyclerAdapter(this, offers, tosDialog, false, null);

        // Both city extras must be present and non-null. Otherwise the label keeps its layout text
        // and cityId stays null.
        if (getIntent().hasExtra("sfidCity") && getIntent().getStringExtra("sfidCity") != null &&
                getIntent().hasExtra("city") && getIntent().getStringExtra("city") != null) {
            cityId = getIntent().getStringExtra("sfidCity");
            cityText.setText(getIntent().getStringExtra("city"));
        }

        GridLayoutManager mLayoutManager = new GridLayoutManager(AllOffersActivity.this, 2);
        mLayoutManager.setItemPrefetchEnabled(false);
        // Rows of view type 4 take one of the two columns, so two sit side by side, and every
        // other type spans both. For example, types [1, 4, 4, 2] lay out as full, half, half,
        // full.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (promotionRecyclerAdapter.getItemViewType(position)) {
                    case 4:
                        return 1;
                    default:
                        return 2;
                }
            }
        });
        offersRecycler.setLayoutManager(mLayoutManager);
        offersRecycler.setAdapter(promotionRecyclerAdapter);

        // findFirst returns null when no Account is stored, and then no fetch is made.
        account = realm.where(Account.class).findFirst();

        if (account != null && account.getMobilePhone() != null) {
            mobileNumber = account.getMobilePhone();
            userId = account.getSfid();
            // Personalised mode asks for offers by the mobile number; otherwise the list is
            // requested by the account's sfid.
            if (getIntent().hasExtra("userPersonalized"))
                getOffersPreferences(mobileNumber, cityId);
            else
                getOffersNoFilter(account.getSfid(), cityId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A showing dialog is dismissed on pause so it is not left attached to this window.
        if (tosDialog != null && tosDialog.isShowing()) {
            tosDialog.dismiss();
        }
    }

    private void getOffersNoFilter(final String sfidCustomer, String cityCode) {
        showProgressDialog(true);
        OfferListCall offerListCall = new OfferListCall();
        offerListCall.setUserId(sfidCustomer);
        offerListCall.setCityId(cityCode);
        offerListCall.setType(0);
        Util.getRetrofitToken(AllOffersActivity.this).offerList(offerListCall).enqueue(new Callback<OfferListResponsePrix>() {
            @Override
            public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(AllOffersActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                // This needs both HTTP success and a body status equal to SimpleEnum.SUCCESS. A
                // null or empty offer list leaves the current items in place.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    if (response.body().getOffers() != null && !response.body().getOffers().isEmpty()) {
                        ((PromotionRecyclerAdapter) offersRecycler.getAdapter()).refreshItems(response.body().getOffers());
                    }
                }
                hideProgressDialog();
            }
        });
    }

    private void getOffersPreferences(final String mobileNumber, String cityCode) {
        showProgressDialog(true);
        PreferencesOfferCall preferencesOfferCall = new PreferencesOfferCall();
        preferencesOfferCall.setMobileNumber(mobileNumber);
        preferencesOfferCall.setCityId(cityCode);
        Util.getRetrofitToken(this).getOffersByPreference(preferencesOfferCall).enqueue(new Callback<OfferListResponsePrix>() {
            @Override
            public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(AllOffersActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    // Unlike the unfiltered fetch, an empty list is still handed to refreshItems
                    // here.
                    if (response.body().getOffers() != null) {
                        ((PromotionRecyclerAdapter) offersRecycler.getAdapter()).refreshItems(response.body().getOffers());
                    }
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request code 1 matches the startActivityForResult call in onClick.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                if (data.hasExtra("city") && data.getStringExtra("city") != null && cityText != null && data.hasExtra("sfidCity") && data.getStringExtra("sfidCity") != null) {
                    // Only the first letter is capitalised, so "cusco" becomes "Cusco".
                    cityText.setText(String.format(Locale.getDefault(), "%s", data.getStringExtra("city").substring(0, 1).toUpperCase() + data.getStringExtra("city").substring(1)));
                    cityId = data.getStringExtra("sfidCity");
                    if (isPersonalized) {
                        getOffersPreferences(mobileNumber, cityId);
                    } else {
                        // An unfiltered refetch needs userId, which is set only when an account
                        // with a phone was found in onCreate.
                        if (userId != null) {
                            getOffersNoFilter(userId, cityId);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyGoBack) {
            onBackPressed();
        } else if (view.getId() == R.id.lyCity) {
            Intent i = new Intent(AllOffersActivity.this, ChooseProvincesActivity.class);
            startActivityForResult(i, 1);
        }
    }
}
