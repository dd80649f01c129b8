/*
 * Help screen that routes taps on its menu rows to the matching help activities and lets the user
 * search the FAQ by typing or by voice. onCreateView binds every row to this fragment as click
 * listener and the search box as key listener, fills a non-scrolling list with the FAQs flagged to
 * appear first from the host's Realm, and disables the microphone row when no speech recognizer is
 * installed. Both search paths end by opening FaqActivity with the text in a "query" extra: Enter
 * in the box does so directly, while the microphone starts recognition whose result returns
 * through onActivityResult under request code 1234.
 */
package pe.telteza.movistar.prioritymoments.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.FaqActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.HowToLevelActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.MyLevelActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.MyMessagesActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.NewProblemCategoriesActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.SugerencesActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.LevelsMeaningActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.PrixesMeaningActivity;
import pe.telteza.movistar.prioritymoments.adapters.FaqNewAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link NewHelpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewHelpFragment extends Fragment implements View.OnClickListener, View.OnKeyListener {

    /**
     * Clickable rows bound in onCreateView; onClick maps each one's id to a destination or action.
     */
    LinearLayout levelsMeaningLayout,
            levelsLayout,
            howToLevelLayout,
            prixesMeaningLayout,
            frequentQuestionsLayout,
            somethingWrongLayout,
            writeUsLayout,
            openMessagesLayout,
            searchLayout,
            micLayout;

    EditText searchEdit;

    public NewHelpFragment() {
        // Required empty public constructor
    }

    public static NewHelpFragment newInstance() {
        return new NewHelpFragment();
    }

    /**
     * Asks for free-form dictation in "es-MX" with a short prompt; request code 1234 must match
     * the check in onActivityResult. Any exception, such as no activity able to handle the intent,
     * is only logged, so the tap then does nothing visible.
     */
    private void startVoiceRecognitionActivity(){
        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "es-MX");
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                    "Buscar..");
            startActivityForResult(intent, 1234);
        }catch(Exception e){
            Log.e("ErrorMicro","Error:" + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful recognition for this request code is handled; every other result goes
        // straight to super.
        if(requestCode == 1234 && resultCode == Activity.RESULT_OK){
            ArrayList<String> result = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The first candidate is shown in the box and then read back from it as the query, so
            // the box and the search always agree.
            if (!result.isEmpty()) {
                searchEdit.setText(result.get(0));
                Intent searchIntent = new Intent(getContext(), FaqActivity.class);
                searchIntent.putExtra("query", searchEdit.getText().toString());
                startActivity(searchIntent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {



        // Without a context the fragment is detached and no Intent can be built, so the click is
        // dropped.
        if (getContext() != null) {
            Intent i;
            // Navigation rows assign i and fall through to startActivity; the search, microphone
            // and unknown ids return early without starting anything.
            if (view.getId() == R.id.lyLevelsMeaning){
                i = new Intent(getContext(), LevelsMeaningActivity.class);
            } else if (view.getId() == R.id.lyLevels) {
                i = new Intent(getContext(), MyLevelActivity.class);
            } else if (view.getId() == R.id.lyHowToLevel) {
                i = new Intent(getContext(), HowToLevelActivity.class);
            } else if (view.getId() == R.id.lyMoreFrequentQuestions) {
                i = new Intent(getContext(), FaqActivity.class);
            } else if (view.getId() == R.id.lySomethingWrong) {
                i = new Intent(getContext(), NewProblemCategoriesActivity.class);
            } else if (view.getId() == R.id.lyWriteUs) {
                i = new Intent(getContext(), SugerencesActivity.class);
            } else if (view.getId() == R.id.lyPrixesMeaning) {
                i = new Intent(getContext(), PrixesMeaningActivity.class);
            } else if (view.getId() == R.id.imgOpenMessages) {
                i = new Intent(getContext(), MyMessagesActivity.class);
            } else if (view.getId() == R.id.lySearch || view.getId() == R.id.edtSearch) {
                // Tapping anywhere on the search bar only focuses the box; the search itself runs
                // on Enter in onKey.
                searchEdit.requestFocus();
                return;
            }else if(view.getId() == R.id.lyMicro) {
                speakButtonClicked();
                return;
            }

            else {
                return;
            }

            startActivity(i);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_help, container, false);

        // Each cast requires the layout's view under that id to be a LinearLayout (an EditText for
        // the search box), or a ClassCastException is thrown here.
        levelsMeaningLayout = (LinearLayout) view.findViewById(R.id.lyLevelsMeaning);
        levelsLayout = (LinearLayout) view.findViewById(R.id.lyLevels);
        howToLevelLayout = (LinearLayout) view.findViewById(R.id.lyHowToLevel);
        prixesMeaningLayout = (LinearLayout) view.findViewById(R.id.lyPrixesMeaning);
        frequentQuestionsLayout = (LinearLayout) view.findViewById(R.id.lyMoreFrequentQuestions);
        somethingWrongLayout = (LinearLayout) view.findViewById(R.id.lySomethingWrong);
        writeUsLayout = (LinearLayout) view.findViewById(R.id.lyWriteUs);
        openMessagesLayout = (LinearLayout) view.findViewById(R.id.imgOpenMessages);
        searchEdit = (EditText) view.findViewById(R.id.edtSearch);
        searchLayout = (LinearLayout) view.findViewById(R.id.lySearch);
        micLayout = (LinearLayout) view.findViewById(R.id.lyMicro);


        levelsMeaningLayout.setOnClickListener(this);
        levelsLayout.setOnClickListener(this);
        howToLevelLayout.setOnClickListener(this);
        prixesMeaningLayout.setOnClickListener(this);
        frequentQuestionsLayout.setOnClickListener(this);
        somethingWrongLayout.setOnClickListener(this);
        writeUsLayout.setOnClickListener(this);
        openMessagesLayout.setOnClickListener(this);
        micLayout.setOnClickListener(this);
        searchEdit.setOnKeyListener(this);
        searchLayout.setOnClickListener(this);

        // Queries Faq rows whose isVisibleAtBeginning equals 1 through the host activity's Realm,
        // so the host must be a BaseActivity with an open realm.
        FaqNewAdapter faqAdapter = new FaqNewAdapter(getContext(), ((BaseActivity) getContext()).realm.where(Faq.class).equalTo("isVisibleAtBeginning",1).findAll(), 1);

        NonScrollListView list = view.findViewById(R.id.lstFrequentQuestions);
        list.setAdapter(faqAdapter);
        // Disable the microphone when no speech recognizer is available
        PackageManager pm = getContext().getPackageManager();
        // An empty result means startVoiceRecognitionActivity would have nothing to launch.
        List<ResolveInfo> activities = pm.queryIntentActivities(
                new Intent(
                        RecognizerIntent.ACTION_RECOGNIZE_SPEECH
                ), 0
        );
        if(activities.isEmpty()){
            micLayout.setEnabled(false);
        }

        return view;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // onKey is called for both key down and key up, so only ACTION_DOWN is handled and
        // FaqActivity opens once per press; an empty box is ignored.
        if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                ((keyCode == KeyEvent.KEYCODE_DPAD_CENTER) ||
                        (keyCode == KeyEvent.KEYCODE_ENTER)) && !searchEdit.getText().toString().isEmpty()) {

            // Navegar al activity de preguntas frecuentes con la búsqueda

            Intent intent = new Intent(getContext(), FaqActivity.class);
            intent.putExtra("query", searchEdit.getText().toString());
            startActivity(intent);

            // Returning true consumes the key so the box doesn't also act on it; false lets every
            // other key reach the EditText normally.
            return true;
        }
        return false;
    }

    /**
     * Entry point used by the microphone row in onClick.
     */
    public void speakButtonClicked() {
        startVoiceRecognitionActivity();
    }
}
