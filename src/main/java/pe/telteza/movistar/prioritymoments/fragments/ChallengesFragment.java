/*
 * Fills the challenges tab and opens the list screen for a chosen group. On each resume, the
 * Prixes balance is read from the stored OfferListResponse. When an account with an sfid is
 * stored, the challenges are also requested. A successful reply is kept in challenges, and its
 * three lists give the counters. Taps on a group do nothing until that reply has arrived; after
 * that they pass the group's list, titles, balance and screen number to ChallengesActivity. Failed
 * replies get the usual handling: 401 goes back to log-in, 500 shows a toast, and 503 with a
 * maintenance marker opens an alert.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengesActivity;
import pe.telteza.movistar.prioritymoments.adapters.TutorialesMobiPagerAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.ChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ChallengeResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Challenges tab: the user's Prixes, the pages that explain how to win them, and the user's
 * challenges in three groups. A group opens ChallengesActivity with its list; the group's number
 * is the "screenToOpen" that ChallengeDetailActivity labels: 1 FastiPrixes (challenges), 2 Retos
 * (superChallenges), 0 Trivias (games).
 */
public class ChallengesFragment extends Fragment implements View.OnClickListener {

    /**
     * The counters keep their inflated text until a successful challenges reply arrives.
     */
    TextView prixesText, fastiPrixesText, superChallengesText, triviasText;
    AlertDialog maintenanceDialog;
    /**
     * Last successful reply, or null until one arrives. A later failure does not clear it, so an
     * older reply stays in use for taps.
     */
    private ChallengeResponse challenges;
    /**
     * Balance as read at the last onResume; it goes to ChallengesActivity as the "prixes" extra.
     */
    private int prixes = 0;

    public ChallengesFragment() {
        // Required empty public constructor
    }

    public static ChallengesFragment newInstance() {
        return new ChallengesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_challenges_home, container, false);
        prixesText = (TextView) view.findViewById(R.id.txtPrixes);
        fastiPrixesText = (TextView) view.findViewById(R.id.txtFastiPrixesCount);
        superChallengesText = (TextView) view.findViewById(R.id.txtSuperChallengesCount);
        triviasText = (TextView) view.findViewById(R.id.txtTriviasCount);
        // Only the three group rows route to onClick, and they are told apart by view id.
        view.findViewById(R.id.lyFastiPrixes).setOnClickListener(this);
        view.findViewById(R.id.lySuperChallenges).setOnClickListener(this);
        view.findViewById(R.id.lyTrivias).setOnClickListener(this);

        // With true as the second argument, setupWithViewPager makes the tab dots follow later
        // changes to the adapter's pages.
        ViewPager tutorialPager = (ViewPager) view.findViewById(R.id.vpTutorialMobis);
        tutorialPager.setAdapter(new TutorialesMobiPagerAdapter(getContext()));
        ((TabLayout) view.findViewById(R.id.tlTutorialMobis)).setupWithViewPager(tutorialPager, true);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host must be a BaseActivity. Balance and challenges change in the challenge
        // screens, so both are read again on every return.
        OfferListResponse offerListResponse = ((BaseActivity) getActivity()).realm.where(OfferListResponse.class).findFirst();
        // A missing stored list and a null balance both fall back to 0.
        prixes = offerListResponse != null && offerListResponse.getMobis() != null ? offerListResponse.getMobis() : 0;
        // Singular only for exactly 1. %,d adds the locale's grouping, so 2500 shows as "Tienes
        // 2,500 Prixes" under an English locale.
        prixesText.setText(String.format(Locale.getDefault(), prixes == 1 ? "Tienes %,d Prix" : "Tienes %,d Prixes", prixes));
        Account account = ((BaseActivity) getActivity()).realm.where(Account.class).findFirst();
        // With no account or no sfid nothing is requested, and the counters and challenges keep
        // their last values.
        if (account != null && account.getSfid() != null) {
            getChallenges(account.getSfid());
        }
    }

    private void getChallenges(String userId) {
        ChallengeCall challengeCall = new ChallengeCall();
        challengeCall.setUserId(userId);
        Util.getRetrofitToken(getContext()).getChallenges(challengeCall).enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                // The reply can land after the fragment left its activity, when getContext would
                // be null, so it stops there.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // A 2xx reply whose status is not SUCCESS changes nothing on screen.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        challenges = response.body();
                        fastiPrixesText.setText(count(challenges.getChallenges()));
                        superChallengesText.setText(count(challenges.getSuperChallenges()));
                        triviasText.setText(count(challenges.getGames()));
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so back cannot return to
                    // the session screens; the extra marks the session case for the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(getContext(), R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // The error body can be read only once. Only a body containing
                        // "MANTENIMIENTO" opens the alert; any other 503 is silent.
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
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                // Only an IOException gets the no-internet toast; any other Throwable is dropped
                // without a message.
                if (isAdded() && t instanceof IOException) {
                    Toast.makeText(getContext(), R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private String count(List<Challenge> list) {
        // A null list counts as 0. For example, one challenge gives "1 disponible", while none or
        // three give "0 disponibles" and "3 disponibles".
        int size = list == null ? 0 : list.size();
        return String.format(Locale.getDefault(), size == 1 ? "%d disponible" : "%d disponibles", size);
    }

    @Override
    public void onClick(View view) {
        if (challenges == null) return;
        // Titles and subtitles are fixed strings here, except the Retos title, which comes from
        // resources.
        if (view.getId() == R.id.lyFastiPrixes) {
            openChallenges(challenges.getChallenges(), "FastiPrixes", "Participa y gana Prixes al instante.", 1);
        } else if (view.getId() == R.id.lySuperChallenges) {
            openChallenges(challenges.getSuperChallenges(), getString(R.string.retos), "Completa todas las etapas y gana el premio.", 2);
        } else if (view.getId() == R.id.lyTrivias) {
            openChallenges(challenges.getGames(), "Trivias", "Acierta y gana Prixes.", 0);
        }
    }

    private void openChallenges(List<Challenge> list, String title, String subtitle, int screen) {
        // A null or empty group shows a toast instead of opening an empty screen.
        if (list == null || list.isEmpty()) {
            Toast.makeText(getContext(), "No hay retos disponibles por ahora.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(getContext(), ChallengesActivity.class);
        // The copy makes an ArrayList, which goes in as a Serializable extra, so each Challenge in
        // it must be serializable as well.
        intent.putExtra("listChallenges", new ArrayList<>(list));
        intent.putExtra("challengeTitle", title);
        intent.putExtra("subtittle", subtitle);
        // This is the balance from the last onResume, not a fresh read.
        intent.putExtra("prixes", prixes);
        intent.putExtra("screenToOpen", screen);
        startActivity(intent);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
