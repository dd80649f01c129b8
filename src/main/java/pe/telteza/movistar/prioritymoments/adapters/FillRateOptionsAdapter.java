/*
 * Shows a list of Label options as rows with a text and a check image, and lets the user toggle
 * each row by tapping it. refreshOptions swaps in the list that getCount, getItem and getView
 * read, so the adapter is empty until it is called. Each tap flips the Label's selected flag,
 * redraws its image and keeps the public hints list in step with the texts of the selected labels.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Label;

public class FillRateOptionsAdapter extends BaseAdapter {

    /**
     * Texts of the options the user has switched on by tapping, in tap order; an option already
     * selected when bound is not in here until it is toggled.
     */
    public List<String> hints = new ArrayList<>();
    private Context context;
    private List<Label> options;

    public FillRateOptionsAdapter(Context context) {
        this.context = context;
        options = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated only when there is no recycled view to reuse; the view lookups and
        // binding below run on every call.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_answer_qualification, parent, false);
        }

            final TextView answerText = (TextView) convertView.findViewById(R.id.txtAnswer);
            final ImageView unselectedImage = (ImageView) convertView.findViewById(R.id.imgUnselected);

            final Label option = options.get(position);

            // A null label is shown as empty text, so a recycled row never keeps the previous
            // option's text.
            if (option.getLabel() != null) {
                answerText.setText(option.getLabel());
            } else {
                answerText.setText("");
            }

            unselectedImage.setImageDrawable(option.isSelected() ? ContextCompat.getDrawable(context, R.drawable.check_trivia) :
                    ContextCompat.getDrawable(context, R.drawable.unchecked));

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // The image is chosen from the state before the flip below, so it already
                    // shows the new state: a selected option gets the unchecked drawable.
                    unselectedImage.setImageDrawable(option.isSelected() ? ContextCompat.getDrawable(context, R.drawable.unchecked) :
                            ContextCompat.getDrawable(context, R.drawable.check_trivia));


                    option.setSelected(!option.isSelected());


                    // hints.remove drops one entry equal to the label, so switching an option off
                    // removes the text that was added when it was switched on.
                    if (option.isSelected() == true) {
                        hints.add(option.getLabel());
                    } else {
                        hints.remove(option.getLabel());
                    }
                }
            });

        return convertView;
    }

    /**
     * Keeps the caller's list reference instead of a copy, so later changes to that list show up
     * on the next redraw.
     */
    public void refreshOptions(List<Label> options) {
        this.options = options;
        notifyDataSetChanged();
    }


}
