/*
 * Lists Offer entries as promotion cards in a RecyclerView and opens a detail screen when a card
 * is tapped. onBindViewHolder fills each card's title, description, price, remaining-time text,
 * category, images, stock and online markers. It looks up the category name in the hosting
 * activity's realm, so the context must be a BaseActivity. The click listener attached during
 * binding chooses the target activity from the offer's experience type and passes the offer's sfid
 * as the "id" extra. refreshData replaces the list and redraws every card.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class PromotionsByCategoriesAdapter
        extends RecyclerView.Adapter<PromotionsByCategoriesAdapter.MyViewHolder> {

    /**
     * Also used as an activity: it is cast to BaseActivity in onBindViewHolder, which throws
     * ClassCastException for any other context.
     */
    private Context context;
    private List<Offer> items;

    /**
     * Starts empty so getItemCount returns 0 until refreshData supplies offers.
     */
    public PromotionsByCategoriesAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public PromotionsByCategoriesAdapter(Context context, List<Offer> items) {
        this.context = context;
        this.items = items;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView description;
        TextView price;
        CircleImageView brandImage;
        ImageView promotionImage;
        TextView storeName;
        View stockView;
        TextView days;
        TextView businessType;
        TextView online;

        public MyViewHolder(View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.txt_title);
            price = itemView.findViewById(R.id.txt_price);
            brandImage = itemView.findViewById(R.id.img_brand);
            promotionImage = itemView.findViewById(R.id.img_promotion);
            description = itemView.findViewById(R.id.txtDescriptionPromotion);
            storeName = itemView.findViewById(R.id.txtStoreName);
            stockView = itemView.findViewById(R.id.txtIsThereStock);
            days = itemView.findViewById(R.id.txtDays);
            businessType = itemView.findViewById(R.id.txtBusinessType);
            online = itemView.findViewById(R.id.txtOnline);
        }
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * Reads the offer through holder.getAdapterPosition rather than the position argument.
     */
    @Override public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.title.setText(items.get(holder.getAdapterPosition()).getName());
        holder.description.setText(items.get(holder.getAdapterPosition()).getShortDescription());
        holder.days.setText(Util.getMeaninfullTimeInterval(
                items.get(holder.getAdapterPosition()).getExpiringdate()));
        holder.price.setText(items.get(holder.getAdapterPosition()).getPublicSaving());

        // Cleared first so a recycled card shows no category when the offer has no categoryId or
        // no matching Category.
        holder.businessType.setText("");
        if (items.get(holder.getAdapterPosition()).getCategoryId() != null) {
            // Takes the first Category whose sfid equals the offer's categoryId and uses its name
            // when both exist.
            Category category = ((BaseActivity) context).realm.where(Category.class).equalTo("sfid",
                    items.get(holder.getAdapterPosition()).getCategoryId()).findFirst();

            if (category != null && category.getName() != null) {
                holder.businessType.setText(category.getName());
            }
        }

        // A missing or empty grid image falls back to the grey placeholder, so a recycled card
        // never keeps an earlier offer's picture.
        if (items.get(holder.getAdapterPosition()).getGridImage() != null
                && !items.get(holder.getAdapterPosition()).getGridImage().isEmpty()) {
            Util.loadImage(context, items.get(holder.getAdapterPosition()).getGridImage(),
                    holder.promotionImage, R.drawable.grey_background, R.drawable.grey_background);
        } else holder.promotionImage.setImageResource(R.drawable.grey_background);

        // The no-stock marker shows only when remaining stock is exactly 0. It is set before the
        // online check because that check may hide it again.
        if (items.get(holder.getAdapterPosition()).getRemainingStock() == 0) {
            holder.stockView.setVisibility(View.VISIBLE);
        } else holder.stockView.setVisibility(View.INVISIBLE);

        // An online offer (flag 1) always hides the stock marker, even with stock 0, and shows the
        // online label instead.
        if (items.get(holder.getAdapterPosition()).getIsOnlineOffer() == 1) {
            holder.stockView.setVisibility(View.INVISIBLE);
            holder.online.setVisibility(View.VISIBLE);
        } else holder.online.setVisibility(View.INVISIBLE);

        // Without a company, the store name and logo are reset to blank and the grey circle. With
        // a company but no logo id, only the logo falls back.
        if (items.get(holder.getAdapterPosition()).getCompany() != null) {
            holder.storeName.setText(
                    items.get(holder.getAdapterPosition()).getCompany().getName());

            if (items.get(holder.getAdapterPosition()).getCompany().getLogoId() != null
                    && !items.get(holder.getAdapterPosition()).getCompany().getLogoId().isEmpty())
                Util.loadImage(context, items.get(holder.getAdapterPosition()).getCompany().getLogoId(),
                        holder.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
            else holder.brandImage.setImageResource(R.drawable.grey_circle);
        } else {
            holder.storeName.setText("");
            holder.brandImage.setImageResource(R.drawable.grey_circle);
        }

        // A new listener is attached on every bind. It reads the offer at click time through
        // getAdapterPosition, so it follows the card after list changes.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Taps on a card that no longer has an adapter position are ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;

                Intent intent;
                // Only an experience type equal to "R", ignoring case, opens
                // RepsolPromotionActivity. Null, empty or any other value opens
                // PromotionDetailActivity.
                if (items.get(holder.getAdapterPosition()).getExperienceType() != null
                        && !items.get(holder.getAdapterPosition()).getExperienceType().isEmpty()) {

                    if (items.get(holder.getAdapterPosition())
                            .getExperienceType().equalsIgnoreCase("R")) {

                        intent = new Intent(context, RepsolPromotionActivity.class);
                    } else
                        intent = new Intent(context, PromotionDetailActivity.class);
                } else
                    intent = new Intent(context, PromotionDetailActivity.class);

                // The target screen receives the offer's sfid under the key "id".
                intent.putExtra("id", items.get(holder.getAdapterPosition()).getSfid());
                context.startActivity(intent);
            }
        });
    }

    @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_promotion4_categories, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * A null list is ignored. An empty list is replaced by a fresh ArrayList, so the adapter then
     * keeps no reference to the caller's empty list.
     */
    public void refreshData(List<Offer> offers) {
        if (offers != null) {
            this.items = offers.isEmpty() ? new ArrayList<Offer>() : offers;
            notifyDataSetChanged();
        }
    }
}
