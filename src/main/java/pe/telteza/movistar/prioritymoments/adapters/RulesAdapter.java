/*
 * Lists rule strings in a ListView, each row showing its 1-based number beside the rule text.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

public class RulesAdapter extends BaseAdapter {
    private Context context;
    private String[] contidions;

    public RulesAdapter(Context context, String[] modelos) {
        this.context = context;
        this.contidions = modelos;
    }

    @Override
    public int getCount() {
        return contidions.length;
    }

    @Override
    public Object getItem(int position) {
        return contidions[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);;
        // A new row is inflated on every call, and convertView is not reused.
        view = inflater.inflate(R.layout.item_rules, parent, false);
        ((TextView) view.findViewById(R.id.txt_number)).setText(String.valueOf(position + 1));
        // Numbering is position + 1, so the first entry shows "1". A null entry still gets its
        // number, but its text view keeps whatever text the layout defines.
        if (contidions[position] != null) {
            ((TextView) view.findViewById(R.id.txt_text)).setText(contidions[position]);

        }

        return view;
    }
}
