/*
 * Shows the user's coupons as fixed-width cards in a RecyclerView, each with offer details,
 * company logo and an expiration bar driven by a CountDownTimer. onBindViewHolder fills the card
 * from the coupon and its offer, then starts a timer unless the coupon was gifted away. Each
 * running timer is stored in the expiration TextView's tag. cancelTimer stops it before the holder
 * is rebound and when it is recycled, so no old timer keeps writing into a reused card. Tapping a
 * card opens UsePromotionActivity with the coupon's id.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.UsePromotionActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.enums.CouponGiftEnum;
import pe.telteza.movistar.prioritymoments.util.Util;

public class PromotionsCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context activity;
    private List<Coupon> items;
    /**
     * Read once in the constructor and used to size every card. It stays null if the adapter was
     * built with a null context.
     */
    private DisplayMetrics displayMetrics;

    public PromotionsCouponsAdapter(Context activity) {
        this.activity = activity;
        this.items = new ArrayList<>();

        if (activity != null)
            displayMetrics = activity.getResources().getDisplayMetrics();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    /**
     * The RecyclerView passes holders made by onCreateViewHolder, so the cast to PromotionHolder
     * holds for every item.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder parent, final int position) {

        PromotionHolder holder = (PromotionHolder) parent;
        // Stops any timer left from the coupon this holder showed before, ahead of starting a new
        // one below.
        cancelTimer(holder.expirationText);

        // Levels 1 to 4 pick their own badge drawable. Any other value, such as 0 or 5, gets the
        // visitor badge.
        if (items.get(position).getOffer().getLevel() == 1) {
            holder.levelImage.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.marca_nivel_premium));
        } else if (items.get(position).getOffer().getLevel() == 2) {
            holder.levelImage.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.marca_nivel_preferente));
        } else if (items.get(position).getOffer().getLevel() == 3) {
            holder.levelImage.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.marca_nivel_cl_sico));
        } else if (items.get(position).getOffer().getLevel() == 4) {
            holder.levelImage.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.marca_estandar));
        } else {
            holder.levelImage.setImageDrawable(
                    ContextCompat.getDrawable(activity, R.drawable.marca_visitante));
        }

        // The badge and the info layout are hidden right after being set, whatever the level.
        holder.levelImage.setVisibility(View.INVISIBLE);
        holder.infoLayout.setVisibility(View.INVISIBLE);

        holder.title.setText(items.get(position).getOffer().getName() != null ?
                items.get(position).getOffer().getName() : "");

        holder.description.setText(items.get(position).getOffer().getShortDescription() != null ?
                items.get(position).getOffer().getShortDescription() : "");

        holder.price.setText(items.get(position).getOffer().getPublicSaving() != null ?
                items.get(position).getOffer().getPublicSaving() : "");

        // Only generated or received coupons get a live countdown. Any other gift status shows the
        // gifted message on the expired colour.
        if (items.get(position).getGiftStatus() == CouponGiftEnum.COUPON_GENERATED.getValue()
                || items.get(position).getGiftStatus() == CouponGiftEnum.COUPON_RECEIVED.getValue()) {

            // For source "RTD" (any case), timesRoot is 0, so the countdown length is the raw
            // expiring value and each tick shows Util.setDateRTD of that value.
            if (items.get(position).getSource() != null && items.get(position)
                    .getSource().equalsIgnoreCase("RTD")) {

                setTimeRemaining(items.get(position).getExpiring(), true, 0, holder.expirationText,
                        holder.bottomLayout);
            } else {
                // Subtracting the current time treats expiring as an absolute millisecond instant.
                // An expiry 90,000 ms ahead gives a 90-second countdown.
                setTimeRemaining(items.get(position).getExpiring(), false,
                        System.currentTimeMillis(), holder.expirationText, holder.bottomLayout);
            }

        } else {

            holder.expirationText.setText("Este vale ha sido regalado");
            holder.bottomLayout.setBackgroundColor(
                    ContextCompat.getColor(activity, R.color.vale_expirado));
        }

        holder.days.setText(Util.getMeaninfullTimeInterval(
                items.get(position).getOffer().getExpiringdate()));

        if (items.get(position).getOffer().getGridImage() != null
                && !items.get(position).getOffer().getGridImage().isEmpty()) {

            Util.loadImage(activity, items.get(position).getOffer().getGridImage(),
                    holder.promotionImage, R.drawable.grey_background, R.drawable.grey_background);
        }

        if (items.get(position).getOffer().getIsOnlineOffer() == 1)
            holder.online.setVisibility(View.VISIBLE);
        else
            holder.online.setVisibility(View.INVISIBLE);

        // Store name and logo are set only when a company exists. The logo is loaded only for a
        // non-empty logo id.
        if (items.get(position).getCompany() != null) {
            holder.storeName.setText(items.get(position).getCompany().getName());

            if (items.get(position).getCompany().getLogoId() != null && !items.get(position)
                    .getCompany().getLogoId().isEmpty())
                Util.loadImage(activity, items.get(position).getCompany().getLogoId(),
                        holder.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
        }

        // Checked for null because findViewById returns null when the inflated layout has no view
        // with that id.
        if (holder.repsolOffer != null) {
            if (items.get(position).getOffer().getExperienceType() != null
                    && !items.get(position).getOffer().getExperienceType().isEmpty()) {

                // The label is visible only for experience type "R", ignoring case. A null or
                // empty type hides it.
                if (items.get(position).getOffer().getExperienceType().equalsIgnoreCase("R")) {
                    holder.repsolOffer.setVisibility(View.VISIBLE);
                } else
                    holder.repsolOffer.setVisibility(View.INVISIBLE);
            } else
                holder.repsolOffer.setVisibility(View.INVISIBLE);
        }

        // Unlike the category adapter, this listener uses the position captured at bind time to
        // pick the coupon id sent as "couponID".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (activity != null) {
                    Intent intent = new Intent(activity, UsePromotionActivity.class);
                    intent.putExtra("couponID", items.get(position).getId());
                    activity.startActivity(intent);
                }
            }
        });
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_promotion_coupon, parent, false);
        // Each card is 120 pixels narrower than the screen. On a 1080-pixel-wide display, that
        // gives 960 pixels.
        v.setLayoutParams(new LinearLayout.LayoutParams(displayMetrics.widthPixels - 120,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        return new PromotionHolder(v);
    }

    public static class PromotionHolder extends RecyclerView.ViewHolder {

        protected TextView title;
        protected TextView price;
        protected CircleImageView brandImage;
        protected ImageView promotionImage;
        protected TextView description;
        protected TextView storeName;
        protected TextView days;
        protected TextView online;
        protected TextView repsolOffer;

        protected LinearLayout infoLayout;
        protected ImageView levelImage;
        protected ImageView noStockImage;

        protected TextView heart;

        protected LinearLayout bottomLayout;
        protected TextView expirationText;

        private PromotionHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txt_title);
            price = itemView.findViewById(R.id.txt_price);
            brandImage = itemView.findViewById(R.id.img_brand);
            promotionImage = itemView.findViewById(R.id.img_promotion);
            description = itemView.findViewById(R.id.txtDescriptionPromotion);
            storeName = itemView.findViewById(R.id.txtStoreName);
            days = itemView.findViewById(R.id.txtDays);
            online = itemView.findViewById(R.id.txtOnline);
            repsolOffer = itemView.findViewById(R.id.txtRepsolOffer);

            infoLayout = itemView.findViewById(R.id.linearLayout7);
            levelImage = itemView.findViewById(R.id.imgOfferLevel);
            noStockImage = itemView.findViewById(R.id.imgNoStock);

            heart = itemView.findViewById(R.id.txtHeart);

            bottomLayout = itemView.findViewById(R.id.lyBottom);
            expirationText = itemView.findViewById(R.id.txtExpiration);
        }
    }

    /**
     * Cancels the card's timer when the card leaves the screen, so it stops ticking for a view
     * that will be reused.
     */
    @Override public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        cancelTimer(((PromotionHolder) holder).expirationText);
    }

    /**
     * Only a CountDownTimer tag is cancelled. The tag is cleared in every case, so calling this
     * twice does nothing more.
     */
    private void cancelTimer(TextView expirationText) {
        Object tag = expirationText.getTag();
        if (tag instanceof CountDownTimer)
            ((CountDownTimer) tag).cancel();
        expirationText.setTag(null);
    }

    /**
     * A null list is ignored. Otherwise the caller's list is kept and every card is rebound, which
     * restarts each timer.
     */
    public void refreshItems(List<Coupon> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Called from onBindViewHolder after cancelTimer, so each holder has at most one timer in its
     * tag.
     */
    private void setTimeRemaining(final long times, final boolean isRTD, final long timesRoot,
            final TextView expirationText, final LinearLayout bottomLayout) {

        // Ticks once per second. If the expiry is already past, the length is zero or negative and
        // CountDownTimer.start goes straight to onFinish.
        CountDownTimer timer = new CountDownTimer(times - timesRoot, 1000) {

            public void onTick(long millisUntilFinished) {
                if (isRTD) {
                    expirationText.setText(Util.setDateRTD(times));
                } else {
                    // Splits the remaining time into hours, minutes and seconds. 3,725,000 ms
                    // gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5 seconds, shown as
                    // "01:02:05".
                    expirationText.setText(String.format(Locale.getDefault(),
                            "Este vale expira en: %02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS
                                    .toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES
                                    .toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }
                // Reapplied on every tick, so the bar shows the active colour for the whole
                // countdown.
                bottomLayout.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.background_experience_code));
            }

            // Runs when the countdown reaches zero, or at once for an expiry already past. The bar
            // switches to the expired text and colour.
            public void onFinish() {
                expirationText.setText("Este vale ya expiró");
                bottomLayout.setBackgroundColor(
                        ContextCompat.getColor(activity, R.color.vale_expirado));
            }
        };
        // Stored before start so cancelTimer can always find and stop this timer.
        expirationText.setTag(timer);
        timer.start();
    }
}
