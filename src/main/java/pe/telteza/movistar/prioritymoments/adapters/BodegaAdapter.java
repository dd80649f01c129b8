/*
 * A RecyclerView adapter for bodegas. Each row shows the bodega's name, and both its underline and
 * its text take the tycColor colour when the bodega is selected. Each holder registers itself as
 * its row's click handler and passes taps to the OnItemClickListener with the adapter position.
 * refreshBodegas stores the caller's list by reference and redraws every row.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.Bodega;

public class BodegaAdapter extends RecyclerView.Adapter<BodegaAdapter.BodegaHolder> {
    private Context context;
    private List<Bodega> bodegas;
    /**
     * May be null; taps are then ignored.
     */
    private OnItemClickListener listener;

    public BodegaAdapter(OnItemClickListener listener, Context context) {
        this.context = context;
        bodegas = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bodegas.size();
    }

    @Override
    public void onBindViewHolder(BodegaHolder holder, int position) {
        Bodega bodega = bodegas.get(position);
        if (bodega.getName() != null) {
            holder.nameText.setText(bodega.getName());
        }
        // Selection sets both colours on every bind, so a reused holder never keeps the colours of
        // its previous row.
        holder.bottomLine.setBackgroundColor(bodega.isSelected() ? ContextCompat.getColor(context, R.color.tycColor) : ContextCompat.getColor(context, R.color.white));
        holder.nameText.setTextColor(bodega.isSelected() ? ContextCompat.getColor(context, R.color.tycColor) : ContextCompat.getColor(context, R.color.premio_continuar));
    }

    @Override
    public BodegaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bodega, parent, false);
        BodegaHolder holder = new BodegaHolder(view);
        return holder;
    }

    public void refreshBodegas(List<Bodega> bodegas) {
        // No null check here; getItemCount reads the size of this list.
        this.bodegas = bodegas;
        notifyDataSetChanged();
    }

    public class BodegaHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameText;
        ImageView markerImage;
        View bottomLine;

        public BodegaHolder(View itemView) {
            super(itemView);
            markerImage = itemView.findViewById(R.id.imgMarker);
            nameText = itemView.findViewById(R.id.txtBodegaName);
            bottomLine = itemView.findViewById(R.id.viewBottomLine);
            // The whole row is the click target, not just the name.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while the item is being removed or a
            // layout is pending; such a tap is skipped.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }

    /**
     * Gets the tapped row view and its adapter position, which the caller uses to index its own
     * bodega list.
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }
}
