/*
 * Lists addresses, each with its name and an icon showing whether it is selected. The adapter
 * holds the caller's list itself, not a copy. A caller can therefore change an address's selected
 * flag and call refreshAdresses, or notifyDataSetChanged, to redraw the icons.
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
import pe.telteza.movistar.prioritymoments.dto.entities.Address;

public class AdressesBodegaAdapter extends BaseAdapter {
    private Context context;
    private List<Address> adressBodegas;

    public AdressesBodegaAdapter(Context context) {
        this.context = context;
        adressBodegas = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return adressBodegas.size();
    }

    @Override
    public Object getItem(int position) {
        return adressBodegas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids stay stable only while the list order does.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row; convertView is not reused.
        View view = null;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {
            view = layoutInflater.inflate(R.layout.item_adress_bodega, parent, false);
            TextView txtAdress = (TextView) view.findViewById(R.id.txtAdress);
            ImageView imgCheckAdress = (ImageView) view.findViewById(R.id.imgCheckAdress);
            // A null name leaves the layout's default text.
            if (adressBodegas.get(position).getName() != null) {
                txtAdress.setText(adressBodegas.get(position).getName());
            }
            // isSelected chooses between the check_trivia and unchecked drawables.
            imgCheckAdress.setImageDrawable(ContextCompat.getDrawable(context, !adressBodegas.get(position).isSelected() ? R.drawable.unchecked : R.drawable.check_trivia));
        }
        return view;
    }

    public void refreshAdresses(List<Address> adressBodegas) {
        // A null list is ignored, so the current addresses stay shown.
        if (adressBodegas != null) {
            this.adressBodegas = adressBodegas;
            notifyDataSetChanged();
        }
    }
}
