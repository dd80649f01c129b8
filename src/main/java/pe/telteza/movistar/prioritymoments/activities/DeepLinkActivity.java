/*
 * Routes an incoming Firebase Dynamic Link to a screen of the app. onCreate starts getDeepLink,
 * which resolves the link asynchronously: with no stored Account it opens the tutorial, otherwise
 * it maps the link path and query parameters to a target Intent and closes itself. A "reto"
 * parameter takes a detour through getChallenges, which fetches the user's challenges over
 * Retrofit and opens the matching one, or shows a maintenance alert on a 503. The
 * maintenanceDialog field is shared with onPause, which dismisses it.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengeDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.EditProfileActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.SavingActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RouletteActivity;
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

public class DeepLinkActivity extends BaseActivity {

    /**
     * Passed to setAlertMaintaince on a maintenance 503, and dismissed in onPause when it is
     * non-null and showing.
     */
    AlertDialog maintenanceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link);

        // Returns before navigation happens; the target screen is started later from the Dynamic
        // Links listeners.
        getDeepLink();
    }

    /**
     * personSfid is the stored account's sfid and sfid is the challenge id taken from the "reto"
     * query parameter. The challenge list is requested with a token-bearing Retrofit client and
     * searched client-side for that id.
     */
    private void getChallenges(String personSfid, final String sfid) {

        ChallengeCall challengeCall = new ChallengeCall();

        challengeCall.setUserId(personSfid);

        Util.getRetrofitToken(this).getChallenges(challengeCall).enqueue(new Callback<ChallengeResponse>() {
            @Override
            public void onResponse(Call<ChallengeResponse> call, Response<ChallengeResponse> response) {
                // The response can arrive after the activity has already closed, so nothing is
                // started from a finishing activity.
                if (isFinishing()) return;

                // A null or empty challenge list fails this test and falls through to the 503
                // check and then to finish(), so the user lands nowhere new.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getChallenges() != null && !response.body().getChallenges().isEmpty()) {
                    for (Challenge challenge : response.body().getChallenges()) {
                        // The match ignores case, so a link with "reto=ABC" finds a challenge
                        // whose sfid is "abc".
                        if (challenge.getSfid().equalsIgnoreCase(sfid)) {

                            // The first cached OfferListResponse in Realm supplies the "prixes"
                            // extra; when nothing is cached, the detail screen gets only the
                            // challenge.
                            OfferListResponse prixesResponse = realm.where(OfferListResponse.class).findFirst();

                            Intent intent = new Intent(DeepLinkActivity.this, ChallengeDetailActivity.class);
                            intent.putExtra("challenge", challenge);
                            if (prixesResponse != null) {
                                intent.putExtra("prixes", prixesResponse.getMobis());
                            }
                            startActivity(intent);
                            finish();
                            // Passing zero for both animations makes the hop through this routing
                            // screen invisible.
                            overridePendingTransition(0, 0);
                        }
                    }
                    // Reached when no challenge matched, which closes the activity without opening
                    // anything; the isFinishing check skips a second finish after a match.
                    if (!isFinishing()) finish();
                } else if (response.code() == 503) {
                    try {
                        // Reading errorBody().string() consumes the body and can throw
                        // IOException. Only a body containing "MANTENIMIENTO" keeps the activity
                        // open to show the alert; any other 503 just closes it.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {

                            setAlertMaintaince(DeepLinkActivity.this, false, maintenanceDialog);
                        } else {
                            finish();
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ChallengeResponse> call, Throwable t) {
                if (isFinishing()) return;
                // A network failure still gets the user into the app by falling back to the main
                // screen.
                startActivity(new Intent(DeepLinkActivity.this, MainActivity.class));
                finish();
                overridePendingTransition(0, 0);
            }
        });
    }

    private void getDeepLink() {

        // Binding the listeners to this activity ties their lifetime to it, so they are not
        // invoked after it stops.
        FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        if(pendingDynamicLinkData != null) {
                            if (pendingDynamicLinkData.getLink() != null && pendingDynamicLinkData.getLink().getPath() != null) {
                                // The first stored Account marks a signed-in user; without one,
                                // any link leads to the tutorial.
                                Account account = realm.where(Account.class).findFirst();
                                if (account == null) {
                                    Intent i = new Intent(new Intent(DeepLinkActivity.this, TutorialActivity.class));
                                    // CLEAR_TASK with NEW_TASK wipes the back stack, so Back from
                                    // the tutorial cannot return to this routing screen.
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(i);
                                } else {

                                    // The switch compares the whole path exactly and with case, so
                                    // "/prix/ahorro" in lower case falls to the default main
                                    // screen.
                                    String path = pendingDynamicLinkData.getLink().getPath();

                                    Intent intent = null;

                                    switch (path) {
                                        case "/prix":
                                            // The query parameters are tried in a fixed order
                                            // (promo, reto, experiencia, Ruleta), and the first
                                            // present wins. For example, "/prix?reto=7&promo=3"
                                            // opens PromotionDetailActivity with id "3".
                                            if (pendingDynamicLinkData.getLink().getQueryParameter("promo") != null) {
                                                intent = new Intent(DeepLinkActivity.this, PromotionDetailActivity.class);
                                                intent.putExtra("id", pendingDynamicLinkData.getLink().getQueryParameter("promo"));
                                            } else if (pendingDynamicLinkData.getLink().getQueryParameter("reto") != null) {

                                                // This branch leaves intent null, so the start block
                                                // below is skipped and navigation happens in the
                                                // getChallenges callback.
                                                getChallenges(account.getSfid(), pendingDynamicLinkData.getLink().getQueryParameter("reto"));

                                            } else if (pendingDynamicLinkData.getLink().getQueryParameter("experiencia") != null) {
                                                intent = new Intent(DeepLinkActivity.this, ExperienceDetailActivity.class);
                                                intent.putExtra("id", pendingDynamicLinkData.getLink().getQueryParameter("experiencia"));

                                            } else if (pendingDynamicLinkData.getLink().getQueryParameter("Ruleta") != null) {

                                                intent = new Intent(DeepLinkActivity.this, RouletteActivity.class);
                                                intent.putExtra("rouletteId", pendingDynamicLinkData.getLink().getQueryParameter("Ruleta"));
                                            } else {
                                                // A bare "/prix" with none of the known parameters
                                                // opens the main screen.
                                                intent = new Intent(DeepLinkActivity.this, MainActivity.class);
                                            }
                                            break;
                                        case "/prix/Movimientos":
                                            intent = new Intent(DeepLinkActivity.this, MyPrixesActivity.class);
                                            // The extra's value repeats its key; MyPrixesActivity
                                            // receives it under "openMovements".
                                            intent.putExtra("openMovements", "openMovements");
                                            break;
                                        case "/prix/Ahorro":
                                            intent = new Intent(DeepLinkActivity.this, SavingActivity.class);
                                            break;
                                        case "/prix/Perfil":
                                            intent = new Intent(DeepLinkActivity.this, EditProfileActivity.class);
                                            break;

                                        default:
                                            intent = new Intent(DeepLinkActivity.this, MainActivity.class);
                                            break;
                                    }
                                    // intent is null only after the "reto" branch, whose
                                    // navigation is still pending.
                                    if (intent != null) {
                                        startActivity(intent);
                                        finish();
                                        overridePendingTransition(0, 0);
                                    }
                                }
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // When the link cannot be resolved, the user is still routed by account
                        // presence, tutorial or main, with the back stack cleared as in the
                        // success path.
                        Log.e("FailureDeepLink", "getDynamicLink:onFailure:" + e.getMessage());

                        Intent i;

                        if (realm.where(Account.class).findFirst() == null) {
                            i = new Intent(new Intent(DeepLinkActivity.this, TutorialActivity.class));
                        } else {
                            i = new Intent(new Intent(DeepLinkActivity.this, MainActivity.class));
                        }

                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest link instead of the
        // one that first launched the activity.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing on pause keeps the maintenance dialog from outliving the activity window it
        // was attached to.
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) maintenanceDialog.dismiss();
    }
}
