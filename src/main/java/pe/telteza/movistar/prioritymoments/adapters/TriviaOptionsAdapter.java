/*
 * Renders each OptionsTrivia as a row with a radio image and routes the shared confirm button to
 * the result. The selection state lives in the option objects themselves. The adapter keeps the
 * last tapped index and whether that tap left a correct option selected. Every getView call
 * reassigns the confirm button's listener, which reads those fields when it is clicked.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.CorrectAnswerTriviaActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TriviaOptionIncorrectDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.entities.OptionsTrivia;

/**
 * Single-choice trivia options. Selecting an option enables the confirm button and records whether
 * that option is correct. Confirming then opens the correct-answer screen, or otherwise shows the
 * incorrect dialog.
 */
public class TriviaOptionsAdapter extends BaseAdapter {
    private Activity context;
    private List<OptionsTrivia> optionsTrivias;
    private Button btnConfirmOption;
    /**
     * Set on each tap and read by the confirm listener. It is true only when the last tapped
     * option ended up selected and is marked correct.
     */
    private boolean isThisCorrect = false;
    private Challenge challenge;
    private TriviaOptionIncorrectDialog optionIncorrectDialog;
    /**
     * Index of the last tapped option, whether that tap selected or cleared it. It picks the
     * option sent on a correct answer.
     */
    private int pos=0;
    private String userId;

    public TriviaOptionsAdapter(Activity context, List<OptionsTrivia> modelos,Button btnConfirmOption, Challenge challenge, TriviaOptionIncorrectDialog optionIncorrectDialog, String userID) {
        this.context = context;
        optionsTrivias = modelos;
        this.btnConfirmOption = btnConfirmOption;
        this.challenge = challenge;
        this.optionIncorrectDialog = optionIncorrectDialog;
        this.userId = userID;
    }

    @Override
    public int getCount() {
        return optionsTrivias.size();
    }

    @Override
    public Object getItem(int position) {
        return optionsTrivias.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
        view = inflater.inflate(R.layout.item_trivia_question, parent, false);

        TextView txtOption =view.findViewById(R.id.txtOption);
        ImageView imgSelected = view.findViewById(R.id.imgSelected);
        LinearLayout lyOption = view.findViewById(R.id.lyOption);


        txtOption.setText(optionsTrivias.get(position).getName()!= null
                ? optionsTrivias.get(position).getName() : "");
        imgSelected.setBackgroundResource(optionsTrivias.get(position).isSelected() ?
                R.drawable.radio_selected : R.drawable.radio_unselected);


        lyOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the state before the toggle: tapping an unselected option enables confirm,
                // and tapping the selected one disables it. The green background is applied in
                // both cases.
                btnConfirmOption.setEnabled(!optionsTrivias.get(position).isSelected());
                btnConfirmOption.setBackgroundResource(R.drawable.backround_btn_green_radius2);

                // This also reads the state before the toggle, but notifyDataSetChanged below
                // redraws every row from the updated flags.
                imgSelected.setBackgroundResource(optionsTrivias.get(position).isSelected() ? R.drawable.radio_selected : R.drawable.radio_unselected);
                optionsTrivias.get(position).setSelected(!optionsTrivias.get(position).isSelected());
                // Example: tapping an unselected correct option selects it, so this becomes true.
                // Tapping the same option again deselects it and sets this to false.
                isThisCorrect = optionsTrivias.get(position).isSelected() && optionsTrivias.get(position).isCorrect();
                pos = position;

                // Only the tapped option may stay selected
                for(OptionsTrivia optionsTrivia :optionsTrivias){
                    // The tapped option's sfid must be non-null for this call. Any other option
                    // whose sfid matches it, ignoring case, keeps its selected flag.
                    if(!optionsTrivias.get(position).getSfid().equalsIgnoreCase(optionsTrivia.getSfid())) {
                        optionsTrivia.setSelected(false);
                    }
                }
                notifyDataSetChanged();


            }
        });

        // Reassigned on every row render. Every copy behaves the same because it reads the
        // adapter's fields only when clicked.
        btnConfirmOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(isThisCorrect){
                    Intent i = new Intent(context, CorrectAnswerTriviaActivity.class);
                    // The option is cast to Serializable for the extra, so this throws
                    // ClassCastException unless OptionsTrivia implements it.
                    i.putExtra("trivia", (Serializable) optionsTrivias.get(pos));
                    i.putExtra("challenge", challenge);
                    i.putExtra("userId",userId);
                    context.startActivity(i);
                    // Finishing removes the question screen, so going back from the correct-answer
                    // screen does not return to the question.
                    context.finish();

                }else {


                    // A new dialog is built on each wrong confirmation, replacing the one passed
                    // to the constructor. It is shown only while the activity is not finishing.
                    optionIncorrectDialog = new TriviaOptionIncorrectDialog(context);

                    if (!context.isFinishing()) {

                        optionIncorrectDialog.show();

                    }

                }
            }
        });

        return view;
    }
}
