/*
 * Lists the user's favourite offers grouped by category and reloads them on every resume.
 * getFavorites requests the offer list for the stored account. A successful reply goes to
 * showFavorites, which keeps only flagged items, groups them by category id and looks each
 * category up in Realm for its image and name. It then swaps in a new adapter and shows exactly
 * one of the list or the empty layout. Failed replies get the usual handling for 401, 500 and 503.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.FavoritesAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferFavorites;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Favourites page of "Mis vales": the offers and experiences the user marked with the heart, as
 * the server flags them (isFavorite == 1) in the user's offer list of every city, grouped by
 * category.
 */
public class FavoritesFragment extends Fragment {

    RecyclerView favoritesList;
    View emptyLayout;
    AlertDialog maintenanceDialog;

    public FavoritesFragment() {
        // Required empty public constructor
    }

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        favoritesList = (RecyclerView) view.findViewById(R.id.rvFavorites);
        // Vertical list with one row per category group.
        favoritesList.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyLayout = view.findViewById(R.id.lyEmptyFavorites);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume, so a heart set or cleared in a detail screen shows on return.
        getFavorites();
    }

    private void getFavorites() {
        // The host must be a BaseActivity. Without a stored account nothing is requested.
        Account account = ((BaseActivity) getActivity()).realm.where(Account.class).findFirst();
        // Without an account or sfid the list already on screen stays as it is.
        if (account == null || account.getSfid() == null) return;
        OfferListCall offerListCall = new OfferListCall();
        offerListCall.setUserId(account.getSfid());
        offerListCall.setType(0);
        Util.getRetrofitToken(getContext()).offerList(offerListCall).enqueue(new Callback<OfferListResponsePrix>() {
            @Override
            public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                // The page may have been left while the request ran.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // A 2xx reply whose status is not SUCCESS leaves the shown list untouched.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        showFavorites(response.body());
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack before log-in; the extra
                    // marks the session case.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(getContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // The error body can be read once. Only a body with "MANTENIMIENTO" opens
                        // the maintenance alert; other 503 replies are silent.
                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                            ((BaseActivity) getActivity()).setAlertMaintaince(getActivity(), false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        // A failed read of the error body is only logged.
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
                // Only IOExceptions get a toast, and only while the fragment is still added.
                if (isAdded() && t instanceof IOException) {
                    Toast.makeText(getContext(), R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Groups the flagged offers, then the flagged experiences, by category id in the order met. A
     * category missing from Realm keeps its group, with no image or name.
     */
    private void showFavorites(OfferListResponsePrix body) {
        // The LinkedHashMap keeps groups in the order their first favourite appears, and it
        // accepts a null category id as a key. For example: offers A (category X, favourite) and B
        // (category Y, not favourite), then experiences C (X, favourite) and D (Z, favourite). The
        // groups are X:[A, C] and Z:[D], and Y gets no group.
        Map<String, List<OfferPrix>> groups = new LinkedHashMap<>();
        List<OfferPrix> all = new ArrayList<>();
        // Either list may be null. Offers are added before experiences, so inside a group the
        // offers come first.
        if (body.getOffers() != null) all.addAll(body.getOffers());
        if (body.getExperiences() != null) all.addAll(body.getExperiences());
        for (OfferPrix offer : all) {
            // Only a value of exactly 1 counts as favourite; any other value skips the item.
            if (offer.getIsFavorite() != 1) continue;
            // The group's list is created the first time its id is met, so the get below never
            // returns null.
            if (!groups.containsKey(offer.getCategoryId())) {
                groups.put(offer.getCategoryId(), new ArrayList<OfferPrix>());
            }
            groups.get(offer.getCategoryId()).add(offer);
        }
        List<OfferFavorites> favorites = new ArrayList<>();
        for (Map.Entry<String, List<OfferPrix>> group : groups.entrySet()) {
            // A null key skips the Realm query, so that group gets a null image and name as well.
            Category category = group.getKey() == null ? null : ((BaseActivity) getActivity()).realm
                    .where(Category.class).equalTo("sfid", group.getKey()).findFirst();
            favorites.add(new OfferFavorites(category != null ? category.getBigImageId() : null,
                    category != null ? category.getName() : null, group.getValue()));
        }
        // Each load builds a new adapter in place of the old one rather than updating it.
        favoritesList.setAdapter(new FavoritesAdapter(getActivity(), favorites));
        // An empty result hides the list and shows the empty layout, and any result does the
        // reverse.
        favoritesList.setVisibility(favorites.isEmpty() ? View.GONE : View.VISIBLE);
        emptyLayout.setVisibility(favorites.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
