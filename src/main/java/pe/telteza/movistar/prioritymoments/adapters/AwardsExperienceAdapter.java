/*
 * Shows the gifts of one offer: description, an optional image, and whether the gift has ended. A
 * row counts as ended when the current time in milliseconds is past its end date, which switches
 * on a finished label and a different text colour. Each row's details link opens
 * DetailAwardExperience with the gift's details as extras. The same OfferPrix from the constructor
 * goes with every row. refreshGifts replaces the list and redraws.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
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
import pe.telteza.movistar.prioritymoments.activities.startSection.DetailAwardExperience;
import pe.telteza.movistar.prioritymoments.dto.entities.Gifts;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.Util;

public class AwardsExperienceAdapter extends BaseAdapter {

    private Context context;
    private List<Gifts> gifts;
    /**
     * Passed unchanged to every detail screen under the "offer" extra.
     */
    private OfferPrix offerPrix;

    public AwardsExperienceAdapter(Context context, OfferPrix offerPrix) {
        this.context = context;
        gifts = new ArrayList<>();
        this.offerPrix = offerPrix;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on each call, and convertView is ignored.
        View view = null;
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (layoutInflater != null) {

            view = layoutInflater.inflate(R.layout.item_award_experience, parent, false);
            final TextView txtAward = view.findViewById(R.id.txtAward);
            ImageView imgAward = view.findViewById(R.id.imgAward);
            TextView txtSeeDetailsAward = view.findViewById(R.id.txtSeeDetailsAward);
            TextView txtAwardFinished = view.findViewById(R.id.txtAwardFinished);
            txtAward.setText(gifts.get(position).getDescription());
            // A null or empty image id skips loading and leaves the layout's default image;
            // grey_circle serves as the placeholder and as the error image.
            if (gifts.get(position).getImageSfid() != null && !gifts.get(position).getImageSfid().isEmpty()) {
                Util.loadImage(context, gifts.get(position).getImageSfid(), imgAward, R.drawable.grey_circle, R.drawable.grey_circle);
            }
            // getEndDate is compared with epoch milliseconds. For example, an end date of 1000
            // with a current time of 2000 shows the finished label and the premio_acabado colour.
            if (System.currentTimeMillis() > gifts.get(position).getEndDate()) {
                txtAwardFinished.setVisibility(View.VISIBLE);
                // Cargamos el color de finalizado si se acabo el premio
                txtAward.setTextColor(ContextCompat.getColor(context, R.color.premio_acabado));
            } else {
                txtAwardFinished.setVisibility(View.GONE);
                txtAward.setTextColor(ContextCompat.getColor(context, R.color.premio_continuar));
            }
            txtSeeDetailsAward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, DetailAwardExperience.class);
                    // The big image id is sent only when the gift has a non-empty small image id.
                    if (gifts.get(position).getImageSfid() != null && !gifts.get(position).getImageSfid().isEmpty()) {
                        intent.putExtra("image", gifts.get(position).getBigImageId());
                    }
                    if (gifts.get(position).getDescription() != null) {
                        intent.putExtra("description", gifts.get(position).getDescription());
                    }
                    // The conditions array is sent under "caracteristics" only when it is non-null
                    // and non-empty.
                    if (gifts.get(position).getConditions() != null && gifts.get(position).getConditions().length > 0) {
                        intent.putExtra("caracteristics", gifts.get(position).getConditions());
                    }
                    if (gifts.get(position).getExperienceId() != null) {
                        intent.putExtra("experienceid", gifts.get(position).getExperienceId());
                    }
                    // The offer is always attached, even when it is null.
                    intent.putExtra("offer", offerPrix);
                    context.startActivity(intent);
                }
            });
        }
        return view;
    }

    public void refreshGifts(List<Gifts> gifts) {
        // An empty list is replaced by a fresh one; a non-empty list is kept by reference.
        this.gifts = gifts.isEmpty() ? new ArrayList<Gifts>() : gifts;
        notifyDataSetChanged();
    }
}
