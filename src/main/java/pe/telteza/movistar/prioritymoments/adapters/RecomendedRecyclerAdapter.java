/*
 * Shows Offer promotions as cards, filling name, description, public condition, expiry interval
 * and a category name read from the activity's Realm, with images loaded through Util.loadImage.
 * Items with zero remaining stock are drawn in grayscale with a no-stock marker; other items are
 * drawn in full color. Both looks come from filters built once at construction. Tapping a card
 * opens PromotionDetailActivity with only the offer's sfid. The list comes from the constructor or
 * from refreshData, which redraws everything.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class RecomendedRecyclerAdapter extends RecyclerView.Adapter<RecomendedRecyclerAdapter.MyHolder> {

    private BaseActivity activity;
    private List<Offer> items;



    /**
     * Starts empty. Saturation 0 yields a grayscale matrix and saturation 1 an unchanged one; each
     * becomes a reusable color filter.
     */
    public RecomendedRecyclerAdapter(BaseActivity activity) {
        this.activity = activity;
        this.items = new ArrayList<>();
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }
    /**
     * Keeps the given list by reference and builds the same filters as the other constructor.
     */
    public RecomendedRecyclerAdapter(BaseActivity activity,List<Offer> items) {
        this.activity = activity;
        this.items = items;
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
        // The price slot shows the public condition text, not a saving amount.
        holder.priceText.setText(items.get(position).getPublicCondition());

        holder.daysText.setText(Util.getMeaninfullTimeInterval(items.get(position).getExpiringdate()));

        if (items.get(position).getCategoryId() != null){
            // Looks up the first Realm Category whose sfid equals the item's category id. The
            // label is set only when that category and its name exist.
            Category category = activity.realm.where(Category.class).equalTo("sfid",items.get(position).getCategoryId()).findFirst();
            if (category!=null && category.getName()!=null)
                holder.businessTypeText.setText(category.getName());
        }

        // Images are requested only for non-empty ids; grey placeholders cover loading and error.
        if (items.get(position).getDetailImageId()!=null && !items.get(position).getDetailImageId().isEmpty()){
            Util.loadImage(activity,items.get(position).getDetailImageId(),holder.promotionImage,R.drawable.grey_background,R.drawable.grey_background);
        }
        if (items.get(position).getCompany()!=null){
            holder.storeNameText.setText(items.get(position).getCompany().getName());
            if (items.get(position).getCompany().getLogoId()!=null && !items.get(position).getCompany().getLogoId().isEmpty()){
                Util.loadImage(activity,items.get(position).getCompany().getLogoId(),holder.brandImage,R.drawable.grey_circle,R.drawable.grey_circle);
            }

        }

        // A remaining stock of exactly zero selects the grayscale look. Every property set in one
        // branch is reset in the other, so recycled holders never keep the previous item's look.
        if (items.get(position).getRemainingStock() == 0){
            holder.noStockImage.setVisibility(View.VISIBLE);
            holder.promotionImage.setColorFilter(grayFilter);
            holder.brandImage.setColorFilter(grayFilter);
            holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.cantidad_ahorro_consumo));
            holder.offerLevelImage.setColorFilter(grayFilter);
            holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type_nostock);
        }else{
            holder.noStockImage.setVisibility(View.INVISIBLE);
            holder.promotionImage.setColorFilter(colorFilter);
            holder.brandImage.setColorFilter(colorFilter);
            holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.white));
            holder.offerLevelImage.setColorFilter(colorFilter);
            holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type);
        }

        // The click reads items at the bound position when tapped. The detail screen receives only
        // the sfid under "id".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, PromotionDetailActivity.class);
                i.putExtra("id",items.get(position).getSfid());
                activity.startActivity(i);
            }
        });
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recomended_promotion,parent,false);
        return new MyHolder(view);
    }

    /**
     * Caches the card's views once per inflated layout so binding does no lookups.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView nameText,storeNameText,descriptionText,daysText,priceText;
        CircleImageView brandImage;
        ImageView promotionImage;
        TextView businessTypeText;
        ImageView noStockImage;
        ImageView offerLevelImage;
        LinearLayout businessTypeLayout;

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
            offerLevelImage = (ImageView) itemView.findViewById(R.id.imgOfferLevel);
            businessTypeLayout = (LinearLayout) itemView.findViewById(R.id.ll_BusinessType);
        }
    }


    /**
     * Created with the adapter; either constructor sets their saturation and wraps them in the
     * filters applied during binding.
     */
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();
    ColorMatrixColorFilter grayFilter ;
    ColorMatrixColorFilter colorFilter ;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of failing. Any other
     * list is kept by reference.
     */
    public void refreshData(List<Offer> items) {
        this.items = items == null ? new ArrayList<Offer>() : items;
        notifyDataSetChanged();
    }
}
