/*
 * Shows coupon offers grouped by category, one row per OfferCoupons with the category image, its
 * name and a nested list of that category's used coupons. Each bind gives the row's nested
 * RecyclerView its own PromotionsCouponsAdapter, filled from that row's data. refreshOffers
 * replaces the whole outer list.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferCoupons;
import pe.telteza.movistar.prioritymoments.util.Util;

public class CouponsOffersAdapter extends RecyclerView.Adapter<CouponsOffersAdapter.CouponsHolder> {

    /**
     * Starts empty, so nothing shows until refreshOffers supplies data.
     */
    private List<OfferCoupons> offerCoupons;
    private Context context;

    public CouponsOffersAdapter(Context context) {
        this.context = context;
        offerCoupons = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.offerCoupons.size();
    }

    @Override
    public void onBindViewHolder(CouponsHolder holder, int position) {
        OfferCoupons offerCoupon = offerCoupons.get(position);
        // A null image or name leaves that view untouched.
        if (offerCoupon.getCategoryImage() != null){
            Util.loadImage(context, offerCoupon.getCategoryImage(), holder.categoryImage, R.drawable.grey_circle, R.drawable.grey_circle);
        }
        if (offerCoupon.getCategoryName() != null){
            holder.categoryName.setText(offerCoupon.getCategoryName());
        }
        // A fresh nested adapter is made on every bind, so the inner list never carries coupons
        // from the row the holder showed before.
        holder.offersRecycler.setAdapter(new PromotionsCouponsAdapter(context));
        if (holder.offersRecycler.getAdapter() != null){
            ((PromotionsCouponsAdapter) holder.offersRecycler.getAdapter()).refreshItems(offerCoupon.getCouponUsed());
        }
    }

    @Override
    public CouponsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_coupon, parent, false);
        return new CouponsHolder(v);
    }

    /**
     * The given list is stored as is and the whole outer list redraws; no item-level change
     * notices are sent.
     */
    public void refreshOffers(List<OfferCoupons> offerCoupons){
        this.offerCoupons = offerCoupons;
        notifyDataSetChanged();
    }

    /**
     * Keeps the three views, looked up once per inflated row, so binding does no further lookups.
     */
    public static class CouponsHolder extends RecyclerView.ViewHolder {

        ImageView categoryImage;
        TextView categoryName;
        RecyclerView offersRecycler;

        public CouponsHolder(View itemView) {
            super(itemView);
            categoryImage = (ImageView) itemView.findViewById(R.id.imgCategory);
            categoryName = (TextView) itemView.findViewById(R.id.txtCategory);
            offersRecycler = (RecyclerView) itemView.findViewById(R.id.rvOffers);
        }
    }
}
