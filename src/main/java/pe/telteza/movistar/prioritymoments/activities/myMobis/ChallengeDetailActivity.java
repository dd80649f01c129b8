/*
 * Shows one challenge taken from the intent and lets the user start or continue it. onCreate fills
 * the texts through chargeData, sets the button behaviour from the status in getChallengeStatus,
 * then reads the stored Account for the level and user id and picks a Prixes total to show. A new
 * challenge is first registered with the server in startChallenge, and on success action opens the
 * screen for its type. An unfinished challenge skips the server and goes straight to the trivia
 * screen or to goIntent. Every path that opens another screen also finishes this activity.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.EditProfileActivity;
import pe.telteza.movistar.prioritymoments.activities.myProfile.InviteActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.InviteFriendToPrixActivity;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.adapters.RulesAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.AcceptChallengeDialog;
import pe.telteza.movistar.prioritymoments.dialogs.ChallengeStartedDialog;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.enums.ChallengeStatusEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.ChallengeTypeEnum;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.sportafolio.SetupActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChallengeDetailActivity extends BaseActivity {
    TextView prixesText, rulesText, termsText, challengeTypeAndPrixesText;
    LinearLayout termsToggle;
    ImageView arrowImage;
    Account account;
    ImageView sportafolioIcon;
    /**
     * Stays 0 when no Account is stored, and analytics then report level 0.
     */
    private int levelUser = 0;
    /**
     * Set by chargeData from the challenge. registerEventAnaylitic reads it, so chargeData must
     * run before any event is logged.
     */
    private String challengeName = null;
    /**
     * The challenge's mobis value. It is reported as the prixes quantity on the Participar event
     * and passed to SetupActivity as prixes.
     */
    private int mobisCost = 0;
    /**
     * Stays null when no Account is stored, and is then sent as-is in the start request and to the
     * video and Sportafolio screens.
     */
    String userId = null;
    /**
     * These dialogs are dismissed by onPause if they are showing.
     */
    ChallengeStartedDialog startedDialog;
    AlertDialog alertDialog;
    /**
     * The challenge from the intent. action, goIntent and some click handlers read this field
     * directly instead of taking a parameter.
     */
    private Challenge challenge;
    private AcceptChallengeDialog acceptChallengeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_detail_challenge_layout);

        prixesText = (TextView) findViewById(R.id.txtPrixes);
        rulesText = (TextView) findViewById(R.id.txtRules);
        termsToggle = (LinearLayout) findViewById(R.id.lyShowTerms);
        arrowImage = (ImageView) findViewById(R.id.imgArrow);
        challengeTypeAndPrixesText = (TextView) findViewById(R.id.txtChallengeTypeAndPrixes);
        termsText = (TextView) findViewById(R.id.txtChallengeTerms);
        sportafolioIcon = (ImageView) findViewById(R.id.imgSportafolio);

        findViewById(R.id.showTabBackLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Flips the terms text between shown and hidden. The arrow points down while the terms are
        // hidden and up while they are shown.
        termsToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (termsText.getVisibility() == View.VISIBLE){
                    termsText.setVisibility(View.GONE);
                    arrowImage.setImageDrawable(ContextCompat.getDrawable(ChallengeDetailActivity.this,R.drawable.down_arrow));
                }
                else{
                    termsText.setVisibility(View.VISIBLE);
                    arrowImage.setImageDrawable(ContextCompat.getDrawable(ChallengeDetailActivity.this,R.drawable.up_arrow));

                }
            }
        });

        // Everything below depends on the challenge extra. Without it the layout keeps its default
        // texts and the accept button gets no listener.
        if (getIntent().hasExtra("challenge") || (getIntent().hasExtra("challenge") && getIntent().getSerializableExtra("challenge") != null)) {

            challenge = (Challenge) getIntent().getSerializableExtra("challenge");
            // chargeData runs first, so challengeName and mobisCost are set before the button
            // handlers and the analytics event at the end use them.
            chargeData(challenge);
            getChallengeStatus(challenge);

            // The first stored Account, if any, supplies the level for analytics and the id used
            // by startChallenge and action.
            account = realm.where(Account.class).findFirst();
            if (account != null) {
                levelUser = account.getLevel();
                userId = account.getSfid();
            }

            // A prixes extra takes precedence over the stored offer total. Only exactly 1 reads
            // singular: 0 gives "0 Prixes!", 1 gives "1 Prix!", and 1500 gives "1,500 Prixes!"
            // with the grouping separator of the current locale.
            if (getIntent().hasExtra("prixes")) {
                if (getIntent().getIntExtra("prixes", 0) == 0 || (getIntent().getIntExtra("prixes", 0) > 1)) {
                    prixesText.setText(String.format(Locale.getDefault(), "%,d Prixes!", getIntent().getIntExtra("prixes", 0)));
                } else {
                    prixesText.setText(String.format(Locale.getDefault(), "%,d Prix!", getIntent().getIntExtra("prixes", 0)));
                }
            } else {
                // Falls back to the mobis of the first stored OfferListResponse. If none is
                // stored, the text stays as it is in the layout.
                OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                if (offerListResponse != null) {
                    if (offerListResponse.getMobis() == 0 || offerListResponse.getMobis() > 1) {
                        prixesText.setText(String.format(Locale.getDefault(), "%,d Prixes!", offerListResponse.getMobis()));
                    } else {
                        prixesText.setText(String.format(Locale.getDefault(), "%,d Prix!", offerListResponse.getMobis()));
                    }
                }
            }
            // Logs the opening of the challenge, with its mobis as the prixes quantity.
            registerEventAnaylitic("Elegir Reto", String.valueOf(challenge.getMobis()));
        }
    }

    /**
     * Fills the fixed texts of the screen from the challenge. The type line and rules text depend
     * on screenToOpen: 1 means FastiPrixes, 2 means Reto, and any other value means Trivia. For
     * example, screenToOpen 2 with mobis 1 gives "Reto: Participa y gana 1 prix". Without the
     * extra, both texts stay as they are in the layout.
     */
    private void chargeData(Challenge challenge) {
        if (getIntent().hasExtra("screenToOpen")) {
            if (getIntent().getIntExtra("screenToOpen", 0) == 1) {
                if (challenge.getMobis() == 1) {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "FastiPrixes: Participa y gana %d prix", challenge.getMobis()));
                } else {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "FastiPrixes: Participa y gana %d prixes", challenge.getMobis()));
                }
                rulesText.setText(R.string.reto_reglas_descripcion);
            } else if (getIntent().getIntExtra("screenToOpen", 0) == 2) {
                if (challenge.getMobis() == 1) {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "Reto: Participa y gana %d prix", challenge.getMobis()));
                } else {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "Reto: Participa y gana %d prixes", challenge.getMobis()));
                }
                rulesText.setText(R.string.superreto_reglas_descripcion);
            } else {
                if (challenge.getMobis() == 1) {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "Trivia: Acierta y gana %d prix", challenge.getMobis()));
                } else {
                    challengeTypeAndPrixesText.setText(String.format(Locale.getDefault(), "Trivia: Acierta y gana %d prixes", challenge.getMobis()));
                }
                rulesText.setText(R.string.trivia_reglas_descripcion);
            }
        }

        // The icon is only ever made visible here, and the type is compared without regard to
        // case.
        if (challenge.getChallengeTypeValue() != null && challenge.getChallengeTypeValue().equalsIgnoreCase("Sportafolio"))
            sportafolioIcon.setVisibility(View.VISIBLE);

        challengeName = challenge.getName();
        mobisCost = challenge.getMobis();

        // Terms and the button label are only replaced when the challenge supplies them, so the
        // layout defaults remain otherwise.
        if (challenge.getTermsAndConditions() != null){
            termsText.setText(this.challenge.getTermsAndConditions());
        }

        ((TextView) findViewById(R.id.textTabTitle)).setText(challengeName);
        if (challenge.getButtonLabel() != null) {
            ((Button) findViewById(R.id.btnAccept)).setText(challenge.getButtonLabel());
        }

        if (challenge.getConditions() != null) {
            NonScrollListView myList = ((NonScrollListView) findViewById(R.id.lst_rules));
            // Each line of the conditions becomes one rule row. \r\n is tried first, so a Windows
            // line break counts once: "a\r\nb\nc" gives three rules.
            String[] conditionsList = challenge.getConditions().split("\\r\\n|\\n|\\r");
            RulesAdapter rulesAdapter = new RulesAdapter(this, conditionsList);
            myList.setAdapter(rulesAdapter);
        }
    }

    /**
     * Closes any of the three dialogs that is showing, so none stays open while the activity is
     * paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (startedDialog != null && startedDialog.isShowing()) {
            startedDialog.dismiss();
        }
        if (acceptChallengeDialog != null && acceptChallengeDialog.isShowing()) {
            acceptChallengeDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Chooses the button behaviour from the status value. New challenges are started on the
     * server, unfinished ones resume locally, and any other status hides the button.
     */
    private void getChallengeStatus(final Challenge challengeItem) {
        if (challengeItem.getStatus() == ChallengeStatusEnum.CHALLENGE_NEW.getValue()) {
            findViewById(R.id.lyButton).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txt_expiring))
                    .setText(Util.getMeaninfullTimeInterval(challenge.getExpirationDate()));
            // The click first logs the Participar event with mobisCost, then hands off to
            // startChallenge for the server call.
            findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    registerEventAnaylitic("Participar", String.valueOf(mobisCost));
                    startChallenge(challengeItem);
                }
            });
        } else if (challengeItem.getStatus() == ChallengeStatusEnum.CHALLENGE_NOT_COMPLETED.getValue()) {
            // Resuming makes no server call. Trivia options take precedence; otherwise the type
            // value decides through goIntent.
            findViewById(R.id.lyButton).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txt_expiring))
                    .setText(String.format(Locale.getDefault(), "Quedan: %s", Util.getMeaninfullTimeInterval(challenge.getExpirationDate())));
            ((Button) findViewById(R.id.btnAccept)).setText(R.string.continuar);
            findViewById(R.id.btnAccept).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (challenge.getTriviaOptions() != null && !challenge.getTriviaOptions().isEmpty()) {
                        Intent i = new Intent(ChallengeDetailActivity.this, TriviaQuestionActivity.class);
                        i.putExtra("challenge", challenge);
                        startActivity(i);
                    } else {
                        // Sportafolio is excluded here, as are null and empty types, so they get
                        // the unsupported toast. The return skips the finish below because
                        // goIntent finishes by itself.
                        if (challenge.getChallengeTypeValue() != null && !challenge.getChallengeTypeValue().isEmpty() &&
                                !challenge.getChallengeTypeValue().equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_SPORTAFOLIO.getValue())) {
                            goIntent(challenge.getChallengeTypeValue());
                            return;
                        } else {
                            Toast.makeText(ChallengeDetailActivity.this, R.string.reto_no_soportado, Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Reached after opening the trivia screen or showing the toast, so this screen
                    // closes in both cases.
                    finish();
                }
            });
        } else {
            findViewById(R.id.lyButton).setVisibility(View.GONE);
            // Completed challenges hide the expiry row. Other statuses show the time left from the
            // start date plus the challenge's hours in milliseconds; for example, 2 hours adds
            // 7,200,000 ms.
            if (challengeItem.getStatus() == ChallengeStatusEnum.CHALLENGE_COMPLETED.getValue()) {
                findViewById(R.id.ll_expiration).setVisibility(View.GONE);
            } else {
                ((TextView) findViewById(R.id.txt_expiring))
                        .setText(Util.getMeaninfullTimeInterval(challenge.getStartDate()
                                + (challenge.getHours() * 60 * 60 * 1000)));
            }
        }
    }

    /**
     * Opens the screen for a type value, matched without regard to case against the
     * ChallengeTypeEnum values. It always finishes this activity at the end, whether or not a
     * screen was opened, including after the unsupported-type toast.
     */
    private void goIntent(String challengeTypeValue) {
        Intent i;
        if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_PROFILE.getValue())) {
            i = new Intent(ChallengeDetailActivity.this, EditProfileActivity.class);
            startActivity(i);
        } else if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_INVITE.getValue())) {
            i = new Intent(ChallengeDetailActivity.this, InviteActivity.class);
            startActivity(i);
        } else if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_LINK.getValue())) {
            try {
                if (challenge.getResourceReference() != null && !challenge.getResourceReference().isEmpty()) {
                    if (!challenge.getResourceReference().startsWith("http://") &&
                            !challenge.getResourceReference().startsWith("https://")) {
                        i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://" + challenge.getResourceReference()));
                    } else {
                        i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(challenge.getResourceReference()));
                    }
                    startActivity(i);
                    finish();
                }
            } catch (Exception e) {
                Log.e("challengeError", "Error: " + e.getMessage());
            }
        } else if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_CALL.getValue())) {
            // The reference is the number filled into the dialer. ACTION_DIAL only opens the
            // dialer, so the user still has to place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", challenge.getResourceReference(), null));
            startActivity(intent);
        } else if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_TOMADOR.getValue())) {
            i = new Intent(ChallengeDetailActivity.this, InviteFriendToPrixActivity.class);
            // The formId extra is only added when the challenge has one.
            if (challenge.getFormId() != null)
                i.putExtra("formId", challenge.getFormId());
            startActivity(i);
        } else if (challengeTypeValue.equalsIgnoreCase(ChallengeTypeEnum.CHALLENGE_VIDEO.getValue())) {
            i = new Intent(ChallengeDetailActivity.this, FullscreenPlayerActivity.class);
            // Reads the stored Account again instead of using userId, so userID is left out when
            // no account is stored.
            Account account = realm.where(Account.class).findFirst();
            if (account != null) {
                i.putExtra("userID", account.getSfid());
            }
            i.putExtra("video", challenge.getResourceReference());
            i.putExtra("dareID", challenge.getSfid());
            startActivity(i);
        } else {
            Toast.makeText(ChallengeDetailActivity.this, R.string.reto_no_soportado, Toast.LENGTH_SHORT).show();
            finish();
        }
        finish();
    }

    /**
     * Sends an analytics event with fixed category values plus challengeName and levelUser. Values
     * are only meaningful after chargeData and the account lookup in onCreate have run.
     */
    private void registerEventAnaylitic(String element, String prixesQuantity) {
        registerEvent(element,
                "Entretenimiento",
                "Movistar",
                challengeName,
                prixesQuantity,
                levelUser,
                "Retos",
                null
        );
    }

    /**
     * Registers the start with the server before opening the challenge. The progress dialog shown
     * here is hidden at the end of both callbacks, whatever path is taken.
     */
    private void startChallenge(final Challenge challengeItem) {
        showProgressDialog(true);

        DoChallengeCall call = new DoChallengeCall();
        call.setUserId(userId);
        call.setChallengeId(challengeItem.getSfid());

        // The request carries userId and the challenge's sfid. userId is null when no Account was
        // stored.
        Call<GenericResponse> accept = Util.getRetrofitToken(this).startChallenge(call);
        accept.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    // A body status other than SUCCESS only hides the dialog, so the user stays on
                    // this screen.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            // Trivia options take precedence over the type value, as they do when
                            // resuming.
                            if (challengeItem.getTriviaOptions() != null && !challengeItem.getTriviaOptions().isEmpty()) {
                                Intent i = new Intent(ChallengeDetailActivity.this, TriviaQuestionActivity.class);
                                i.putExtra("challenge", challenge);
                                startActivity(i);
                                finish();
                            }else{
                                // A null or empty type value is skipped, which also keeps null out
                                // of the string switch in action.
                                if (challengeItem.getChallengeTypeValue() != null && !challengeItem.getChallengeTypeValue().isEmpty()) {
                                    action(challengeItem.getChallengeTypeValue(), challengeItem.getResourceReference());
                                }

                        }

                    }
                } else {
                    // Only 401 and 500 are handled. 401 clears the task and opens login with the
                    // showDialogSession marker; other codes show nothing.
                    switch (response.code()) {
                        case 401:
                            Intent i = new Intent(ChallengeDetailActivity.this,
                                    LoginActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.putExtra("showDialogSession", "showDialogSession");
                            startActivity(i);
                            break;
                        case 500:
                            Toast.makeText(ChallengeDetailActivity.this, R.string.ocurrio_error,
                                    Toast.LENGTH_SHORT).show();
                            break;
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Only an IOException, such as a lost connection, shows a message. Other failures
                // just hide the dialog.
                if (t instanceof IOException)
                    Toast.makeText(ChallengeDetailActivity.this, R.string.sin_internet,
                            Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Opens the screen for a started challenge by matching the type exactly, with case, against
     * fixed strings, unlike goIntent. The distance argument is the challenge's resource reference
     * and is only read for Sportafolio. Branches that only build an Intent break to the shared
     * start and finish at the end; the others start and finish themselves or return without
     * leaving.
     */
    private void action(String type, String distance) {
        Intent i = null;
        switch (type) {
            case "Perfil":
                i = new Intent(ChallengeDetailActivity.this, EditProfileActivity.class);
                break;
            case "Invita":
                i = new Intent(ChallengeDetailActivity.this, InviteActivity.class);
                break;
            case "Link":
                try {
                    // A missing Link reference returns early, so this screen stays open with
                    // nothing opened.
                    if (challenge.getResourceReference() == null || challenge.getResourceReference().isEmpty()) {
                        return;
                    }
                    if (!challenge.getResourceReference().startsWith("http://") &&
                            !challenge.getResourceReference().startsWith("https://")) {
                        i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://" + challenge.getResourceReference()));
                    } else {
                        i = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(challenge.getResourceReference()));
                    }
                    startActivity(i);
                    finish();
                } catch (Exception e) {
                    Log.e("challengeError", "Error: " + e.getMessage());
                }
                return;
            case "Call":
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", challenge.getResourceReference(), null));
                startActivity(intent);
                finish();
                return;
            case "Tomador":
                // Without a formId the method returns and the user stays on this screen.
                if (challenge.getFormId() != null) {
                    i = new Intent(ChallengeDetailActivity.this, InviteFriendToPrixActivity.class);
                    i.putExtra("formId", challenge.getFormId());
                } else {
                    return;
                }
                break;
            case "Video":
                // Uses the userId field, so the extra is null when no Account was stored.
                i = new Intent(ChallengeDetailActivity.this, FullscreenPlayerActivity.class);
                i.putExtra("userID", userId);
                i.putExtra("video", challenge.getResourceReference());
                i.putExtra("dareID", challenge.getSfid());
                startActivityForResult(i, 0);
                finish();
                return;
            case "Sportafolio":
                i = new Intent(ChallengeDetailActivity.this, SetupActivity.class);
                // A null reference skips all extras, and SetupActivity still opens.
                if (distance != null) {
                    // The reference must be a decimal string, e.g. "5.0" becomes 5.0; anything
                    // else is treated like no reference. Without a reference, SetupActivity opens
                    // with none of these extras.
                    try {
                        i.putExtra("distanceChallengeSportafolio", Double.parseDouble(distance));
                        i.putExtra("userId", userId);
                        i.putExtra("challengeId", challenge.getSfid());
                        i.putExtra("prixes", mobisCost);
                    } catch (NumberFormatException e) {
                        Log.e("challengeError", "Error: " + e.getMessage());
                    }
                }
                startActivity(i);
                finish();
                return;
            // Unknown types show the unsupported toast and go back instead of finishing directly.
            default:
                Toast.makeText(ChallengeDetailActivity.this, R.string.reto_no_soportado, Toast.LENGTH_SHORT).show();
                onBackPressed();
                return;
        }
        // The shared exit for the Perfil, Invita and Tomador branches.
        startActivity(i);
        finish();
    }
}
