/*
 * Shows a list of OfferPrix experiences as cards, one item_new_experience card per list element.
 * onCreateViewHolder inflates a card, and MyExperiencesHolder looks up its child views once.
 * onBindViewHolder then fills them from the offer at that position: the image, name and short
 * description, a participating or finished badge, the type marker, the cost in Prix and the action
 * label. A tap on the card opens one of two detail screens, chosen by experience type, or shows a
 * toast. The list passed to the constructor is kept by reference, so later changes to it appear
 * only after the adapter is notified.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.Util;

public class ExperiencesAdapter extends RecyclerView.Adapter<ExperiencesAdapter.MyExperiencesHolder>
{
    /**
     * Used to load images, resolve drawables and colours, show toasts and start the detail
     * activities.
     */
    private Context context;
    private
    List<OfferPrix> experiences;


    public ExperiencesAdapter(Context context, List<OfferPrix> experiences)
    {
        this.context = context;
        this.experiences = experiences;
    }

    @Override
	public int getItemCount()
    {
        return experiences.size();
    }

    @Override
	public void onBindViewHolder(final MyExperiencesHolder holder, final int position)
    {
        // Declared final so the click listener built below can read this same offer when the card
        // is tapped.
        final OfferPrix expereince = experiences.get(position);
        // The image loads only when the id is non-null and non-empty, and the grey background
        // drawable is passed for both drawable arguments.
        if (expereince.getDetailImageId() != null && !expereince.getDetailImageId().isEmpty())
            Util.loadImage(context, expereince.getDetailImageId(), holder.imgExperience, R.drawable.grey_background_frutaris,R.drawable.grey_background_frutaris);
        if (expereince.getName() != null)
            holder.txtNameExperience.setText(expereince.getName());
        if (expereince.getShortDescription() != null)
            holder.txtParticipatingStatus.setText(expereince.getShortDescription());

        // A value of exactly 1 means the user takes part and gets the participated badge; any
        // other value falls to the expiry check.
        if(expereince.getIsParticipating() == 1)
        {
            holder.txtParticipateOrInformation.setVisibility(View.VISIBLE);
            holder.imgExperienceParticipating.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.participated_exp));
            holder.txtExperienceParticipating.setText(R.string.participando2);
        }else
        {
            // The expiry date is compared with System.currentTimeMillis(), so it is read as epoch
            // milliseconds, and only a strictly later date counts as open. Example: a date of now
            // + 1000 keeps the action text visible, while now - 1 hides it and shows the finished
            // badge and text.
            if(expereince.getExpiringdate() > System.currentTimeMillis())
            {
                holder.txtParticipateOrInformation.setVisibility(View.VISIBLE);
            }else
            {
                holder.txtParticipateOrInformation.setVisibility(View.INVISIBLE);
                holder.imgExperienceParticipating.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.experience_expired));
                holder.txtExperienceParticipating.setText(R.string.experiencia_culminada);
            }
        }


        // Only type "B", in any letter case, shows the marker; INVISIBLE rather than GONE keeps
        // its space in the layout.
        if (expereince.getExperienceType() != null && expereince.getExperienceType().equalsIgnoreCase("B"))
            holder.imgExperienceAJE.setVisibility(View.VISIBLE);
        else
            holder.imgExperienceAJE.setVisibility(View.INVISIBLE);

        // Cost 1 gives "1 Prix" and 0 hides both the cost and its title. Any other value,
        // negatives included, uses the plural, so 5 gives "5 Prixes". The default locale decides
        // how the digits are written.
        if (expereince.getMobisCost() == 1) {
            holder.txtCost.setVisibility(View.VISIBLE);
            holder.txtCostoTittle.setVisibility(View.VISIBLE);
            holder.txtCost.setText(String.format(Locale.getDefault(), "%d Prix", expereince.getMobisCost()));
        } else if (expereince.getMobisCost() == 0) {
            holder.txtCost.setVisibility(View.INVISIBLE);
            holder.txtCostoTittle.setVisibility(View.INVISIBLE);
        } else {
            holder.txtCost.setVisibility(View.VISIBLE);
            holder.txtCostoTittle.setVisibility(View.VISIBLE);
            holder.txtCost.setText(String.format(Locale.getDefault(), "%d Prixes", expereince.getMobisCost()));
        }
        // Sets the participating layout, the action label and the overlay colour from
        // participation. The type block below runs afterwards and rewrites the same views, so its
        // values are the ones left on screen.
        if(expereince.getIsParticipating() == 1)
        {
            holder.lyParticipating.setVisibility(View.VISIBLE);
            holder.txtParticipateOrInformation.setText(R.string.mas_informacion);
            holder.lyOpacity.setBackgroundColor(ContextCompat.getColor(context, R.color.opacity_experience));
        }else
        {
            holder.lyParticipating.setVisibility(View.INVISIBLE);
            holder.txtParticipateOrInformation.setText(R.string.participate);
            holder.lyOpacity.setBackgroundColor(ContextCompat.getColor(context, R.color.opacity_experience_default));
        }
        //Manage Offer Type
        if (expereince.getExperienceType() != null && expereince.getExperienceType().equalsIgnoreCase("M"))
        {
            // For type "M" the label is always mas_informacion, and the cost and participating
            // layout are hidden whatever the participation value; the overlay keeps the colour
            // chosen in the block above.
            holder.txtParticipateOrInformation.setText(R.string.mas_informacion);
            holder.txtCostoTittle.setVisibility(View.INVISIBLE);
            holder.txtCost.setVisibility(View.INVISIBLE);
            holder.lyParticipating.setVisibility(View.INVISIBLE);
        }
        else if(expereince.getIsParticipating() == 1)
        {
            // For other types this repeats the participation choice, so the final state matches
            // the block above.
            holder.lyParticipating.setVisibility(View.VISIBLE);
            holder.txtParticipateOrInformation.setText(R.string.mas_informacion);
            holder.lyOpacity.setBackgroundColor(ContextCompat.getColor(context, R.color.opacity_experience));
        }else
        {
            holder.lyParticipating.setVisibility(View.INVISIBLE);
            holder.txtParticipateOrInformation.setText(R.string.participate);
        }
        // A new listener is set on every bind and replaces the one left by an earlier binding of
        // this recycled view.
        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The intent stays null on the toast path, and the null check at the end then
                // starts nothing.
                Intent intent = null;
                // The first else pairs with the inner if. A null type opens
                // ExperienceDetailActivity, type "B" opens ExperienceDetailCodeActivity, and any
                // other non-null type only shows the unsupported toast.
                if (expereince.getExperienceType() != null)
                    if(expereince.getExperienceType().equalsIgnoreCase("B"))
                    {
                        intent = new Intent(context, ExperienceDetailCodeActivity.class);
                        intent.putExtra("id",expereince.getSfid());
                        // The whole OfferPrix goes in as the "offer" extra, which Intent's
                        // putExtra overloads accept only for Serializable or Parcelable values.
                        intent.putExtra("offer",expereince);
                    }
                    else
                        Toast.makeText(context,R.string.experiencia_no_soportada,Toast.LENGTH_SHORT).show();
                else
                {
                    intent = new Intent(context, ExperienceDetailActivity.class);
                    intent.putExtra("id", expereince.getSfid());
                    intent.putExtra("offer",expereince);
                }
                if(intent != null)
                    context.startActivity(intent);
            }
        });

    }

    @Override
    public MyExperiencesHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The parent is passed so the row gets its layout params; attachToRoot is false because
        // RecyclerView attaches the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_experience, parent, false);

        return new MyExperiencesHolder(itemView);
    }

    /**
     * Holds the looked-up child views so binding does not search the layout again for each row.
     */
    public static class MyExperiencesHolder extends RecyclerView.ViewHolder
    {
        ImageView imgExperience;
        LinearLayout lyOpacity;
        TextView txtNameExperience;
        TextView txtParticipatingStatus;
        TextView txtCost;// MOBIS
        TextView txtParticipateOrInformation;
        LinearLayout lyParticipating;
        TextView txtCostoTittle;
        ImageView imgExperienceParticipating;
        TextView txtExperienceParticipating;
        ImageView imgExperienceAJE;

        public MyExperiencesHolder(View itemView)
        {

            super(itemView);
            imgExperience = (ImageView) itemView.findViewById(R.id.imgExperience);
            lyOpacity = (LinearLayout) itemView.findViewById(R.id.lyOpacity);
            txtNameExperience = (TextView) itemView.findViewById(R.id.txtNameExperience);
            txtParticipatingStatus = (TextView) itemView.findViewById(R.id.txtParticipatingStatus);
            txtCost = (TextView) itemView.findViewById(R.id.txtCost);
            txtParticipateOrInformation = (TextView) itemView.findViewById(R.id.txtParticipateOrInformation);
            lyParticipating = (LinearLayout) itemView.findViewById(R.id.lyParticipating);
            txtCostoTittle = (TextView) itemView.findViewById(R.id.txtCostoTittle);
            imgExperienceParticipating = (ImageView) itemView.findViewById(R.id.imgExperienceParticipating);
            txtExperienceParticipating = (TextView) itemView.findViewById(R.id.txtExperienceParticipating);
            imgExperienceAJE = (ImageView) itemView.findViewById(R.id.imgExperienceAJE);



        }
    }
}
