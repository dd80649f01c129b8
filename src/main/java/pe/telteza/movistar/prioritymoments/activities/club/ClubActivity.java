/*
 * Shows the offers of one club, picked by the "clubCode" intent extra, for the first Account
 * stored in Realm. onCreate starts two requests that run independently. getClub loads the club's
 * names and terms, shows the short name, logs a selection event and then runs
 * checkIfUserAcceptedTermsClub, which may open the terms dialog. getPromotions fills the list with
 * offers, or closes the screen when there are none or the request fails. The club fields and
 * termsDialog are written by the club chain and read when the offers adapter is built, and either
 * response may arrive first.
 */
package pe.telteza.movistar.prioritymoments.activities.club;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.home.SearchActivity;
import pe.telteza.movistar.prioritymoments.adapters.PromotionRecyclerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.call.ClubUserCall;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ClubResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClubActivity extends BaseActivity implements View.OnClickListener {
    RecyclerView offersRecycler;

    LinearLayout backLayout, searchLayout, profileLayout;

    SharedPreferences locationPreferences, clubPreferences;

    Account account;

    NewTOSClubDialog termsDialog;

    /**
     * Stays null unless onCreate finds an Account; it is passed to both the terms check and the
     * terms dialog.
     */
    private String mobile = null;
    private String terms;
    /**
     * clubName, clubShortName and terms are set only by a getClub response that passes every
     * check; until then they are null.
     */
    private String clubName = null;
    private String clubShortName;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyBack) {
            onBackPressed();
        } else if (view.getId() == R.id.lySearch) {
            startActivity(new Intent(this, SearchActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club);

        offersRecycler = findViewById(R.id.rvOffersClub);

        backLayout = findViewById(R.id.lyBack);
        searchLayout = findViewById(R.id.lySearch);
        profileLayout = findViewById(R.id.lyProfile);

        backLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        profileLayout.setOnClickListener(this);

        // INVISIBLE keeps the profile area's space in the layout; onClick has no branch for its
        // id.
        profileLayout.setVisibility(View.INVISIBLE);

        locationPreferences = getSharedPreferences("currentLocation", MODE_PRIVATE);
        clubPreferences = getSharedPreferences("clubPreference", MODE_PRIVATE);

        offersRecycler.setLayoutManager(new LinearLayoutManager(this));

        // With no club code or no stored Account, no request is sent and the list stays empty.
        if (getIntent().hasExtra("clubCode") && getIntent().getStringExtra("clubCode") != null) {
            account = realm.where(Account.class).findFirst();
            if (account != null) {
                mobile = account.getMobilePhone();
                getClub(getIntent().getStringExtra("clubCode"), account.getLevel());
                getPromotions(getIntent().getStringExtra("clubCode"), account.getSfid());
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes an open terms dialog so it does not stay on screen while the activity is paused.
        if (termsDialog != null && termsDialog.isShowing()) {
            termsDialog.dismiss();
        }
    }

    /**
     * Asks the server about this mobile and club; the progress dialog opened here is hidden in
     * both callbacks.
     */
    private void checkIfUserAcceptedTermsClub(String mobile, String clubCode, String clubFullName) {
        showProgressDialog(true);
        ClubUserCall clubUserCall = new ClubUserCall();
        clubUserCall.setMobileNumber(mobile);
        clubUserCall.setClubCode(clubCode);

        Util.getRetrofitToken(this).checkIfUserAcceptedTermsClub(clubUserCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // An ERROR status counts as "terms not accepted". On the first visit for a club
                // code the key is missing, so only false is stored and no dialog opens. On a later
                // visit the key is found as false and the dialog opens. Once the stored value is
                // true, the dialog no longer opens.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.ERROR.getValue()) {
                    if (!clubPreferences.contains(getIntent().getStringExtra("clubCode"))) {
                        clubPreferences.edit().putBoolean(getIntent().getStringExtra("clubCode"), false).apply();
                    } else if (!clubPreferences.getBoolean(getIntent().getStringExtra("clubCode"), false)) {
                        termsDialog = new NewTOSClubDialog(ClubActivity.this, clubShortName, terms, getIntent().getStringExtra("clubCode"), false, null, null, null, ClubActivity.this.mobile, clubFullName);
                        // The response can arrive after the activity has started finishing, for
                        // example after getPromotions called finish(); showing a dialog then is
                        // skipped.
                        if (!ClubActivity.this.isFinishing()) {
                            termsDialog.show();
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                hideProgressDialog();
            }
        });
    }

    private void getClub(String clubCode, int level) {
        Util.getRetrofitToken(this).getClub(clubCode).enqueue(new Callback<ClubResponse>() {
            @Override
            public void onResponse(Call<ClubResponse> call, Response<ClubResponse> response) {
                // Status, club, terms, short name and code must all be present; otherwise nothing
                // is shown and the terms check never runs. The full club name is not checked and
                // may still be null.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getClub() != null && response.body().getClub().getTerms() != null && response.body().getClub().getClubShortName() != null && response.body().getClub().getCode() != null) {
                    clubName = response.body().getClub().getClubName();
                    clubShortName = response.body().getClub().getClubShortName();
                    terms = response.body().getClub().getTerms();

                    ((TextView) findViewById(R.id.txtClubName)).setText(response.body().getClub().getClubShortName());
                    registerEvent("Selección de Club", "Clubes", response.body().getClub().getClubShortName(), null, null, level, null, null);

                    // Passes the club code from the intent, not the code returned in the response.
                    checkIfUserAcceptedTermsClub(mobile, getIntent().getStringExtra("clubCode"), response.body().getClub().getClubName());
                }
            }

            @Override
            public void onFailure(Call<ClubResponse> call, Throwable t) {
                // Only IOExceptions, such as no network, get a toast; other failures leave the
                // screen as it is.
                if (t instanceof IOException) {
                    Toast.makeText(ClubActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Queries with an empty category, the club code, and the saved location when both coordinates
     * exist.
     */
    private void getPromotions(String clubCode, String userId) {
        showProgressDialog(true);
        OfferListCall offerListCall = new OfferListCall();
        offerListCall.setUserId(userId);
        // A null sfid is sent as an empty string.
        if (offerListCall.getUserId() == null) {
            offerListCall.setUserId("");
        }
        offerListCall.setCategoryId("");
        offerListCall.setClubId(clubCode);

        if (locationPreferences.contains("latitude") && locationPreferences.contains("longitude")) {
            // Coordinates are stored as strings; Double.parseDouble throws NumberFormatException
            // on text it cannot parse.
            offerListCall.setLatitude(Double.parseDouble(locationPreferences.getString("latitude", "")));
            offerListCall.setLongitude(Double.parseDouble(locationPreferences.getString("longitude", "")));
        }

        Util.getRetrofitToken(this).offerList(offerListCall).enqueue(new Callback<OfferListResponsePrix>() {
            @Override
            public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getOffers() != null && !response.body().getOffers().isEmpty()) {
                    // termsDialog and clubName are passed as they are now, so they are null if the
                    // club and terms responses have not arrived yet.
                    offersRecycler.setAdapter(new PromotionRecyclerAdapter(ClubActivity.this, response.body().getOffers(), termsDialog, true, clubName));
                } else {
                    // An HTTP error, a non-success status, or a missing or empty offer list closes
                    // the screen.
                    finish();
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ClubActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
                // Every failure closes the screen; only IOExceptions show a toast first.
                finish();
            }
        });
    }
}
