/*
 * Lists MustKnowPrix descriptions as one text row per entry of the list given to the constructor.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.MustKnowPrix;

public class PointsToKnowPromotionDetailAdapter extends BaseAdapter {

    private Context context;
    /**
     * getCount and getItem read this list directly, so it must be non-null, and changes made to it
     * should be followed by notifyDataSetChanged.
     */
    private List<MustKnowPrix> mustKnow;

    public PointsToKnowPromotionDetailAdapter(Context context, List<MustKnowPrix> mustKnowPrixes) {
        this.context = context;
        this.mustKnow = mustKnowPrixes;
    }

    @Override
    public int getCount() {
        return mustKnow.size();
    }

    @Override
    public Object getItem(int position) {
        return mustKnow.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a new row and sets only its description
        // text.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.items_points_to_know_detail_promo, parent, false);

        TextView pointToKnow = (TextView) view.findViewById(R.id.txtPointToKnow);
        pointToKnow.setText(mustKnow.get(position).getDescription());

        return view;

    }
}
