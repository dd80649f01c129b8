/*
 * Feeds Category objects to a spinner, showing each category's name in both the closed view and
 * the drop-down rows with the same text color and left padding.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;

public class CategoriesSpinnerAdapter extends ArrayAdapter<Category> {
    private Context context;
    private List<Category> categories;

    public CategoriesSpinnerAdapter(Context context, int resource, List<Category> categories) {
        super(context, resource, categories);
        this.context = context;
        // The same list is handed to ArrayAdapter, and the count and item lookups below read it
        // directly.
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // ArrayAdapter supplies a TextView built from the resource passed to the constructor. Its
        // text is then replaced with the category name, and the padding of 35 is in pixels.
        TextView label = (TextView)super.getDropDownView(position, convertView, parent);
        label.setTextColor(ContextCompat.getColor(context, R.color.text));
        label.setPadding(35,0,0,0);
        label.setText(categories.get(position).getName());
        return  label;
    }

    @Override
    public Category getItem(int position) {
        return categories.get(position) ;
    }

    /**
     * Ids are the positions, so they change whenever the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Styled the same as the drop-down rows so the selected entry matches the list.
        TextView label = (TextView)super.getView(position, convertView, parent);
        label.setTextColor(ContextCompat.getColor(context, R.color.text));
        label.setPadding(35,0,0,0);
        label.setText(categories.get(position).getName());
        return  label;
    }


}
