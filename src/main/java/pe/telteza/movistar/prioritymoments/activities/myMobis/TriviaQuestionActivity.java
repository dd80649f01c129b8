/*
 * Presents a trivia question from the Serializable "challenge" extra: it fills the screen title,
 * question text and terms, then lists the challenge's options through TriviaOptionsAdapter. The
 * adapter receives the confirm button, the challenge, the incorrect-answer dialog field and the
 * cached user's id, and this class sets no click listener on the confirm button. The terms row
 * opens a TOSDialog when terms exist, and both dialogs are dismissed in onPause.
 */
package pe.telteza.movistar.prioritymoments.activities.myMobis;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.TriviaOptionsAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TriviaOptionIncorrectDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;

public class TriviaQuestionActivity extends BaseActivity implements View.OnClickListener {

    //Builders
    TriviaOptionIncorrectDialog incorrectDialog;

    //View Objects
    TextView triviaTitleText;
    NonScrollListView optionsList;
    Button confirmButton;
    LinearLayout backLayout,termsLayout;

    //Call Objects
    Challenge challenge;

    String termsText = null;

    //Modal
    TOSDialog termsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trivia_question);

        triviaTitleText = (TextView)findViewById(R.id.txtTittleTrivia);
        optionsList = (NonScrollListView)findViewById(R.id.lstOptions);
        confirmButton = (Button)findViewById(R.id.btnConfirmAnswer);
        termsLayout = (LinearLayout)findViewById(R.id.lyTermsConditions);

        backLayout = findViewById(R.id.ly_back);

        backLayout.setOnClickListener(this);
        termsLayout.setOnClickListener(this);

        // Without a non-null challenge the whole setup is skipped, leaving the layout titles and
        // an empty options list.
        if(getIntent().hasExtra("challenge") && getIntent().getSerializableExtra("challenge") != null){

            challenge = (Challenge)getIntent().getSerializableExtra("challenge");

            if(challenge.getName() != null){
                TextView title = (TextView)findViewById(R.id.txt_tittle_act);
                title.setText(challenge.getName());
            }

            if(challenge.getTriviaTitle() != null){
                triviaTitleText.setText(challenge.getTriviaTitle());
            }

            if(challenge.getTermsAndConditions() != null){
                termsText = challenge.getTermsAndConditions();
            }

            // The adapter is set only when a cached Account with an sfid exists, because that id
            // goes to the adapter; otherwise no options appear.
            Account account = realm.where(Account.class).findFirst();

            if(account != null && account.getSfid() != null){
                TriviaOptionsAdapter triviaOptionsAdapter = new TriviaOptionsAdapter(TriviaQuestionActivity.this,challenge.getTriviaOptions(),confirmButton,challenge,incorrectDialog,account.getSfid());
                optionsList.setAdapter(triviaOptionsAdapter);
            }

        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.lyTermsConditions){
            // A new TOSDialog is built on each tap when terms exist; the isFinishing check avoids
            // showing it on an activity that is closing.
            if(termsText != null){
                termsDialog = new TOSDialog(TriviaQuestionActivity.this,termsText,true);
                if(!this.isFinishing()){termsDialog.show();}
            }
        }else if(v.getId() == R.id.ly_back){
            onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Both dialogs are dismissed so neither stays attached to the paused activity.
        if(termsDialog != null){
            if(termsDialog.isShowing()){
                termsDialog.dismiss();
            }
        }

        if(incorrectDialog != null){
            if(incorrectDialog.isShowing()){
                incorrectDialog.dismiss();
            }
        }
    }
}
