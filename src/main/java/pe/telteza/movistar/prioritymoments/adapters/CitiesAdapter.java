/*
 * Shows cities as cards with a circular image and reports taps to an OnItemClickListener, passing
 * the tapped view and its adapter position. refreshCities swaps in a new list.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.util.Util;

public class CitiesAdapter extends RecyclerView.Adapter<CitiesAdapter.CityHolder> {

    private List<City> cities;
    private Context context;
    private OnItemClickListener listener;

    /**
     * Callback for card taps. The position comes from getAdapterPosition, which is
     * RecyclerView.NO_POSITION when the holder is no longer bound to a row.
     */
    public interface OnItemClickListener
    {
        void onClick(View v, int position);
    }

    /**
     * Not static, so onClick can reach the adapter's listener. The click handler is attached once,
     * when the holder is created.
     */
    public class CityHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        CircleImageView provinceImage;
        TextView provinceNameText;

        public CityHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            provinceImage = itemView.findViewById(R.id.imgProvince);
            provinceNameText = itemView.findViewById(R.id.txtProvince);
        }


        @Override
        public void onClick(View v) {
            // A null listener makes taps do nothing.
            if ( listener != null)
            {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }

    public CitiesAdapter(OnItemClickListener listener, Context context, List<City> cities) {
        this.cities = cities;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public CityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_provinces, parent, false);
        return new CityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CityHolder holder, int position) {
        City city = cities.get(position);

        // The image is loaded only for a non-empty id, and the name is set only when non-null.
        // Otherwise those views are left as they are.
        if (city.getCityImageId() != null && !city.getCityImageId().isEmpty()){
            Util.loadImage(context, city.getCityImageId(), holder.provinceImage, R.drawable.grey_circle, R.drawable.grey_circle);
        }
        if (city.getName() != null){
            holder.provinceNameText.setText(city.getName());
        }


    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    /**
     * Null and empty lists are both ignored, so the current cities stay on screen. Only a
     * non-empty list replaces the reference and triggers a full rebind.
     */
    public void refreshCities(List<City> cities){
        if (cities != null){
            if (!cities.isEmpty()){
                this.cities = cities;
                notifyDataSetChanged();
            }
        }
    }

}
