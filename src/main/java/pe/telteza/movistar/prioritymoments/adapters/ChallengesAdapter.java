/*
 * Lists challenges as cards, each showing its status, reward, name, thumbnail and optional video
 * and category badges. Binding chooses the status text, button look and background by comparing
 * the challenge's status with ChallengeEnum ordinals. Tapping a card opens ChallengeDetailActivity
 * with the challenge, the originating screen code and the user's prix count, then finishes the
 * hosting activity. The terms link opens a TOSDialog, and the play icon opens a fullscreen video
 * player.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myMobis.ChallengeDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Challenge;
import pe.telteza.movistar.prioritymoments.dto.enums.ChallengeEnum;
import pe.telteza.movistar.prioritymoments.util.Util;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.MyChallengesHolder>{

    /**
     * Held as an Activity rather than a plain Context so the card click can finish it after
     * starting the detail screen.
     */
    private Activity context;
    private List<Challenge> challenges;
    /**
     * Replaced with a new dialog on each terms tap, so the instance passed to the constructor is
     * kept only until the first tap.
     */
    private TOSDialog tosDialog;
    /**
     * Both values are only forwarded to the detail screen, as the "screenToOpen" and "prixes"
     * extras.
     */
    private int fromScreen;
    private int userPrixes;

    public ChallengesAdapter(Activity context, List<Challenge> challenges, TOSDialog tosDialog,int screen,int prixes) {
        this.context = context;
        this.challenges = challenges;
        this.tosDialog = tosDialog;
        this.fromScreen = screen;
        this.userPrixes = prixes;
    }

    /**
     * Holds the card's views, looked up once per inflated item_challenge layout.
     */
    public static class MyChallengesHolder extends RecyclerView.ViewHolder {

        TextView expiringText;
        Button actionButton;
        LinearLayout containerView;
        TextView prixesText;
        TextView nameText;
        TextView termsText;
        ImageView thumbnailImage;
        ImageView playVideoImage;
        TextView descriptionText;
        ImageView sportafolioImage;



        public MyChallengesHolder(View itemView) {
            super(itemView);
            expiringText = itemView.findViewById(R.id.txtExpiringChallenge);
            actionButton = itemView.findViewById(R.id.btnActionChallenge);
            containerView = itemView.findViewById(R.id.llView);
            prixesText = itemView.findViewById(R.id.txtPrixes);
            nameText = itemView.findViewById(R.id.txtChallengeName);
            termsText = itemView.findViewById(R.id.txtChallengeTerms);
            thumbnailImage = itemView.findViewById(R.id.imgThumbnailChallenge);
            playVideoImage = itemView.findViewById(R.id.imgPlayVideoImage);
            descriptionText = itemView.findViewById(R.id.txtChallengeDescription);
            sportafolioImage = itemView.findViewById(R.id.imgSportafolio);
        }
    }

    @Override
    public int getItemCount() {
        return challenges.size();
    }

    @Override
    public void onBindViewHolder(MyChallengesHolder holder, int position) {
        // Declared final so the click listeners below can read it.
        final Challenge challenge = challenges.get(position);
        if (challenge.getDescription() != null){
            holder.descriptionText.setText(challenge.getDescription());
        }else{
            holder.descriptionText.setText("");
        }
        // Statuses are compared with enum ordinals, so status values depend on ChallengeEnum's
        // declaration order. A continuing challenge gets the remaining-time label, the tinted
        // background and the continue text; a won one hides the label and uses the done button;
        // any other status shows the participate button. Every branch sets the same views because
        // holders are reused.
        if (challenge.getStatus() == ChallengeEnum.CONTINUE_CHALLENGE.ordinal()){
            holder.expiringText.setVisibility(View.VISIBLE);
            holder.expiringText.setText(String.format(Locale.getDefault(), "Quedan: %s", Util.getMeaninfullTimeInterval(challenge.getExpirationDate())));
            holder.actionButton.setText(R.string.continuar);
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color_reto_continuar_opacity));
            holder.actionButton.setBackgroundResource(R.drawable.backround_btn_green_radius3);
        }else if (challenge.getStatus() == ChallengeEnum.WIN_CHALLENGE.ordinal()){
            holder.expiringText.setVisibility(View.GONE);
            holder.actionButton.setText(R.string.ganaste3);
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.actionButton.setBackgroundResource(R.drawable.background_challenge_done);
        }else {
            holder.expiringText.setVisibility(View.VISIBLE);
            holder.expiringText.setText(String.format(Locale.getDefault(), "Quedan: %s", Util.getMeaninfullTimeInterval(challenge.getExpirationDate())));
            holder.actionButton.setText(R.string.participate);
            holder.containerView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            holder.actionButton.setBackgroundResource(R.drawable.backround_btn_green_radius3);
        }

        // The singular is used only for exactly 1. For example, 1 gives "Gana 1 prix", while 0 or
        // 3 give "Gana 0 prixes" and "Gana 3 prixes".
        if (challenge.getMobis() == 1){
            holder.prixesText.setText(String.format(Locale.getDefault(), "Gana %d prix", challenge.getMobis()));
        }else{
            holder.prixesText.setText(String.format(Locale.getDefault(), "Gana %d prixes", challenge.getMobis()));
        }



        if (challenge.getName() != null){
            holder.nameText.setText(challenge.getName());
        }else{
            holder.nameText.setText("");
        }


        // A null or empty image id shows the grey circle instead of loading an image.
        if (challenge.getUxImageId() != null && !challenge.getUxImageId().isEmpty()){
            Util.loadImage(context, challenge.getUxImageId(), holder.thumbnailImage, R.drawable.grey_circle, R.drawable.grey_circle);
        }else{
            holder.thumbnailImage.setImageResource(R.drawable.grey_circle);
        }



        if (challenge.getUxImageId() != null && !challenge.getUxImageId().isEmpty()){
            Util.loadImage(context, challenge.getUxImageId(), holder.thumbnailImage, R.drawable.grey_circle, R.drawable.grey_circle);
        }


        // The play icon is visible only when a tiny video is set; an empty string still counts as
        // set.
        if (challenge.getTinyVideo() != null) {
            holder.playVideoImage.setVisibility(View.VISIBLE);
        }else {
            holder.playVideoImage.setVisibility(View.INVISIBLE);
        }

            // The badge appears only for the type "Sportafolio" in any letter case. Otherwise GONE
            // removes it from the layout, so it takes no space.
            if (challenge.getChallengeTypeValue() != null && challenge.getChallengeTypeValue().equalsIgnoreCase("Sportafolio")){
                holder.sportafolioImage.setVisibility(View.VISIBLE);
            }else {
                holder.sportafolioImage.setVisibility(View.GONE);
            }

        /************EVENT VIDEO******************/

        holder.playVideoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ((challenge.getTinyVideo() != null)) {
                    Intent videoIntent = new Intent(context, FullscreenPlayerActivity.class);
                    // The player receives the video id under the "idExperienceVideo" extra.
                    videoIntent.putExtra("idExperienceVideo", challenge.getTinyVideo());

                    context.startActivity(videoIntent);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The challenge is passed as an extra, so Challenge must be Serializable or
                // Parcelable for this putExtra to compile. Finishing the host afterwards removes
                // the list from the back stack, so leaving the detail screen does not return to
                // it.
                Intent challengeIntent = new Intent(context, ChallengeDetailActivity.class);
                challengeIntent.putExtra("challenge", challenge);
                challengeIntent.putExtra("screenToOpen", fromScreen);
                challengeIntent.putExtra("prixes", userPrixes);
                context.startActivity(challengeIntent);
                context.finish();
            }
        });
        holder.termsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens when the challenge has no terms. The dialog is created before
                // the context check.
                if (challenge.getTermsAndConditions() != null){
                    tosDialog = new TOSDialog(context, challenge.getTermsAndConditions(), true);
                    if (context != null){
                        tosDialog.show();
                    }
                }
            }
        });
    }

    /**
     * Every row uses the single item_challenge layout, whatever the view type.
     */
    @Override
    public MyChallengesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_challenge, parent, false);
        return new MyChallengesHolder(itemView);
    }
}
