/*
 * Supplies the rows of a spinner of HelpCategory entries, using its own list instead of the
 * ArrayAdapter's internal storage. Count, item and id all come from that list and position.
 * getView inflates the closed header row and getDropDownView inflates each open-list row, both
 * showing the category name. refreshSpinner swaps in a new list and redraws.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.HelpCategory;

public class QuestionChildAdapter extends ArrayAdapter<HelpCategory> {

    private Context context;
    private List<HelpCategory> helpCategories;

    public QuestionChildAdapter(Context context, int resource) {
        super(context, resource);

        this.context = context;
        this.helpCategories = new ArrayList<>();
    }

    /**
     * The resource argument only reaches the superclass. Both views inflate fixed layouts.
     */
    public QuestionChildAdapter(Context context, int resource, List<HelpCategory> helpCategories) {
        super(context, resource);
        this.context = context;
        this.helpCategories = helpCategories;
    }

    /**
     * Reads the adapter's own list, so items added through ArrayAdapter methods are not counted.
     */
    @Override public int getCount() {
        return helpCategories.size();
    }

    @Override public HelpCategory getItem(int position) {
        return helpCategories.get(position);
    }

    /**
     * The id is just the position, so ids change when the list is replaced.
     */
    @Override public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a fresh header view on every call instead of reusing convertView. A null category
     * name leaves the layout's default text.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.item_spinner_header, parent, false);

        HelpCategory item = helpCategories.get(position);

        if (item.getCategoryName() != null) {
            TextView spinnerText = mySpinner.findViewById(R.id.txtSubtittle);
            spinnerText.setText(item.getCategoryName());
        }
        return mySpinner;
    }

    /**
     * Builds each open-list row from spinner_text_questions, writing the name into its txtTitle
     * view.
     */
    @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View mySpinner = inflater.inflate(R.layout.spinner_text_questions, parent, false);

        HelpCategory item = helpCategories.get(position);

        if (item.getCategoryName() != null) {
            TextView spinnerText = mySpinner.findViewById(R.id.txtTitle);
            spinnerText.setText(item.getCategoryName());
        }

        return mySpinner;
    }

    /**
     * A null list is ignored and the current categories stay shown. Otherwise the caller's list is
     * used as is.
     */
    public void refreshSpinner(List<HelpCategory> categories) {
        if (categories != null) {
            this.helpCategories = categories;
            notifyDataSetChanged();
        }
    }
}
