/*
 * Shows a list of Alert banners; each loads an image into a card, and a tap opens a screen chosen
 * from the alert's fields. refreshAlerts swaps in a new list and redraws it. The create and bind
 * callbacks size each card from the screen width: a lone alert gets a full-width card, and several
 * alerts get cards of a fixed width. setActionAlert does the routing. A present id leads to an
 * in-app detail screen picked by record type and subtype; otherwise a web URL opens in a viewer;
 * otherwise a roulette or challenge screen opens.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengeDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RouletteActivity;
import pe.telteza.movistar.prioritymoments.dto.entities.Alert;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.util.Util;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.MyHolder> {

    /**
     * Starts empty, so the list shows nothing until refreshAlerts supplies alerts.
     */
    private List<Alert> alerts;
    private Context context;
    private DisplayMetrics displayMetrics;

    public OfferAdapter(Context context) {
        this.context = context;
        alerts = new ArrayList<>();
        // displayMetrics stays null when no context is given. Both branches of
        // onBindViewHolder check for this.
        if (context != null) displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * The order of precedence is id, then webUrl, then rouletteId, then challenge; the first
     * non-null one decides, and when all four are null nothing happens. The caller passes the
     * alert's getOfertName() as id.
     */
    private void setActionAlert(final String id, Context context, String recordType, final String webUrl, String rouletteId, Challenge challenge, String subtype) {
        if (context == null) return;
        if (id != null) {
            if (recordType != null) {
                Intent intent = null;
                // For "Ofertas" alerts, a null subtype opens PromotionDetailActivity and subtype
                // "R" opens its own promotion activity. Any other subtype returns early, so no
                // intent is built and nothing opens.
                if (recordType.equalsIgnoreCase("Ofertas")) {
                    if (subtype != null) {
                        if (subtype.equalsIgnoreCase("R"))
                            intent = new Intent(context, RepsolPromotionActivity.class);
                        else return;
                    } else {
                        intent = new Intent(context, PromotionDetailActivity.class);
                    }
                    intent.putExtra("id", id);
                    intent.putExtra("fromAlert", true);
                } else if (subtype != null) {
                    if (subtype.equalsIgnoreCase("B")) {
                        intent = new Intent(context, ExperienceDetailCodeActivity.class);
                        intent.putExtra("fromAlert", true);
                        intent.putExtra("id", id);
                    } else {
                        Toast.makeText(context, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    intent = new Intent(context, ExperienceDetailActivity.class);
                    intent.putExtra("fromAlert", true);
                    intent.putExtra("id", id);
                }
                if (intent == null) return;
                context.startActivity(intent);
            }
        } else if (webUrl != null) {

            try {
                Intent i;
                if (webUrl.startsWith("http://") || webUrl.startsWith("https://")) {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                } else {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + webUrl));
                }

                context.startActivity(i);
            } catch (Exception e) {
                Toast.makeText(context, "No se pudo encontrar la página, por favor inténtalo más tarde", Toast.LENGTH_SHORT).show();
            }

        } else {
            Intent intent;
            if (rouletteId != null) {
                intent = new Intent(context, RouletteActivity.class);
                intent.putExtra("rouletteId", rouletteId);
                // In this branch "fromAlert" is put as a String, whereas the id branches put it as
                // a boolean.
                intent.putExtra("fromAlert", "fromAlert");
            } else if (challenge != null) {
                intent = new Intent(context, ChallengeDetailActivity.class);
                intent.putExtra("challenge", challenge);
            } else return;
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        // Sizes come from the screen width using integer division. On a 1080 px wide screen, a
        // lone alert gets full width and a height of 1080/3 = 360. With several alerts, each card
        // is 540 + 360 = 900 px wide and 360 px high.
        if (alerts.size() == 1 && displayMetrics != null) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, displayMetrics.widthPixels / 3);
            holder.itemView.setLayoutParams(layoutParams);
        } else {
            if (displayMetrics != null) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(displayMetrics.widthPixels / 2 + displayMetrics.widthPixels / 3, displayMetrics.widthPixels / 3);
                holder.itemView.setLayoutParams(layoutParams);
            }
        }

        final Alert alert = alerts.get(position);
        // The image is loaded only when the alert has one; the grey background drawable is passed
        // for both the placeholder and the error image.
        if (alert.getAlertImage() != null) {
            Util.loadImage(context, alert.getAlertImage(), holder.offerImage, R.drawable.grey_background,R.drawable.grey_background);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this position's alert, so a tap routes by that alert's own
                // fields.
                setActionAlert(alert.getOfertName(), context, alert.getRecordType(), alert.getWebURL(), alert.getRouletteId(), alert.getChallenge(), alert.getExperienceType());
            }
        });
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_commercial_zone, parent, false);

        // The single-alert check runs when a holder is created, removing the card's corner radius.
        // Layout params set here are replaced in onBindViewHolder whenever displayMetrics is
        // available.
        if (alerts.size() == 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            ((CardView) view.findViewById(R.id.cvOffer)).setRadius(0);
        }
        return new MyHolder(view);
    }

    public void refreshAlerts(List<Alert> newAlerts) {
        // A null list is ignored and the current alerts stay. Otherwise the given list reference
        // itself is stored, and the whole list is redrawn.
        if (newAlerts == null) return;
        alerts = newAlerts;
        notifyDataSetChanged();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder, then reused on every bind.
         */
        ImageView offerImage;

        public MyHolder(View itemView) {
            super(itemView);
            offerImage = (ImageView) itemView.findViewById(R.id.imgOffer);
        }
    }
}
