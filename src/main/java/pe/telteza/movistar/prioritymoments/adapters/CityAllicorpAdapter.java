/*
 * Feeds City objects to a spinner, showing each city's name with the spinner text color and a text
 * appearance style in both the closed view and the drop-down rows.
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
import pe.telteza.movistar.prioritymoments.dto.entities.City;

public class CityAllicorpAdapter extends ArrayAdapter<City> {
    private Context context;
    private List<City> cities;

    public CityAllicorpAdapter(Context context, int resource, List<City> cities) {
        super(context, resource, cities);
        this.context = context;
        this.cities = cities;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView label = (TextView)super.getDropDownView(position, convertView, parent);
        // ArrayAdapter's TextView comes from the constructor's resource, and the appearance style
        // is applied after the color.
        label.setTextColor(ContextCompat.getColor(context, R.color.spinner_allicorp));
        label.setTextAppearance(context, R.style.TextViewTelefonicaRegular12Black);
        // For a null name, the label keeps the text ArrayAdapter set from the item's toString().
        if (cities.get(position).getName() != null){
            label.setText(cities.get(position).getName());
        }
        return  label;
    }

    @Override
    public City getItem(int position) {
        return cities.get(position) ;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, not city ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Styled the same as the drop-down rows so the closed spinner matches the list.
        TextView label = (TextView)super.getView(position, convertView, parent);
        label.setTextColor(ContextCompat.getColor(context, R.color.spinner_allicorp));
        label.setTextAppearance(context, R.style.TextViewTelefonicaRegular12Black);
        if (cities.get(position).getName() != null){
            label.setText(cities.get(position).getName());
        }
        return  label;
    }
}
