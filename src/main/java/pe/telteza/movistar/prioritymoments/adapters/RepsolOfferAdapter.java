/*
 * Shows a RecyclerView list of RepsolForm rows inflated from item_promotion_repsol, with no fields
 * bound to the row. Tapping a row opens PromotionRepsolParticipatingActivity with that row's form
 * id. The list starts empty, so nothing shows until refreshRepsolOffer supplies data and triggers
 * a full rebind.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionRepsolParticipatingActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;

public class RepsolOfferAdapter extends RecyclerView.Adapter<RepsolOfferAdapter.HolderRepsolHolder> {

    private Context context;
    /**
     * Replaced wholesale by refreshRepsolOffer; it starts as an empty list so getItemCount returns
     * 0 before the first refresh.
     */
    private List<RepsolForm> repsolForms;

    public RepsolOfferAdapter(Context context){

        this.context = context;
        this.repsolForms = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return repsolForms.size();
    }

    @Override
    public void onBindViewHolder(HolderRepsolHolder holder, final int position){


        // Only a click listener is bound. The form id is read from the list when the row is
        // tapped, using the position captured when it was bound, and is passed under the
        // "formRepsolId" extra.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(context, PromotionRepsolParticipatingActivity.class);
                i.putExtra("formRepsolId", repsolForms.get(position).getId());
                context.startActivity(i);
            }
        });
    }

    @Override
    public HolderRepsolHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_repsol, parent, false);
        return new HolderRepsolHolder(view);
    }

    public static class HolderRepsolHolder extends RecyclerView.ViewHolder{

        public HolderRepsolHolder(View itemView) {
            super(itemView);
        }
    }

    public void refreshRepsolOffer(List<RepsolForm> repsolForms) {

        // The caller's list is kept by reference, not copied, and notifyDataSetChanged rebinds
        // every visible row.
        this.repsolForms = repsolForms;
        notifyDataSetChanged();

    }
}
