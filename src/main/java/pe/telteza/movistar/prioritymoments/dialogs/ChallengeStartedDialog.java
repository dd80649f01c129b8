/*
 * Shows a dialog announcing that a challenge has started. When the user closes it with the button,
 * the close area or the back key, it reports the start to the server and then opens the screen the
 * challenge needs. challengeStarted sends the user and challenge ids through the token-bearing
 * Retrofit client while the host's progress dialog is shown. A success status opens the trivia
 * screen when trivia options exist; otherwise action dispatches on the challenge type value. The
 * host activity is cast to BaseActivity for the progress and maintenance calls, and most routes
 * finish it afterwards.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.TriviaQuestionActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.EditProfileActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.InviteActivity;
import pe.telteza.movistar.prioritymoments.activities.sportafolio.StartChallengeSportafolioActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.InviteFriendToPrixActivity;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChallengeStartedDialog extends Dialog implements View.OnClickListener {

    /**
     * Host activity: it launches every follow-up screen, is finished on most routes and is cast to
     * BaseActivity in the callbacks.
     */
    private Activity activity;
    private String accountSfid;
    private Challenge challenge;
    /**
     * Handed to setAlertMaintaince when a 503 error body contains the maintenance marker.
     */
    private AlertDialog maintainceDialog;

    public ChallengeStartedDialog(Activity activity, String accountSfid, Challenge challenge, AlertDialog maintainceDialog) {
        super(activity);
        this.activity = activity;
        this.accountSfid = accountSfid;
        this.challenge = challenge;
        this.maintainceDialog = maintainceDialog;
    }

    @Override
    public void onBackPressed() {
        // The back key closes the dialog and also sends the start request, so leaving the dialog
        // by any route triggers it.
        super.onBackPressed();
        challengeStarted();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_dare_started);

        Button btnStartChallenge = findViewById(R.id.btnStartChallenge);
        LinearLayout lyClose = findViewById(R.id.lyClose);

        btnStartChallenge.setOnClickListener(this);
        lyClose.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // Both views behave the same way. The dialog is dismissed first, so the host's progress
        // dialog is shown without this dialog on top of it.
        if (v.getId() == R.id.btnStartChallenge || v.getId() == R.id.lyClose) {
            dismiss();
            challengeStarted();
        }

    }

    /**
     * Maps the challenge type value to a destination screen. Link, Tomador without a form id, and
     * unknown types return early, so only the other cases reach the activity.finish() at the end.
     * Video also passes the user id, the resource reference and the challenge sfid, and uses
     * request code 0.
     */
    private void action(String category) {

        Intent intent;

        switch (category) {
            case "Video":
                intent = new Intent(activity, FullscreenPlayerActivity.class);
                intent.putExtra("userID", accountSfid);
                intent.putExtra("video", challenge.getResourceReference());
                intent.putExtra("dareID", challenge.getSfid());
                activity.startActivityForResult(intent, 0);
                break;
            case "Perfil":
                intent = new Intent(activity, EditProfileActivity.class);
                activity.startActivity(intent);
                break;
            case "Invita":
                intent = new Intent(activity, InviteActivity.class);
                activity.startActivity(intent);
                break;
            case "Link":
                try {
                    // A null or empty link opens nothing and leaves the host open.
                    if (challenge.getResourceReference() == null || challenge.getResourceReference().isEmpty()) {
                        return;
                    }

                    if (challenge.getResourceReference().startsWith("http://") || challenge.getResourceReference().startsWith("https://")) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(challenge.getResourceReference())));
                    } else {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + challenge.getResourceReference())));
                    }

                    // The host is finished only if the view intent started; any exception, such as
                    // no app handling the URI, is logged and the host stays open.
                    activity.finish();

                } catch (Exception ex) {
                    Log.e("challengeError", "Error: " + ex.getMessage());
                }
                return;
            case "Sportafolio":
                intent = new Intent(activity, StartChallengeSportafolioActivity.class);
                activity.startActivity(intent);
                break;
            case "Call":
                // Builds a tel: URI from the resource reference. ACTION_DIAL only fills in the
                // dialer and does not place the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", challenge.getResourceReference(), null));
                activity.startActivity(callIntent);
                break;
            case "Tomador":
                // Without a form id nothing is launched and the host is not finished.
                if (challenge.getFormId() == null) return;
                intent = new Intent(activity, InviteFriendToPrixActivity.class);
                intent.putExtra("formId", challenge.getFormId());
                activity.startActivity(intent);
                break;
            default:
                // An unrecognised type behaves like a back press in the host. The return skips the
                // finish() below.
                activity.onBackPressed();
                return;
        }

        activity.finish();

    }

    private void challengeStarted() {

        // Without a host there is nothing to show progress on or start screens from, so no request
        // is sent.
        if (activity == null) return;

        ((BaseActivity) activity).showProgressDialog(true);

        DoChallengeCall request = new DoChallengeCall();
        request.setUserId(accountSfid);
        request.setChallengeId(challenge.getSfid());

        Util.getRetrofitToken(activity).startChallenge(request).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {

                // Only a body status equal to the SUCCESS value continues. Any other status in a
                // 2xx response just hides the progress dialog.
                if (response.isSuccessful()) {

                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                        // Trivia options take precedence over the type value. A challenge with
                        // neither opens nothing and the host stays open.
                        if (challenge.getTriviaOptions() != null && !challenge.getTriviaOptions().isEmpty()) {

                            Intent triviaIntent = new Intent(activity, TriviaQuestionActivity.class);
                            triviaIntent.putExtra("challenge", challenge);
                            activity.startActivity(triviaIntent);
                            activity.finish();
                        } else if (challenge.getChallengeTypeValue() != null && !challenge.getChallengeTypeValue().isEmpty()) {
                            action(challenge.getChallengeTypeValue());
                        }

                    }

                } else if (response.code() == 401) {

                    // On 401 the app returns to login in a cleared task, with an extra that asks
                    // that screen to show the session notice.
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    activity.startActivity(intent);

                } else if (response.code() == 500) {
                    Toast.makeText(activity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {

                    try {
                        // The error body can be read only once. Only a 503 whose text contains
                        // MANTENIMIENTO shows the maintenance alert; other 503s only hide
                        // progress.
                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                            if (activity != null) {
                                ((BaseActivity) activity).setAlertMaintaince(activity, false, maintainceDialog);
                            }
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                ((BaseActivity) activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Only network IOExceptions produce the no-connection toast. Every failure still
                // hides the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(activity, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                }
                ((BaseActivity) activity).hideProgressDialog();
            }
        });
    }
}
