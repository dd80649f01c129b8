/*
 * Lists an award's feature strings, with one text row for each array entry. getCount reads the
 * array length, so the array must not be null.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;

public class DetailSingleAwardAdapter extends BaseAdapter {

    private Context context;
    private String[] caracteristics;

    public DetailSingleAwardAdapter(Context context, String[] caracteristics) {
        this.context = context;
        this.caracteristics = caracteristics;
    }

    @Override
    public int getCount() {
        return caracteristics.length;
    }

    @Override
    public Object getItem(int position) {
        return caracteristics[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so no state from a
        // reused row carries over. If no inflater service is returned, the method returns null.
        View view = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null){
            view = inflater.inflate(R.layout.item_detail_award, parent, false);
            TextView txtDetailAward = (TextView) view.findViewById(R.id.txtDetailAward);
            // A null entry leaves the newly inflated text view with its layout default.
            if (caracteristics[position] != null){
                txtDetailAward.setText(caracteristics[position]);
            }
        }
        return view;
    }
}
