/*
 * Shows a list of OfferDeluxe entries in a RecyclerView, one item_deluxe_offer row per entry with
 * product name, description, image and two prices. onCreateViewHolder inflates a row, DeluxeHolder
 * looks up its views and registers itself as the row's click handler, and onBindViewHolder fills
 * those views from the entry at the given position. Row clicks go to the OnItemDeluxeClickListener
 * with the row's adapter position. refreshOffers swaps in a new list and redraws every row.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferDeluxe;
import pe.telteza.movistar.prioritymoments.util.Util;

public class PrixDeluxeAdapter extends RecyclerView.Adapter<PrixDeluxeAdapter.DeluxeHolder>{

    private Context context;
    private OnItemDeluxeClickListener listener;
    /**
     * Holds the caller's list reference, not a copy. getItemCount calls size on it, so it must
     * never be null, including after refreshOffers.
     */
    private List<OfferDeluxe> offerDeluxes;

    public PrixDeluxeAdapter(OnItemDeluxeClickListener listener, Context context,
            List<OfferDeluxe> offerDeluxes) {
        this.context = context;
        this.listener = listener;
        this.offerDeluxes = offerDeluxes;
    }

    @Override public int getItemCount() {
        return offerDeluxes.size();
    }

    @Override public DeluxeHolder onCreateViewHolder(
            ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_deluxe_offer,parent,false);
        return new PrixDeluxeAdapter.DeluxeHolder(v);
    }

    /**
     * Null name or description becomes an empty string, so a recycled row never keeps text from an
     * earlier offer.
     */
    @Override public void onBindViewHolder(DeluxeHolder holder, int position) {

        OfferDeluxe offer = offerDeluxes.get(position);
        holder.companyName.setText(offer.getNombreProducto() != null ?
                offer.getNombreProducto() : "");
        holder.description.setText(offer.getDescripcionProducto() != null ?
                offer.getDescripcionProducto() : "");

        // The image is requested only for a non-empty URL. Both drawable arguments are the same
        // grey placeholder.
        if (offer.getImagenUno() != null && !offer.getImagenUno().isEmpty())
            Util.loadImageDeluxe(context, offer.getImagenUno(), holder.imageView,
                    R.drawable.grey_background, R.drawable.grey_background);

        // Both prices go through String.valueOf, then the "s/ %s" pattern, so a value of 49.9
        // shows as "s/ 49.9".
        holder.oldPrice.setText(String.format(Locale.getDefault(), "s/ %s",
                String.valueOf(offer.getPrecioProducto())));

        holder.prixPrice.setText(String.format(Locale.getDefault(), "s/ %s",
                String.valueOf(offer.getPrecioPrix())));
    }

    /**
     * Non-static so onClick can reach the adapter's listener field.
     */
    public class DeluxeHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ImageView imageView;
        TextView companyName;
        TextView description;
        TextView oldPrice;
        TextView prixPrice;

        public DeluxeHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);

            imageView = itemView.findViewById(R.id.imgOfferDeluxe);
            companyName = itemView.findViewById(R.id.txtOfferDeluxeCompany);
            description = itemView.findViewById(R.id.txtOfferDeluxeDescription);
            oldPrice = itemView.findViewById(R.id.txtOldPrice);
            prixPrice = itemView.findViewById(R.id.txtPrixePrice);
        }

        @Override public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the row is being removed or rebound. Such
            // clicks and clicks with no listener are dropped.
            if (listener != null && this.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onClick(view, this.getAdapterPosition());
        }
    }

    /**
     * Replaces the list without a null check and redraws all rows rather than reporting individual
     * changes.
     */
    public void refreshOffers(List<OfferDeluxe> offerDeluxes) {
        this.offerDeluxes = offerDeluxes;
        notifyDataSetChanged();
    }

    public interface OnItemDeluxeClickListener {
        void onClick(View view, int i);
    }
}
