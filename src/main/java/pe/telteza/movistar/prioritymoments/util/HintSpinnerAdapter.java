/*
 * Subclasses only supply getLabelFor, and one label method serves both the closed spinner and its
 * drop-down. With items [A, B], the count is 3: position 1 maps to A and position 2 to B. The hint
 * is drawn grey and the items black.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Spinner adapter whose position 0 shows the hint and holds no item (getItem(0) is null); position
 * i > 0 shows the item i - 1 of the list, labelled by getLabelFor. The hint row of the drop-down
 * cannot be picked.
 */
public abstract class HintSpinnerAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> items;
    private String hint;

    public HintSpinnerAdapter(Context context, List<T> items, String hint) {
        this.context = context;
        this.items = items;
        this.hint = hint;
    }

    public abstract String getLabelFor(T item);

    @Override
    public int getCount() {
        // The extra row is the hint, so an empty list still gives a count of 1.
        return items.size() + 1;
    }

    @Override
    public T getItem(int position) {
        return position == 0 ? null : items.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 keeps the hint row from being picked in the drop-down.
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return label(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return label(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    private View label(int position, View convertView, ViewGroup parent, int layout) {
        // A recycled convertView is reused as is, and the layout argument only matters when a new
        // view is inflated.
        TextView text = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(layout, parent, false));
        if (position == 0) {
            text.setText(hint);
            // The colour is set in both branches because a recycled view may still carry the other
            // row's colour.
            text.setTextColor(Color.GRAY);
        } else {
            text.setText(getLabelFor(getItem(position)));
            text.setTextColor(Color.BLACK);
        }
        return text;
    }
}
