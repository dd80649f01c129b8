/*
 * Shows OfferPrix promotions as cards. Each card is filled with text fields, an expiry interval
 * from Util, a category name looked up in the activity's Realm, and images loaded through
 * Util.loadImage. Items with zero remaining stock are drawn desaturated with the no-stock marker;
 * the rest are drawn in full color, using two filters built once in the constructor. Tapping a
 * card opens a promotion activity chosen by experience type and passes the offer's sfid and the
 * offer itself. refreshData replaces the list and redraws everything.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class RecomendedBenefitsRecyclerAdapter extends RecyclerView.Adapter<RecomendedBenefitsRecyclerAdapter.MyHolder> {

    private BaseActivity activity;
    private List<OfferPrix> items;
    private SharedPreferences spClub;

    private NewTOSClubDialog clubDialog;

    /**
     * Starts with an empty list, so the list shows nothing until refreshData runs. Saturation 0
     * produces a grayscale matrix and saturation 1 leaves colors unchanged. The matrices already
     * exist here because field initializers run before the constructor body.
     */
    public RecomendedBenefitsRecyclerAdapter(BaseActivity activity, NewTOSClubDialog newTOSClubDialog) {
        this.activity = activity;
        this.items = new ArrayList<>();
        clubDialog = newTOSClubDialog;
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {


        holder.nameText.setText(items.get(position).getName());
        holder.descriptionText.setText(items.get(position).getShortDescription());
        // The price slot shows the offer's public saving value.
        holder.priceText.setText(items.get(position).getPublicSaving());

        holder.daysText.setText(Util.getMeaninfullTimeInterval(items.get(position).getExpiringdate()));

        if (items.get(position).getCategoryId() != null) {
            // The category is the first Realm Category whose sfid equals the item's category id.
            // When none is found or it has no name, the text view is left as it was.
            Category category = activity.realm.where(Category.class).equalTo("sfid", items.get(position).getCategoryId()).findFirst();
            if (category != null && category.getName() != null)
                holder.businessTypeText.setText(category.getName());
        }

        // Detail image and company logo are loaded only for non-empty ids, with grey placeholders
        // for loading and error.
        if (items.get(position).getDetailImageId() != null && !items.get(position).getDetailImageId().isEmpty()) {
            Util.loadImage(activity, items.get(position).getDetailImageId(), holder.promotionImage, R.drawable.grey_background, R.drawable.grey_background);
        }
        if (items.get(position).getCompany() != null) {
            holder.storeNameText.setText(items.get(position).getCompany().getName());
            if (items.get(position).getCompany().getLogoId() != null && !items.get(position).getCompany().getLogoId().isEmpty()) {
                Util.loadImage(activity, items.get(position).getCompany().getLogoId(), holder.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
            }
        }

        // Only exactly zero counts as out of stock. Both branches set the same five properties, so
        // a recycled card always loses the look of its previous item.
        if (items.get(position).getRemainingStock() == 0) {
            holder.noStockImage.setVisibility(View.VISIBLE);
            holder.promotionImage.setColorFilter(grayFilter);
            holder.brandImage.setColorFilter(grayFilter);
            holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.cantidad_ahorro_consumo));
            holder.offerLevelImage.setColorFilter(grayFilter);
            holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type_nostock);
        } else {
            holder.noStockImage.setVisibility(View.INVISIBLE);
            holder.promotionImage.setColorFilter(colorFilter);
            holder.brandImage.setColorFilter(colorFilter);
            holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.white));
            holder.offerLevelImage.setColorFilter(colorFilter);
            holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target defaults to PromotionDetailActivity. Only experience type "R",
                // matched ignoring case, opens the separate promotion activity instead, and a null
                // or empty type falls through to the default.
                if (activity != null) {
                    Intent i = null;

                    if (items.get(position).getExperienceType() != null && !items.get(position).getExperienceType().isEmpty()) {
                        if (items.get(position).getExperienceType().equalsIgnoreCase("R"))
                            i = new Intent(activity, RepsolPromotionActivity.class);
                        else
                            i = new Intent(activity, PromotionDetailActivity.class);
                    } else {
                        i = new Intent(activity, PromotionDetailActivity.class);
                    }

                    i.putExtra("id", items.get(position).getSfid());
                    // The cast requires the OfferPrix instance to be Serializable, otherwise it
                    // throws ClassCastException when the card is tapped.
                    i.putExtra("offer", (Serializable) items.get(position));

                    activity.startActivity(i);
                }
            }
        });
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomended_promotion_new, parent, false);
        return new MyHolder(view);
    }

    /**
     * The constructor is private, but the enclosing adapter can still call it from
     * onCreateViewHolder.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView nameText, storeNameText, descriptionText, daysText, priceText;
        protected CircleImageView brandImage;
        ImageView promotionImage;
        TextView businessTypeText;
        ImageView noStockImage;
        LinearLayout businessTypeLayout;
        ImageView offerLevelImage;
        TextView heartText;

        private MyHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_UserName);
            brandImage = (CircleImageView) itemView.findViewById(R.id.img_brand);
            promotionImage = (ImageView) itemView.findViewById(R.id.img_promotion);
            storeNameText = (TextView) itemView.findViewById(R.id.txtStoreName);
            descriptionText = (TextView) itemView.findViewById(R.id.txtDescriptionPromotion);
            daysText = (TextView) itemView.findViewById(R.id.txtDays);
            priceText = (TextView) itemView.findViewById(R.id.txt_price);
            descriptionText = (TextView) itemView.findViewById(R.id.txtDescriptionPromotion);
            businessTypeText = (TextView) itemView.findViewById(R.id.txtBusinessType);
            noStockImage = (ImageView) itemView.findViewById(R.id.imgNoStock);
            businessTypeLayout = (LinearLayout) itemView.findViewById(R.id.ll_BusinessType);
            offerLevelImage = (ImageView) itemView.findViewById(R.id.imgOfferLevel);
            heartText = (TextView) itemView.findViewById(R.id.txtHeart);
        }
    }



    /**
     * Initialized with the adapter; the constructor sets their saturation and wraps them in the
     * two filters that onBindViewHolder applies.
     */
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();
    ColorMatrixColorFilter grayFilter ;
    ColorMatrixColorFilter colorFilter ;

    public void refreshData(List<OfferPrix> items) {
        // An empty input is replaced by a fresh list; a non-empty one is kept by reference, so
        // later changes to it show up after the next notify.
        this.items = items.isEmpty() ? new ArrayList<OfferPrix>() : items;
        notifyDataSetChanged();
    }
}
