/*
 * Builds the home tab from Realm, shared preferences and three independent server requests.
 * onCreateView wires the views, builds the hexagon strip from stored categories, reads the city
 * from the "cityInfo" preferences and calls loadHome. loadHome fires the offer, alert and "Mi
 * Prix" requests. The offer reply is written to Realm by saveOffers and then drawn by setHeader,
 * which also runs on every resume so that balance changes made elsewhere appear. onResume reloads
 * everything when the stored city changed. The profile and city screens open for a result, and the
 * other taps build intents that carry the current city.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Realm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.bodega.BodegaBarrioActivity;
import pe.telteza.movistar.prioritymoments.activities.club.ClubActivity;
import pe.telteza.movistar.prioritymoments.activities.deluxe.DeluxeActivity;
import pe.telteza.movistar.prioritymoments.activities.deluxe.IntroDeluxeActivity;
import pe.telteza.movistar.prioritymoments.activities.home.AllOffersActivity;
import pe.telteza.movistar.prioritymoments.activities.home.ChooseProvincesActivity;
import pe.telteza.movistar.prioritymoments.activities.home.DetailCategoryActivity;
import pe.telteza.movistar.prioritymoments.activities.home.SearchActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.MyPriorityActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperiencesLastWinnersActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperiencesListActivity;
import pe.telteza.movistar.prioritymoments.adapters.HexagonAdapter;
import pe.telteza.movistar.prioritymoments.adapters.OfferAdapter;
import pe.telteza.movistar.prioritymoments.adapters.PromotionsByCategoriesAdapter;
import pe.telteza.movistar.prioritymoments.adapters.RecomendedBenefitsRecyclerAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.call.PreferencesOfferCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Alert;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AlertsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Constants;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab. A header with the user's Prixes (the profile, crowned once "Mi Prix" is customized),
 * the city and the search, the alert banner, the category hexagons, the entries to clubs, bodegas,
 * Prix Deluxe and raffles, the offers picked by the user's preferences ("Mi Prix") and the city's
 * highlighted offers. The city's offer list, with the Prixes balance, is stored in Realm as the
 * OfferListResponse that the other screens read.
 */
public class NewHighlighted2Fragment extends Fragment implements View.OnClickListener, HexagonAdapter.OnItemClickListener {

    /**
     * Request codes for startActivityForResult. onActivityResult acts only on REQUEST_PROFILE; a
     * newly chosen city is picked up by onResume from preferences instead.
     */
    private static final int REQUEST_CITY = 1;
    private static final int REQUEST_PROFILE = 2;

    ImageView profileImage;
    TextView nameText, prixesText, cityText;
    RecyclerView alertsList, categoriesList, myPrixList, offersList;
    View myPrixLayout;
    AlertDialog maintenanceDialog;
    /**
     * A field that onCreateView clears and refills, because the fragment can outlive its view.
     * Hexagon click positions index this same list.
     */
    List<Category> hexagonCategories = new ArrayList<>();
    /**
     * City sfid and name from "cityInfo", null until a city is stored. A null cityId makes a
     * hexagon tap ask for a city first.
     */
    String cityId = null, cityName = null;
    /**
     * Set by MainActivity once the preferences quiz is finished; the stored account's flag gives
     * the crown too.
     */
    private boolean crownToMyPrix = false;

    public NewHighlighted2Fragment() {
        // Required empty public constructor
    }

    public static NewHighlighted2Fragment newInstance() {
        return new NewHighlighted2Fragment();
    }

    public void setCrownToMyPrix(boolean crown) {
        crownToMyPrix = crown;
        // Before onCreateView the views are null, so the flag is only stored; setHeader on the
        // next resume applies it.
        if (profileImage != null) {
            setHeader();
        }
    }

    private Realm realm() {
        // The host must be a BaseActivity.
        return ((BaseActivity) getActivity()).realm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_highlighted2, container, false);
        profileImage = (ImageView) view.findViewById(R.id.imgProfile);
        nameText = (TextView) view.findViewById(R.id.txtName);
        prixesText = (TextView) view.findViewById(R.id.txtPrixes);
        cityText = (TextView) view.findViewById(R.id.txtCity);
        alertsList = (RecyclerView) view.findViewById(R.id.rvAlerts);
        categoriesList = (RecyclerView) view.findViewById(R.id.rvCategories);
        myPrixLayout = view.findViewById(R.id.lyMyPrix);
        myPrixList = (RecyclerView) view.findViewById(R.id.rvMyPrix);
        offersList = (RecyclerView) view.findViewById(R.id.rvOffers);

        // Every id here must be in the inflated layout, since each findViewById result is used
        // directly.
        int[] clickable = {R.id.lyGoProfile, R.id.lyCity, R.id.lySearch, R.id.txtClubPG, R.id.txtClubDelosi,
                R.id.txtBodega, R.id.txtDeluxe, R.id.txtRaffles, R.id.txtWinners, R.id.txtSeeAllMyPrix, R.id.txtSeeAllOffers};
        for (int id : clickable) {
            view.findViewById(id).setOnClickListener(this);
        }

        alertsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The alert strip starts with an empty adapter; getAlert fills it and toggles its
        // visibility.
        alertsList.setAdapter(new OfferAdapter(getContext()));

        // Only categories with a hexagon image go in the strip, as in DetailCategoryActivity.
        hexagonCategories.clear();
        // Reads every stored category each time the view is built, so the strip reflects Realm at
        // that moment.
        for (Category category : realm().where(Category.class).findAll()) {
            if (category.getHexagonImageId() != null) {
                hexagonCategories.add(category);
            }
        }
        categoriesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoriesList.setAdapter(new HexagonAdapter(this, getContext(), hexagonCategories));

        myPrixList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Starts with no data; getMyPrix fills it and shows or hides its section.
        myPrixList.setAdapter(new RecomendedBenefitsRecyclerAdapter((BaseActivity) getActivity(), null));

        offersList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        offersList.setAdapter(new PromotionsByCategoriesAdapter(getContext()));

        SharedPreferences cityPrefs = getContext().getSharedPreferences("cityInfo", Context.MODE_PRIVATE);
        cityId = cityPrefs.getString("sfidCity", null);
        cityName = cityPrefs.getString("city", null);
        // The requests start before the view is returned, and their replies draw into these views
        // later. The first onResume then finds the same city and does not reload a second time.
        loadHome();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // ChooseProvincesActivity stores the city picked here or in other screens (AllOffersActivity),
        // so the stored city is read again and the home reloaded when it differs.
        SharedPreferences cityPrefs = getContext().getSharedPreferences("cityInfo", Context.MODE_PRIVATE);
        String storedCity = cityPrefs.getString("sfidCity", null);
        // A null stored city never triggers a reload. For example, with cityId "A", a stored "B"
        // reloads and a stored "A" does not.
        if (storedCity != null && !storedCity.equals(cityId)) {
            cityId = storedCity;
            cityName = cityPrefs.getString("city", null);
            loadHome();
        }
        // The balance changes in other screens (coupons, transfers, challenges), so the header is
        // read again from Realm on every return.
        setHeader();
    }

    /**
     * Shows the stored name, Prixes and city, and the last offer list stored for the city.
     */
    private void setHeader() {
        Account account = realm().where(Account.class).findFirst();
        // The crown shows when either the flag or the account's isCustomed is true.
        boolean crown = crownToMyPrix;
        if (account != null) {
            crown = crown || account.isCustomed();
            // Without a first name, the greeting keeps whatever text it had.
            if (account.getFirstName() != null) {
                nameText.setText(String.format(Locale.getDefault(), "¡Hola, %s!", account.getFirstName()));
            }
        }
        profileImage.setImageDrawable(ContextCompat.getDrawable(getContext(), crown ? R.drawable.perfil_con_corona : R.drawable.perfil));
        OfferListResponse stored = realm().where(OfferListResponse.class).findFirst();
        // Both a missing stored list and a null balance give 0; the singular is used only for
        // exactly 1.
        int prixes = stored != null && stored.getMobis() != null ? stored.getMobis() : 0;
        prixesText.setText(String.format(Locale.getDefault(), prixes == 1 ? "%s Prix" : "%s Prixes", Util.getScaledMobis(prixes)));
        if (cityName != null) {
            cityText.setText(cityName);
        }
        // The grid shows the last stored list until getOffers stores a newer one.
        if (stored != null && stored.getOffers() != null) {
            ((PromotionsByCategoriesAdapter) offersList.getAdapter()).refreshData(stored.getOffers());
        }
    }

    /**
     * Requests the city's offers with the balance, the alert and the "Mi Prix" offers. Nothing is
     * requested without a stored account.
     */
    private void loadHome() {
        Account account = realm().where(Account.class).findFirst();
        if (account == null || account.getSfid() == null) return;
        // The three replies can arrive in any order, and each one draws only its own section.
        getOffers(account);
        getAlert(account.getSfid());
        getMyPrix(account.getMobilePhone());
    }

    private void getOffers(Account account) {
        ((BaseActivity) getActivity()).showProgressDialog(true);
        OfferListCall offerListCall = new OfferListCall();
        offerListCall.setUserId(account.getSfid());
        offerListCall.setMobileNumber(account.getMobilePhone());
        // cityId may still be null here when no city is stored, and it is sent as it is.
        offerListCall.setCityId(cityId);
        // Coordinates are sent only when both are stored, as in DetailCategoryActivity.
        SharedPreferences locationPrefs = getContext().getSharedPreferences("currentLocation", Context.MODE_PRIVATE);
        // Coordinates are stored as strings and parsed to doubles; one key without the other sends
        // neither.
        if (locationPrefs.getString("latitude", null) != null && locationPrefs.getString("longitude", null) != null) {
            offerListCall.setLatitude(Double.parseDouble(locationPrefs.getString("latitude", "")));
            offerListCall.setLongitude(Double.parseDouble(locationPrefs.getString("longitude", "")));
        }
        Util.getRetrofitToken(getContext()).offerListHome(offerListCall).enqueue(new Callback<OfferListResponse>() {
            @Override
            public void onResponse(Call<OfferListResponse> call, Response<OfferListResponse> response) {
                // If the fragment has left its activity, it returns before touching the activity
                // or views.
                if (!isAdded()) return;
                ((BaseActivity) getActivity()).hideProgressDialog();
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Order matters: the reply is stored first, so setHeader then reads the
                        // new balance and offers from Realm.
                        saveOffers(response.body());
                        setHeader();
                    }
                } else {
                    // Any non-2xx code goes to responseError.
                    responseError(response);
                }
            }

            @Override
            public void onFailure(Call<OfferListResponse> call, Throwable t) {
                if (!isAdded()) return;
                ((BaseActivity) getActivity()).hideProgressDialog();
                if (t instanceof IOException) {
                    Toast.makeText(getContext(), R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Replaces the stored offer list, and its offers, in one transaction. An account in the
     * response replaces the stored one, as the server's latest copy.
     */
    private void saveOffers(OfferListResponse body) {
        Realm realm = realm();
        // If a transaction is already open, the reply is not stored at all and setHeader keeps
        // showing the older copy. Starting a second transaction would throw.
        if (realm.isInTransaction()) return;
        realm.beginTransaction();
        // Removing every stored list and offer first leaves a single list, which is the one
        // findFirst reads everywhere.
        realm.delete(OfferListResponse.class);
        realm.delete(Offer.class);
        // With an account that has an sfid, the old Account is deleted so only the new one remains
        // after insert. Otherwise the body's account is dropped, so the stored one stays and no
        // account without an sfid is inserted.
        if (body.getAccount() != null && body.getAccount().getSfid() != null) {
            realm.delete(Account.class);
        } else {
            body.setAccount(null);
        }
        // The list is stamped with the device clock at the time it is saved.
        body.setObtainedDate(new Date());
        realm.insert(body);
        realm.commitTransaction();
    }

    private void getAlert(String accountSfid) {
        Util.getRetrofitToken(getContext()).getAlerts(accountSfid).enqueue(new Callback<AlertsResponse>() {
            @Override
            public void onResponse(Call<AlertsResponse> call, Response<AlertsResponse> response) {
                // A failed reply or a non-success status leaves the banner exactly as it was.
                if (!isAdded() || !response.isSuccessful() || response.body().getStatus() != SimpleEnum.SUCCESS.getValue()) return;
                Alert alert = response.body().getAlerta();
                // A roulette played from the alert closes it ("closed" preferences, set by
                // RouletteActivity).
                boolean closed = alert != null && alert.getRouletteId() != null && getContext()
                        .getSharedPreferences(Constants.ALERT_CLOSED, Context.MODE_PRIVATE).getBoolean(Constants.ALERT_CLOSED, false);
                // At most one alert is shown. A null or closed alert gives an empty list, and the
                // strip is hidden.
                List<Alert> alerts = alert == null || closed ? new ArrayList<Alert>() : Collections.singletonList(alert);
                ((OfferAdapter) alertsList.getAdapter()).refreshAlerts(alerts);
                alertsList.setVisibility(alerts.isEmpty() ? View.GONE : View.VISIBLE);
            }

            // Failures are ignored, and the banner keeps its state.
            @Override
            public void onFailure(Call<AlertsResponse> call, Throwable t) {
            }
        });
    }

    private void getMyPrix(String mobileNumber) {
        PreferencesOfferCall preferencesOfferCall = new PreferencesOfferCall();
        // This list is asked for by mobile number and current city, not by sfid.
        preferencesOfferCall.setMobileNumber(mobileNumber);
        preferencesOfferCall.setCityId(cityId);
        Util.getRetrofitToken(getContext()).getOffersByPreference(preferencesOfferCall).enqueue(new Callback<OfferListResponsePrix>() {
            @Override
            public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                if (!isAdded() || !response.isSuccessful() || response.body().getStatus() != SimpleEnum.SUCCESS.getValue()) return;
                boolean empty = response.body().getOffers() == null || response.body().getOffers().isEmpty();
                // With no offers, the adapter keeps its previous data but the whole section is
                // hidden.
                if (!empty) {
                    ((RecomendedBenefitsRecyclerAdapter) myPrixList.getAdapter()).refreshData(response.body().getOffers());
                }
                myPrixLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
            }

            // Failures are ignored, and the section keeps its state.
            @Override
            public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
            }
        });
    }

    /**
     * The app's common handling of a failed response: 401 back to log-in, 500 a message, 503 with
     * "MANTENIMIENTO" the maintenance alert.
     */
    private void responseError(Response<?> response) {
        // Codes other than 401, 500 and 503, such as 404, do nothing.
        if (response.code() == 401) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("showDialogSession", "showDialogSession");
            startActivity(intent);
        } else if (response.code() == 500) {
            Toast.makeText(getContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
        } else if (response.code() == 503) {
            try {
                // The error body is read once, and the dialog is skipped while the activity is
                // finishing.
                if (response.errorBody().string().contains("MANTENIMIENTO") && !getActivity().isFinishing()) {
                    ((BaseActivity) getActivity()).setAlertMaintaince(getActivity(), false, maintenanceDialog);
                }
            } catch (IOException e) {
                Log.e("Error", "Error:" + e.getMessage());
            }
        }
    }

    /**
     * Puts the current city in the intent, for the screens that list offers by city.
     */
    private Intent withCity(Intent intent) {
        // Both extras are added or neither is; with either value null, the target gets no city
        // extras.
        if (cityId != null && cityName != null) {
            intent.putExtra("sfidCity", cityId);
            intent.putExtra("city", cityName);
        }
        return intent;
    }

    @Override
    public void onClick(View view, int position) {
        // Strip positions index hexagonCategories, the list that backs the strip.
        if (position < 0 || position >= hexagonCategories.size()) return;
        // DetailCategoryActivity needs a city: without one the city is asked for first.
        if (cityId == null) {
            // After a city is picked the category does not open. onResume reloads for the new city
            // and the user taps again.
            startActivityForResult(new Intent(getContext(), ChooseProvincesActivity.class), REQUEST_CITY);
            return;
        }
        Intent intent = new Intent(getContext(), DetailCategoryActivity.class);
        // The category's sfid and the city go to DetailCategoryActivity.
        intent.putExtra("categoryId", hexagonCategories.get(position).getSfid());
        intent.putExtra("sfidCity", cityId);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Every branch that reaches startActivity assigns intent; the others return early.
        Intent intent;
        if (view.getId() == R.id.lyGoProfile) {
            // Opened for a result so that "Mis vales" can come back through onActivityResult.
            startActivityForResult(new Intent(getContext(), MyPriorityActivity.class), REQUEST_PROFILE);
            return;
        } else if (view.getId() == R.id.lyCity) {
            // The result itself is not read; the choice arrives through preferences at the next
            // onResume.
            startActivityForResult(new Intent(getContext(), ChooseProvincesActivity.class), REQUEST_CITY);
            return;
        } else if (view.getId() == R.id.lySearch) {
            intent = withCity(new Intent(getContext(), SearchActivity.class));
        } else if (view.getId() == R.id.txtClubPG || view.getId() == R.id.txtClubDelosi) {
            intent = new Intent(getContext(), ClubActivity.class);
            // Both club rows open the same screen and are told apart only by clubCode.
            intent.putExtra("clubCode", view.getId() == R.id.txtClubPG ? Constants.CLUB_PG : Constants.CLUB_DELOSI);
        } else if (view.getId() == R.id.txtBodega) {
            intent = new Intent(getContext(), BodegaBarrioActivity.class);
        } else if (view.getId() == R.id.txtDeluxe) {
            // IntroDeluxeActivity turns a stored false into true once seen; from then on the
            // catalogue opens directly.
            SharedPreferences introPrefs = getContext().getSharedPreferences(Constants.PREFERENCE_TO_SHOW_INTRO_DELUXE, Context.MODE_PRIVATE);
            if (introPrefs.getBoolean(Constants.PREFERENCE_TO_SHOW_INTRO_DELUXE, false)) {
                intent = withCity(new Intent(getContext(), DeluxeActivity.class));
            } else {
                introPrefs.edit().putBoolean(Constants.PREFERENCE_TO_SHOW_INTRO_DELUXE, false).apply();
                intent = withCity(new Intent(getContext(), IntroDeluxeActivity.class));
            }
        } else if (view.getId() == R.id.txtRaffles) {
            intent = withCity(new Intent(getContext(), ExperiencesListActivity.class));
        } else if (view.getId() == R.id.txtWinners) {
            intent = withCity(new Intent(getContext(), ExperiencesLastWinnersActivity.class));
        } else if (view.getId() == R.id.txtSeeAllMyPrix) {
            intent = withCity(new Intent(getContext(), AllOffersActivity.class));
            // Same screen as "see all offers", plus the "userPersonalized" extra.
            intent.putExtra("userPersonalized", "userPersonalized");
        } else if (view.getId() == R.id.txtSeeAllOffers) {
            intent = withCity(new Intent(getContext(), AllOffersActivity.class));
        } else {
            // Ids without a branch fall through with no action.
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == REQUEST_PROFILE && data.getIntExtra(Constants.COUPONS_TAB, 0) == 1) {
            // "Mis vales" in the profile: MainActivity opens on the coupons tab.
            Intent intent = new Intent(getContext(), MainActivity.class);
            intent.putExtra(Constants.COUPONS_TAB, 1);
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task, so it
            // is reached again carrying the COUPONS_TAB extra.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
