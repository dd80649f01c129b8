/*
 * Shows a list of participation codes, one row per Codes entry, with its ticket, creation date and
 * options count. Rows are inflated once and then reused by the list. refreshCodes swaps in a new
 * list and asks the list to redraw, but keeps the current list when it is given nothing.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Codes;
import pe.telteza.movistar.prioritymoments.util.Util;

public class CodesAjeAdapter extends BaseAdapter {

    private Context context;
    /**
     * Backing list read by getCount, getItem and getView; the one-argument constructor starts it
     * empty.
     */
    private List<Codes> codes;

    public CodesAjeAdapter(Context context) {
        this.context = context;
        codes = new ArrayList<>();
    }

    public CodesAjeAdapter(Context context, List<Codes> codes) {
        this.context = context;
        this.codes = codes;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getCount() {
        return codes.size();
    }

    @Override
    public Object getItem(int position) {
        return codes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_codes_participating,parent,false);
        }
            Codes code = codes.get(position);
            // The divider view is hidden only on the last row. Because rows are reused, every
            // other row must set it back to visible, or a recycled last row would lose its
            // divider.
            if (position == codes.size() - 1)
                convertView.findViewById(R.id.view).setVisibility(View.INVISIBLE);
            else
                convertView.findViewById(R.id.view).setVisibility(View.VISIBLE);
            TextView txtCodeAGE = (TextView) convertView.findViewById(R.id.txtCodeAGE);
            TextView txtDate = (TextView) convertView.findViewById(R.id.txtDate);
            TextView txtOptions = (TextView) convertView.findViewById(R.id.txtOptions);
            txtCodeAGE.setText(code.getTicket());
            // A creation date of 0 means no date was set, so a default date text is shown instead
            // of converting the timestamp.
            txtDate.setText(code.getCreatedDate() == 0 ? Util.setDefaultDate() : Util.longToStringDate(code.getCreatedDate()));
            txtOptions.setText(String.valueOf(code.getOpciones()));
        return convertView;
    }
    public void refreshCodes(List<Codes> codes){
        // A null or empty list is ignored, so the rows already shown stay in place rather than the
        // list being cleared.
        if (codes != null && !codes.isEmpty()){
            this.codes = codes;
            notifyDataSetChanged();
        }
    }
}
