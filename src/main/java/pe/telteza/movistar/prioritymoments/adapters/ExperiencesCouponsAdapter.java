/*
 * Shows the user's Coupon entries as cards in the same item_new_experience layout, each card drawn
 * from the offer attached to its coupon. The adapter starts with an empty list and shows no rows
 * until refreshItems hands it a list and redraws everything. onBindViewHolder fills the image,
 * cost, name and description and sets a tap handler. The handler opens the code detail screen, the
 * participating detail screen or a toast. Binding calls getOffer() without a null check, so every
 * coupon must carry an offer.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceParticipatingDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.util.Util;

public class ExperiencesCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Any Context works here: it is used to load images, show toasts and start activities.
     */
    private Context activity;
    private List<Coupon> items;

    public ExperiencesCouponsAdapter(Context activity)
    {
        this.activity = activity;
        // Starts empty so getItemCount returns 0 before the first refreshItems call.
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        // The cast holds because onCreateViewHolder only ever creates ExperienciasHolder.
        ExperienciasHolder experienciasHolder = (ExperienciasHolder) holder;

        if (items.get(position).getOffer().getDetailImageId() != null && !items.get(position).getOffer().getDetailImageId().isEmpty())
            Util.loadImage(activity, items.get(position).getOffer().getDetailImageId(), experienciasHolder.imgExperience, R.drawable.grey_background_frutaris, R.drawable.grey_background_frutaris);

        // Every coupon card shows the participating layout and the more-information label.
        experienciasHolder.lyParticipating.setVisibility(View.VISIBLE);
        experienciasHolder.txtParticipateOrInformation.setText(R.string.mas_informacion);
        // Cost 0 hides the cost and its title, and a cost above 1 uses the plural, so 3 gives "3
        // prixes". Any other value, 1 or negative, falls to the fixed "1 prix".
        if (items.get(position).getOffer().getMobisCost() == 0) {
            experienciasHolder.txtCostoTittle.setVisibility(View.INVISIBLE);
            experienciasHolder.txtCost.setVisibility(View.INVISIBLE);
        } else {
            experienciasHolder.txtCostoTittle.setVisibility(View.VISIBLE);
            experienciasHolder.txtCost.setVisibility(View.VISIBLE);
            if (items.get(position).getOffer().getMobisCost() > 1)
                experienciasHolder.txtCost.setText(String.format(Locale.getDefault(), "%d prixes", items.get(position).getOffer().getMobisCost()));
            else
                experienciasHolder.txtCost.setText("1 prix");
        }
        // A null name or description is replaced with an empty string, so a recycled card drops
        // the previous coupon's text.
        if (items.get(position).getOffer().getName() != null)
            experienciasHolder.txtNameExperience.setText(items.get(position).getOffer().getName());
        else
            experienciasHolder.txtNameExperience.setText("");
        if (items.get(position).getOffer().getShortDescription() != null)
            experienciasHolder.txtParticipatingStatus.setText(items.get(position).getOffer().getShortDescription());
        else
            experienciasHolder.txtParticipatingStatus.setText("");


        // The position is fixed at bind time, but items is read when the tap happens, so the tap
        // uses whatever list is current at that index.
        experienciasHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = null;
                // A non-empty type "B" opens the code detail screen with the offer's sfid, and any
                // other non-empty type shows the unsupported toast. A null or empty type opens the
                // participating detail screen with the coupon's own id.
                if (items.get(position).getOffer().getExperienceType() != null && !items.get(position).getOffer().getExperienceType().isEmpty()) {
                    if (items.get(position).getOffer().getExperienceType().equalsIgnoreCase("B")) {
                        intent = new Intent(activity, ExperienceDetailCodeActivity.class);
                        intent.putExtra("id", items.get(position).getOffer().getSfid());
                        activity.startActivity(intent);

                    } else
                        Toast.makeText(activity, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(activity, ExperienceParticipatingDetailActivity.class);
                    intent.putExtra("couponID", items.get(position).getId());
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_experience, parent, false);
        return new ExperienciasHolder(itemView);
    }

    /**
     * A null argument is ignored and the current rows stay. Otherwise the given list replaces the
     * field by reference, with no copy, and the whole list is redrawn.
     */
    public void refreshItems(List<Coupon> items)
    {
        if(items != null)
        {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public static class ExperienciasHolder extends RecyclerView.ViewHolder
    {
        LinearLayout lyParticipating;
        ImageView imgExperienceParticipating;
        TextView txtExperienceParticipating;
        TextView txtCost;
        TextView txtParticipateOrInformation;
        ImageView imgExperience;
        TextView txtParticipatingStatus;
        TextView txtNameExperience;
        TextView txtCostoTittle;

        /**
         * Private, so only the enclosing adapter can create it.
         */
        private ExperienciasHolder(View itemView)
        {

            super(itemView);
            lyParticipating = (LinearLayout) itemView.findViewById(R.id.lyParticipating);
            imgExperienceParticipating = (ImageView) itemView.findViewById(R.id.imgExperienceParticipating);
            txtExperienceParticipating = (TextView) itemView.findViewById(R.id.txtExperienceParticipating);
            txtCost = (TextView) itemView.findViewById(R.id.txtCost);
            txtParticipateOrInformation = (TextView) itemView.findViewById(R.id.txtParticipateOrInformation);
            imgExperience = (ImageView) itemView.findViewById(R.id.imgExperience);
            txtParticipatingStatus = (TextView) itemView.findViewById(R.id.txtParticipatingStatus);
            txtNameExperience = (TextView) itemView.findViewById(R.id.txtNameExperience);
            txtCostoTittle = (TextView) itemView.findViewById(R.id.txtCostoTittle);

        }
    }
}
