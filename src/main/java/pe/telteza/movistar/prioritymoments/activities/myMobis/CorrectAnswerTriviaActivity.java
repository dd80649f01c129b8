/*
 * Shows the result screen after a correct trivia answer. It fills the title, option name and
 * description from the Serializable "challenge" and "trivia" intent extras. When a challenge id
 * and a "userId" extra are both present, it reports the finished challenge to the server once,
 * from onCreate, and a successful report writes the returned prize balance into the cached
 * OfferListResponse in Realm, which other screens read. The terms text taken from the challenge
 * opens in a TOSDialog from the terms row, and that dialog is dismissed in onPause.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.entities.OptionsTrivia;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorrectAnswerTriviaActivity extends BaseActivity implements View.OnClickListener {

    //View Objects
    Button winMoreButton;
    LinearLayout termsLayout;
    TextView nameText,descriptionText;

    TOSDialog termsDialog;

    //Call Objects
    Challenge challenge;
    OptionsTrivia trivia;

    /**
     * Stays null unless the challenge carries terms; onClick checks it, so the terms row does
     * nothing when there are none.
     */
    String termsText = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_correct_answer_trivia);

        nameText = (TextView)findViewById(R.id.txtName);
        descriptionText = (TextView)findViewById(R.id.txtTriviaOptionDescription);
        winMoreButton = (Button)findViewById(R.id.btnWinMorePrixes);
        termsLayout = (LinearLayout)findViewById(R.id.lyTermsConditions);

        winMoreButton.setOnClickListener(this);
        termsLayout.setOnClickListener(this);

        // Each extra is read on its own, so either the challenge or the trivia may be absent and
        // the matching views keep their layout text.
        if(getIntent().hasExtra("challenge")){
            challenge = (Challenge)getIntent().getSerializableExtra("challenge");

            if(challenge != null){

                // DoChallengeCall needs both the challenge id and the user id; if either is
                // missing no request is sent and the cached balance keeps its old value.
                if(challenge.getSfid() != null && getIntent().hasExtra("userId") && getIntent().getStringExtra("userId") != null){
                    finishChallenge(challenge.getSfid(),getIntent().getStringExtra("userId"));
                }

                if(challenge.getName() != null){
                    TextView title = (TextView)findViewById(R.id.txt_tittle_act);
                    title.setText(challenge.getName());
                }

                if(challenge.getTermsAndConditions() != null){
                    termsText = challenge.getTermsAndConditions();
                }
            }
        }

        if(getIntent().hasExtra("trivia")){
            trivia = (OptionsTrivia)getIntent().getSerializableExtra("trivia");

            if(trivia != null){

                if(trivia.getName() != null){
                    nameText.setText(trivia.getName());
                }

                if(trivia.getDescription() != null){
                    descriptionText.setText(trivia.getDescription());
                }
            }
        }

    }

    /**
     * Enqueues the finish request asynchronously, so onCreate goes on filling views while it is in
     * flight. Only a successful HTTP response whose status equals SimpleEnum.SUCCESS changes
     * anything; other responses and every failure are dropped without feedback to the user.
     */
    private void finishChallenge(String id, String userId){
        DoChallengeCall doChallengeCall = new DoChallengeCall();
        doChallengeCall.setUserId(userId);
        doChallengeCall.setChallengeId(id);

        Util.getRetrofitToken(this).finishChallenge(doChallengeCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if(response.isSuccessful()){
                    if(response.body().getStatus() == SimpleEnum.SUCCESS.getValue()){
                        // Updates the first cached OfferListResponse from the realm inherited from
                        // BaseActivity; if none is cached, the returned balance is discarded. The
                        // set is wrapped in begin/commit because Realm objects can only be changed
                        // inside a write transaction.
                        OfferListResponse offers = realm.where(OfferListResponse.class).findFirst();
                        if(offers != null){
                            realm.beginTransaction();
                            offers.setMobis(response.body().getMobis());
                            realm.commitTransaction();
                        }
                    }
                }
            }
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) { }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dismissing here keeps the terms dialog from staying attached to a window that is being
        // paused or torn down.
        if(termsDialog != null){
            if(termsDialog.isShowing()){
                termsDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {

        if(v.getId() == R.id.btnWinMorePrixes){
            // The win-more button just closes this screen and returns to whatever started it.
            finish();
        }else if(v.getId() == R.id.lyTermsConditions){
            if(termsText != null){
                // A new dialog is built on every tap and replaces the reference onPause uses; the
                // isFinishing check avoids showing it on an activity that is closing.
                termsDialog = new TOSDialog(CorrectAnswerTriviaActivity.this,termsText,true);
                if(!this.isFinishing()){termsDialog.show();}
            }
        }
    }
}
