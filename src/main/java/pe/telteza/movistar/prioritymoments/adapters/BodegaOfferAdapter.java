/*
 * Shows a store's offers as cards in a RecyclerView and opens an offer's detail screen when a card
 * is tapped. The owning screen calls refreshItems with the offers, the store's label and its
 * location. That call replaces the list, stores the two store values and triggers a full rebind.
 * Each bind fills a PromotionHolder from one OfferPrix, looks the category name up in the host
 * activity's Realm, and greys out sold-out offers with a saturation-zero color filter. The click
 * handler forwards the offer, the stored location and the label to BodegaOfferDetailActivity.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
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

import com.google.android.gms.maps.model.LatLng;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.bodega.BodegaOfferDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class BodegaOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to load drawables and colors, to reach Realm and to start the detail activity. It must
     * be a BaseActivity, because onBindViewHolder casts it to one for the category lookup.
     */
    private Context context;
    /**
     * Starts empty, so the list shows nothing until refreshItems supplies offers. refreshItems
     * stores the caller's list reference rather than a copy.
     */
    private List<OfferPrix> items;

    /**
     * Store location and label, set together with the offers in refreshItems. Both stay null until
     * the first call with a non-null list and are passed unchanged to the detail screen.
     */
    private LatLng latLng;
    private String bodegaNameAndAdress;

    /**
     * Saturation 0 turns images grayscale and saturation 1 leaves them in full color. The filters
     * are built once in the constructor and shared by every bound row.
     */
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();
    ColorMatrixColorFilter grayFilter, colorFilter;

    //region Constructors
    public BodegaOfferAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();

        // The matrices are configured first, then wrapped in the two filters that each bind
        // applies.
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);

        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }
    //endregion

    //region Override Methods
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only offers with a non-null record type are bound; for any other offer the holder's
        // views are not touched.
        if (items.get(position).getRecordType() != null){
            // The cast holds because onCreateViewHolder builds only PromotionHolder instances.
            final PromotionHolder itemHolder = (PromotionHolder) holder;

            // Levels 1 to 4 each pick their own badge drawable. Any other value, such as 0 or 7,
            // falls back to the visitor badge.
            if (items.get(position).getLevel() == 1){
                itemHolder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.marca_nivel_premium));
            }else if(items.get(position).getLevel() == 2){
                itemHolder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.marca_nivel_preferente));
            }else if (items.get(position).getLevel() == 3){
                itemHolder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.marca_nivel_cl_sico));
            }else if (items.get(position).getLevel() == 4){
                itemHolder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.marca_estandar));
            }else {
                itemHolder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.marca_visitante));
            }
            // The badge is chosen but hidden, and it still receives the gray or color filter set
            // further down.
            itemHolder.offerLevelImage.setVisibility(View.INVISIBLE);

            // Null text is replaced with an empty string so a recycled holder never shows the
            // previous offer's text.
            if (items.get(position).getName() != null){
                itemHolder.nameText.setText(items.get(position).getName());
            }else{
                itemHolder.nameText.setText("");
            }
            if (items.get(position).getShortDescription() != null){
                itemHolder.descriptionText.setText(items.get(position).getShortDescription());
            }else{
                itemHolder.descriptionText.setText("");
            }
            if (items.get(position).getPublicSaving() != null){
                itemHolder.priceText.setText(items.get(position).getPublicSaving());
            }else{
                itemHolder.priceText.setText("");
            }
            // Util turns the expiry date into a readable interval for the days label.
            itemHolder.daysText.setText(Util.getMeaninfullTimeInterval(items.get(position).getExpiringdate()));

            // The category is looked up in Realm by sfid on every bind. If the id is null or no
            // category matches, businessTypeText is left empty.
            itemHolder.businessTypeText.setText("");
            if (items.get(position).getCategoryId() != null) {
                Category category = ((BaseActivity) context).realm.where(Category.class)
                        .equalTo("sfid", items.get(position).getCategoryId()).findFirst();

                if (category != null) {
                    itemHolder.businessTypeText.setText(category.getName());
                }
            }
            // Both a null and an empty image id show the grey background directly instead of
            // starting a load.
            if (items.get(position).getGridImage() != null && !items.get(position).getGridImage().isEmpty()){
                Util.loadImage(context, items.get(position).getGridImage(), itemHolder.promotionImage, R.drawable.grey_background,R.drawable.grey_background);
            }
            else
                {
                itemHolder.promotionImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.grey_background));
            }

            // Only a stock of exactly 0 counts as sold out: 0 shows the no-stock image and grey
            // filters, while 5 or a negative value keeps full color. Both branches set every
            // affected view because holders are recycled and would otherwise keep the previous
            // offer's look.
            if (items.get(position).getRemainingStock() == 0){
                itemHolder.noStockImage.setVisibility(View.VISIBLE);
                itemHolder.promotionImage.setColorFilter(grayFilter);
                itemHolder.brandImage.setColorFilter(grayFilter);
                itemHolder.brandImage.setBorderColor(ContextCompat.getColor(context, R.color.cantidad_ahorro_consumo));
                itemHolder.offerLevelImage.setColorFilter(grayFilter);
                itemHolder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type_nostock);
            }else {
                itemHolder.noStockImage.setVisibility(View.INVISIBLE);
                itemHolder.promotionImage.setColorFilter(colorFilter);
                itemHolder.brandImage.setColorFilter(colorFilter);
                itemHolder.brandImage.setBorderColor(ContextCompat.getColor(context, R.color.white));
                itemHolder.offerLevelImage.setColorFilter(colorFilter);
                itemHolder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type);
            }

            // The online tag shows only when the flag equals 1; any other value hides it.
            if (items.get(position).getIsOnlineOffer() == 1){
                itemHolder.onlineText.setVisibility(View.VISIBLE);
            }else {
                itemHolder.onlineText.setVisibility(View.INVISIBLE);
            }

            // With no company, the store name is empty and the logo shows the grey circle. The
            // logo is loaded only for a non-empty id.
            itemHolder.storeNameText.setText("");
            itemHolder.brandImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.grey_circle));
            if (items.get(position).getCompany() != null){
                itemHolder.storeNameText.setText(items.get(position).getCompany().getName());
                // A successful logo load replaces the grey circle set just above. The same grey
                // drawable is passed for both trailing image arguments.
                if (items.get(position).getCompany().getLogoId() != null && !items.get(position).getCompany().getLogoId().isEmpty()){
                    Util.loadImage(context, items.get(position).getCompany().getLogoId(), itemHolder.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
                }
            }

            // The field is null when the inflated layout has no view with that id, so the tag is
            // handled only for layouts that contain it.
            if (itemHolder.repsolOfferText != null){
                if (items.get(position).getExperienceType() != null && !items.get(position).getExperienceType().isEmpty()){
                    // The tag shows only when the experience type is "R" in either letter case. A
                    // null, empty or any other value hides it.
                    if (items.get(position).getExperienceType().equalsIgnoreCase("R")){
                        itemHolder.repsolOfferText.setVisibility(View.VISIBLE);
                    }else {
                        itemHolder.repsolOfferText.setVisibility(View.INVISIBLE);
                    }
                }else {
                    itemHolder.repsolOfferText.setVisibility(View.INVISIBLE);
                }
            }

            // Each bind sets a new listener, replacing the one from the holder's previous use. The
            // listener reads the offer at the position passed to this bind.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context != null){
                        Intent intent = new Intent(context, BodegaOfferDetailActivity.class);
                        // The cast requires OfferPrix to be Serializable; otherwise the tap throws
                        // ClassCastException.
                        intent.putExtra("offer", (Serializable) items.get(position));
                        intent.putExtra("adressBodega",  latLng);
                        intent.putExtra("bodegaNameAndAdress", bodegaNameAndAdress);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * View types 2, 3 and 4 map to their own card layouts, and any other value uses
     * item_promotion. Every case returns a PromotionHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        if (viewType == 2){
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_promotion2_new, parent, false);
        }else if (viewType == 3){
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_promotion3_new, parent, false);
        }else if (viewType == 4){
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_promotion4_new, parent, false);
        }else{
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_promotion, parent, false);
        }
        return new PromotionHolder(itemView);
    }
    //endregion

    //region Public Methods
    public void refreshItems(List<OfferPrix> offers,String bodega, LatLng location){
        if (offers != null){
            items = offers;
            latLng = location;
            bodegaNameAndAdress = bodega;
            notifyDataSetChanged();
        }
    }
    //endregion

    //region PromotionHolder Class
    public static class PromotionHolder extends RecyclerView.ViewHolder {

        protected TextView nameText;
        protected TextView priceText;
        protected CircleImageView brandImage;
        protected ImageView promotionImage;
        protected TextView descriptionText;
        protected TextView storeNameText;
        protected TextView daysText;
        protected TextView businessTypeText;
        protected TextView onlineText;
        protected TextView repsolOfferText;
        protected ImageView offerLevelImage;
        protected LinearLayout businessTypeLayout;
        protected ImageView noStockImage;
        protected TextView heartText;

        private PromotionHolder(View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.txt_name);
            priceText = (TextView) itemView.findViewById(R.id.txt_price);
            brandImage = (CircleImageView) itemView.findViewById(R.id.img_brand);
            promotionImage = (ImageView) itemView.findViewById(R.id.img_promotion);
            descriptionText = (TextView) itemView.findViewById(R.id.txtDescriptionPromotion);
            storeNameText = (TextView) itemView.findViewById(R.id.txtStoreName);
            daysText = (TextView) itemView.findViewById(R.id.txtDays);
            businessTypeText = (TextView) itemView.findViewById(R.id.txtBusinessType);
            onlineText = (TextView) itemView.findViewById(R.id.txtOnline);
            repsolOfferText = (TextView) itemView.findViewById(R.id.txtRepsolOffer);
            offerLevelImage = (ImageView) itemView.findViewById(R.id.imgOfferLevel);
            businessTypeLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout7);
            noStockImage = (ImageView) itemView.findViewById(R.id.imgNoStock);
            heartText = (TextView) itemView.findViewById(R.id.txtHeart);
        }
    }
    //endregion
}
