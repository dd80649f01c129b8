/*
 * Plays one YouTube video full screen and, when it ends, may report a finished challenge to the
 * server before closing. onCreate builds the player view and starts initialization with the API
 * key. The success callback keeps the player, registers this activity as its state listener and
 * cues a video id taken from the intent. The player's callbacks then drive the progress dialog:
 * onLoading shows it, onLoaded starts playback, and onVideoStarted or onError hide it. The
 * fromExperience flag, set during initialization, decides in onVideoEnded whether the
 * finish-challenge request is sent before the activity closes.
 */
package pe.telteza.movistar.prioritymoments.activities.youtube;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import io.realm.Realm;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FullscreenPlayerActivity extends YouTubeFailureRecoveryActivity implements YouTubePlayer.PlayerStateChangeListener {

    private YouTubePlayerView playerView;
    /**
     * Null until onInitializationSuccess runs; onLoaded calls play on it, which relies on the
     * listener being registered only after this field is assigned.
     */
    private YouTubePlayer player;
    private ProgressDialog mProgressDialog;
    /**
     * True when the video id came from the "idExperienceVideo" extra, in which case no challenge
     * completion is reported at the end.
     */
    private boolean fromExperience = false;
    /**
     * Set only by the initialization callbacks: true after success, false after failure.
     */
    private boolean isInitializationComplete = false;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!isInitializationComplete) {
        }
    }

    @Override
    public void onAdStarted() {

    }

    @Override
    protected YouTubePlayer.Provider getPlayerProvider() {
        // The view itself is the provider, so the recovery path in the base class re-initializes
        // this same view.
        return playerView;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        playerView = new YouTubePlayerView(this);
        setContentView(playerView);
        // The result comes back asynchronously to onInitializationSuccess or
        // onInitializationFailure on this activity.
        playerView.initialize(getString(R.string.google_key), this);
    }

    @Override
    public void onError(YouTubePlayer.ErrorReason arg0) {
        // Shows the error reason's enum name and hides the loading dialog, so the user is not left
        // waiting.
        Toast.makeText(this, arg0.toString(), Toast.LENGTH_LONG).show();
        hideProgressDialog();
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
        // Calling super keeps the recovery dialog or the error toast from the base class.
        super.onInitializationFailure(provider, youTubeInitializationResult);
        isInitializationComplete = false;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        isInitializationComplete = true;
        this.player = player;
        player.setPlayerStateChangeListener(this);
        // With this flag the player leaves fullscreen layout changes to the app, which already
        // fills the screen with the view.
        player.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CUSTOM_LAYOUT);
        // A restored player keeps its earlier state, so cueing again would restart the video.
        if (!wasRestored) {
            // A non-null experience id takes precedence over the "video" extra; only the "video"
            // branch gets the minimal controls.
            if (getIntent().hasExtra("idExperienceVideo") && getIntent().getStringExtra("idExperienceVideo") != null) {
                fromExperience = true;
                player.cueVideo(getIntent().getStringExtra("idExperienceVideo"));
            } else {
                player.cueVideo(getIntent().getStringExtra("video"));
                player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
            }

        }
    }

    @Override
    public void onLoaded(String s) {
        // cueVideo only loads the video, so playback starts here once it is ready.
        player.play();
    }

    @Override
    public void onLoading() {
        showProgressDialog();
    }

    @Override
    public void onVideoEnded() {
        // Only non-experience videos report the challenge, using the "userID" and "dareID" extras.
        if (!fromExperience) {
            DoChallengeCall call = new DoChallengeCall();
            call.setUserId(getIntent().getStringExtra("userID"));
            call.setChallengeId(getIntent().getStringExtra("dareID"));
            // The request runs asynchronously; the activity stays open until one of its callbacks
            // finishes it.
            Call<GenericResponse> doTriviaService = Util.getRetrofitToken(this).finishChallenge(call);
            doTriviaService.enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    if (response.isSuccessful()) {
                        // Only a body status equal to SimpleEnum.SUCCESS's value updates the
                        // cached balance.
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            Realm realm = Realm.getDefaultInstance();
                            // The first cached OfferListResponse gets the new mobis value; if none
                            // is cached, nothing is written, but the instance is still closed.
                            OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                            if (offerListResponse != null) {
                                // Realm requires a write transaction around changes to managed
                                // objects.
                                realm.beginTransaction();
                                offerListResponse.setMobis(response.body().getMobis());
                                realm.commitTransaction();
                            }
                            realm.close();
                        }
                    } else if (response.code() == 401) {
                        // A 401 sends the user to login. The clear-task flags drop this screen
                        // from the back stack, and the extra asks login to show the session
                        // dialog.
                        Intent intent = new Intent(FullscreenPlayerActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    }
                    // On every response, success or not, the dialog is hidden and the activity
                    // closes; errors other than 401 close it with no message.
                    hideProgressDialog();
                    finish();
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    // A network failure closes the player the same way, without reporting
                    // completion.
                    hideProgressDialog();
                    finish();
                }
            });
        } else {
            // Experience videos just close when they end.
            finish();
        }
    }

    @Override
    public void onVideoStarted() {
        hideProgressDialog();
    }

    public void showProgressDialog() {
        // Any exception while building or showing the dialog is swallowed, so the video still
        // plays without it.
        try {
            // Dismissing any earlier dialog keeps only one on screen when onLoading fires more
            // than once.
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setTitle("Cargando el video");
            // Cancelling, for example with back, goes through the listener below and ends the
            // activity with RESULT_CANCELED.
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();

            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            });
        } catch (Exception e) {

        }
    }

    public void hideProgressDialog() {
        try {
            // Before the first onLoading there is no dialog, and the resulting exception is caught
            // here.
            mProgressDialog.dismiss();
        } catch (Exception ignored) { }
    }
}
