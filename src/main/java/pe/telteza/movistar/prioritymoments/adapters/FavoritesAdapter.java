/*
 * Shows favorite offers grouped by category. Each item_new_coupon card holds a category icon, the
 * category name and a nested RecyclerView of that category's offers. onBindViewHolder fills the
 * header and gives the inner list a new PromotionRecyclerAdapter filled through refreshItems. When
 * the category has no offer list, it removes the inner adapter instead. The constructor also
 * builds a grayscale ColorMatrixColorFilter and a full-colour one and keeps them as fields.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferFavorites;
import pe.telteza.movistar.prioritymoments.util.Util;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesHolder>
{
    private Activity context;
    private List<OfferFavorites> favorites;


    /**
     * Saturation 0 turns this matrix into a grayscale filter, and saturation 1 leaves the other
     * matrix's colours unchanged.
     */
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();
    ColorMatrixColorFilter grayFilter;
    ColorMatrixColorFilter colorFilter;

    public FavoritesAdapter(Activity context, List<OfferFavorites> favorites)
    {
        this.context = context;
        this.favorites = favorites;

        grayMatrix.setSaturation(0f);
        colorMatrix.setSaturation(1f);

        grayFilter  = new ColorMatrixColorFilter(grayMatrix);
        colorFilter  = new ColorMatrixColorFilter(colorMatrix);
    }

    @Override
    public int getItemCount()
    {
        return favorites.size();
    }

    @Override
    public void onBindViewHolder(FavoritesHolder holder, final int i)
    {
        OfferFavorites favoritesOffers = favorites.get(i);
        // A null or empty image id sets the grey circle directly, so a recycled card does not keep
        // the previous category's icon.
        if(favoritesOffers.getCategoryImage() != null && !favoritesOffers.getCategoryImage().isEmpty())
            Util.loadImage(context, favoritesOffers.getCategoryImage(), holder.imgCategory,R.drawable.grey_circle,R.drawable.grey_circle);
        else
            holder.imgCategory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.grey_circle));
        // A null category name clears the text instead of leaving the old value.
        if (favoritesOffers.getCategoryName() != null)
            holder.txtCategory.setText(favoritesOffers.getCategoryName());
        else
            holder.txtCategory.setText("");

        if (favoritesOffers.getOffers() != null) {
            // A new inner adapter is made on each bind, so a recycled card's nested list shows
            // only this category's offers.
            PromotionRecyclerAdapter promotionRecyclerAdapter = new PromotionRecyclerAdapter(context);
            holder.rvOffers.setAdapter(promotionRecyclerAdapter);
            if(holder.rvOffers.getAdapter() != null)
                ((PromotionRecyclerAdapter) holder.rvOffers.getAdapter()).refreshItems(favoritesOffers.getOffers());

        } else {
            // Removing the adapter empties the nested list when the category has no offers.
            holder.rvOffers.setAdapter(null);
        }
    }

    @Override
    public FavoritesHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // The parent supplies the layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_coupon, parent, false);
        return new FavoritesHolder(itemView);
    }

    public static class FavoritesHolder extends RecyclerView.ViewHolder
    {
        ImageView imgCategory;
        TextView txtCategory;
        RecyclerView rvOffers;

        public FavoritesHolder(View itemView)
        {
            super(itemView);
            imgCategory = (ImageView) itemView.findViewById(R.id.imgCategory);
            txtCategory = (TextView) itemView.findViewById(R.id.txtCategory);
            rvOffers = (RecyclerView) itemView.findViewById(R.id.rvOffers);
        }
    }
}
