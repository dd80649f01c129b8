/*
 * Binds a mixed list of OfferPrix records into a RecyclerView. Records whose record type is
 * "Experiencias" use one row kind, and all other records use one of several promotion layouts.
 * getItemViewType picks a type for each item, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills the holder using the same record-type test, so its cast matches what was
 * created. A click either opens a detail activity directly or, when the item names a club whose
 * flag in the shared preferences is false, starts two chained Retrofit calls. In that case getClub
 * fetches the club, checkIfUserAcceptedTermsClub checks the user's terms, and the result is either
 * a terms dialog or enterOffer opening the screen. The hosting activity is cast to BaseActivity
 * for the progress dialog, so on the club path it must be one.
 */
package pe.telteza.movistar.prioritymoments.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.AllicorpExperienceActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceDetailCodeActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.call.ClubUserCall;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ClubResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter keeps no selection state. Every bind and click reads straight from items, and the
 * list reference given in is stored as is, not copied, so it stays shared with the caller.
 */
public class PromotionsCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Set by the first constructor or by refreshItems. getItemCount and every bind dereference it.
     */
    private List<OfferPrix> items;
    /**
     * Set only by the second constructor. It is sent as the mobile number in the terms check
     * request and handed to the terms dialog.
     */
    private String mobileNumber;
    private Activity activity;
    /**
     * Replaced with a new dialog each time the terms check reports ERROR while the club's flag is
     * still false.
     */
    private NewTOSClubDialog dialog;
    /**
     * Maps club codes to boolean flags. A click goes through the club requests only when the
     * item's club key is present here with the value false. An absent key or a true value opens
     * the screen directly.
     */
    private SharedPreferences spClub;

    /**
     * Built from a saturation-0 matrix and applied to out-of-stock promotion images to render them
     * grey.
     */
    ColorMatrixColorFilter grayColorFilter;
    /**
     * Built from a saturation-1 matrix, which leaves colours as they are. Setting it on in-stock
     * rows replaces any grey filter left on a recycled holder.
     */
    ColorMatrixColorFilter fullColorFilter;
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();

    /**
     * Leaves spClub, mobileNumber and dialog null. With this constructor the club condition in
     * both click handlers is therefore always false, and every click navigates directly.
     */
    public PromotionsCategoryAdapter(Activity activity, List<OfferPrix> items) {
        this.activity = activity;
        this.items = items;
        // The filters are created only after setSaturation has run, so they wrap the grey and
        // identity matrices.
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayColorFilter = new ColorMatrixColorFilter(grayMatrix);
        fullColorFilter = new ColorMatrixColorFilter(colorMatrix);
    }
    /**
     * Only this constructor prepares spClub. The list must
     * then come through refreshItems before the adapter is counted, because items stays null until
     * then.
     */
    public PromotionsCategoryAdapter(Activity context, NewTOSClubDialog dialog,  String mobileNumber) {
        this.activity = context;
        this.mobileNumber = mobileNumber;
        this.dialog = dialog;

        // A null context leaves spClub null, which turns off the club gate in the click handlers
        // just as the first constructor does.
        if(context!= null)
            spClub= context.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);

        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);

        grayColorFilter = new ColorMatrixColorFilter(grayMatrix);
        fullColorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Holder for every promotion layout, meaning any view type other than 0. All four promotion
     * layouts are bound through this one set of fields.
     */
    public static class PromotionHolder extends RecyclerView.ViewHolder {
        protected TextView titleText;
        protected TextView priceText;
        protected CircleImageView brandImage;
        protected ImageView promotionImage;
        protected TextView descriptionText;
        protected TextView storeNameText;
        protected TextView daysText;
        protected TextView onlineText;
        protected TextView repsolOfferText;
        protected LinearLayout stockContainer;
        protected ImageView levelImage;
        protected ImageView noStockImage;
        protected TextView heartText;
        protected LinearLayout quantityContainer;
        protected TextView quantityText;
        private PromotionHolder(View view) {
            super(view);
            titleText = view.findViewById(R.id.txt_title);
            priceText = view.findViewById(R.id.txt_price);
            brandImage = view.findViewById(R.id.img_brand);
            promotionImage = view.findViewById(R.id.img_promotion);
            descriptionText = view.findViewById(R.id.txtDescriptionPromotion);
            storeNameText = view.findViewById(R.id.txtStoreName);
            daysText = view.findViewById(R.id.txtDays);
            onlineText = view.findViewById(R.id.txtOnline);
            repsolOfferText = view.findViewById(R.id.txtRepsolOffer);
            // The view under this generic layout id is the one whose background switches between
            // the stock and no-stock borders.
            stockContainer = view.findViewById(R.id.linearLayout7);
            levelImage = view.findViewById(R.id.imgOfferLevel);
            noStockImage = view.findViewById(R.id.imgNoStock);
            heartText=view.findViewById(R.id.txtHeart);
            quantityContainer = view.findViewById(R.id.lyQuantity);
            quantityText = view.findViewById(R.id.txtQuantityPrixesOffer);
        }
    }

    /**
     * Holder for the experience layout. It is created only for view type 0.
     */
    public static class ExperienciasHolder extends RecyclerView.ViewHolder {
        protected TextView mobiQuantityText;
        protected TextView experienceDescription;
        protected TextView participatingText;
        protected ImageView experienceImage;
        protected ImageView unblockedImage;
        protected View mobisLayout;
        protected ImageView ajeImage;
        protected TextView rouletteParticipatingText;

        private ExperienciasHolder(View view) {
            super(view);
            mobiQuantityText = view.findViewById(R.id.txtMobiQuantity);
            experienceDescription = view.findViewById(R.id.txtDescriptionExperience);
            participatingText = view.findViewById(R.id.txtParticipating);
            experienceImage = view.findViewById(R.id.img_experience);
            unblockedImage = view.findViewById(R.id.imgExperienceUnblocked);
            mobisLayout = view.findViewById(R.id.ly_mobis);
            ajeImage = view.findViewById(R.id.imgExperienceAJE);
            rouletteParticipatingText = view.findViewById(R.id.txtParticipatingByRoulette);
        }
    }

    /**
     * A record of type "Experiencias" always gets 0. Otherwise isFromWorld equal to 1 forces type
     * 1, and only after that does the item's own viewType decide. For example, an item with record
     * type "Ofertas", isFromWorld 0 and viewType 3 gets 3 and the third promotion layout. The same
     * item with isFromWorld 1 gets 1, which maps to the default promotion layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(items.get(position).getRecordType().equals("Experiencias"))
            return 0;
        else if(items.get(position).getIsFromWorld() == 1)
            return 1;
        else
            return items.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Chooses the branch with the same "Experiencias" test as getItemViewType, so the cast to
     * ExperienciasHolder or PromotionHolder matches the holder built for that position. The click
     * listeners capture the bind-time position and read the item from items only when clicked.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        View itemView;
        if(items.get(position).getRecordType().equals("Experiencias")){
            ExperienciasHolder holderExperiences = (ExperienciasHolder)holder;
            holderExperiences.experienceDescription.setText(items.get(position).getName());
            holderExperiences.mobiQuantityText.setText(String.valueOf(items.get(position).getMobisCost()));
            // A null or empty grid image URL falls back to the grey placeholder. Util.loadImage
            // receives that same drawable for both of its resource arguments.
            if(items.get(position).getGridImage() != null && !items.get(position).getGridImage().isEmpty()) Util.loadImage(activity, items.get(position).getGridImage(),
                    holderExperiences.experienceImage, R.drawable.grey_background, R.drawable.grey_background);
            else
                holderExperiences.experienceImage.setImageResource(R.drawable.grey_background);

            // Default badge. The participation branches below may overwrite it.
            holderExperiences.unblockedImage.setImageResource(R.drawable.circle_blue_unblocked);

            // Type B, compared case-insensitively, shows ajeImage in place of the unblocked badge.
            // Any other type, or null, shows the unblocked badge. The roulette case for
            // non-participants further down forces unblockedImage visible again even for type B.
            if(items.get(position).getExperienceType() != null && (items.get(position).getExperienceType().equalsIgnoreCase("B"))) {
                holderExperiences.ajeImage.setVisibility(View.VISIBLE);
                holderExperiences.unblockedImage.setVisibility(View.GONE);
            } else {
                holderExperiences.ajeImage.setVisibility(View.GONE);
                holderExperiences.unblockedImage.setVisibility(View.VISIBLE);
            }

            // Participating items hide the cost block and state how much they entered with.
            if(items.get(position).getIsParticipating() == 1) {
                holderExperiences.mobisLayout.setVisibility(View.GONE);
                holderExperiences.unblockedImage.setImageResource(R.drawable.circle_blue_unblocked);
                holderExperiences.participatingText.setVisibility(View.VISIBLE);
                // The wording depends on the cost. A cost of 0 uses the string resource, above 1
                // the plural text, and 1 or any negative value the singular text. For example, a
                // cost of 3 gives "Estás participando por 3 Prixes".
                if(items.get(position).getMobisCost() == 0)
                    holderExperiences.participatingText.setText(R.string.ya_estas_participando);
                else if(items.get(position).getMobisCost() > 1)
                    holderExperiences.participatingText.setText(String.format(Locale.getDefault(), "Estás participando por %d Prixes", items.get(position).getMobisCost()));
                else
                    holderExperiences.participatingText.setText(String.format(Locale.getDefault(), "Estás participando por %d Prix", items.get(position).getMobisCost()));

                // Participants who came from the roulette keep the unblocked badge and get the
                // roulette icon. Other participants have their badge switched to the blocked
                // image.
                if(items.get(position).getFromRoulette() == 1){
                    holderExperiences.rouletteParticipatingText.setVisibility(View.VISIBLE);
                    holderExperiences.rouletteParticipatingText.setText(R.string.participating2);
                    holderExperiences.unblockedImage.setImageResource(R.drawable.circle_blue_unblocked);
                    holderExperiences.rouletteParticipatingText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.roulettep, 0, 0, 0);
                } else {
                    // Uses INVISIBLE rather than GONE, so the text keeps its space in the row.
                    holderExperiences.rouletteParticipatingText.setVisibility(View.INVISIBLE);
                    holderExperiences.unblockedImage.setImageResource(R.drawable.experience_blocked);
                }
            } else {
                // Non-participants see the cost block and the blocked badge.
                holderExperiences.mobisLayout.setVisibility(View.VISIBLE);
                holderExperiences.unblockedImage.setImageResource(R.drawable.experience_blocked);
                holderExperiences.participatingText.setVisibility(View.GONE);
                // An item unlocked by the roulette but not yet entered gets the roulette text with
                // the white border and title colour. Its badge is forced visible and ajeImage is
                // hidden, which overrides the type-B choice made above.
                if(items.get(position).getFromRoulette() == 1){
                    holderExperiences.rouletteParticipatingText.setVisibility(View.VISIBLE);
                    holderExperiences.rouletteParticipatingText.setText(R.string.desbloqueaste_experience_ruleta);
                    holderExperiences.rouletteParticipatingText.setBackgroundResource(R.drawable.corner_layout_linea_white);
                    holderExperiences.rouletteParticipatingText.setTextColor(ContextCompat.getColor(activity, R.color.title));
                    holderExperiences.unblockedImage.setVisibility(View.VISIBLE);
                    holderExperiences.unblockedImage.setImageResource(R.drawable.experience_blocked);
                    holderExperiences.ajeImage.setVisibility(View.GONE);
                    holderExperiences.rouletteParticipatingText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rouletteu, 0, 0, 0);
                } else {
                    holderExperiences.rouletteParticipatingText.setVisibility(View.INVISIBLE);
                }
            }
            itemView = holderExperiences.itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=null;
                    // Club gate: the item needs a non-empty club and a non-null sfid, and spClub
                    // must exist and hold that club key with the value false. Only then is the
                    // network path taken. That path ends in enterOffer or the terms dialog rather
                    // than starting an activity here.
                    if(items.get(position).getClub() != null && items.get(position).getSfid() != null
                            && !items.get(position).getClub().isEmpty() && spClub != null && spClub.contains(items.get(position).getClub())
                            && !spClub.getBoolean(items.get(position).getClub(),false)){
                        getClub(items.get(position).getClub(), items.get(position).getExperienceType(), items.get(position).getSfid(), position);
                    } else {
                        // Without the gate, type B opens the code-based detail screen with "id"
                        // and "offer" extras. Any other non-null type only shows a toast and
                        // leaves intent null. A null type opens the plain experience detail.
                        if (items.get(position).getExperienceType() != null) {
                            if (items.get(position).getExperienceType().equalsIgnoreCase("B")) {
                                intent = new Intent(activity, ExperienceDetailCodeActivity.class);
                                intent.putExtra("id", items.get(position).getSfid());
                                intent.putExtra("offer", items.get(position));
                            } else
                                Toast.makeText(activity, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();

                        } else {
                            intent = new Intent(activity, ExperienceDetailActivity.class);
                            intent.putExtra("id", items.get(position).getSfid());
                            intent.putExtra("offer", items.get(position));
                        }
                    }
                    // intent stays null on the gated path and after the unsupported-type toast, so
                    // no activity is started in those cases.
                    if(intent!=null)
                        activity.startActivity(intent);
                }
            });
        } else {
            final PromotionHolder holderPromotions = (PromotionHolder)holder;
            // Levels 1 to 4 each pick a badge. Any other value, including 0 or a negative, gets
            // the visitor badge.
            if (items.get(position).getLevel() == 1)
                holderPromotions.levelImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.marca_nivel_premium));
            else if (items.get(position).getLevel() == 2)
                holderPromotions.levelImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.marca_nivel_preferente));
            else if (items.get(position).getLevel() == 3)
                holderPromotions.levelImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.marca_nivel_cl_sico));
            else if (items.get(position).getLevel() == 4)
                holderPromotions.levelImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.marca_estandar));
            else
                holderPromotions.levelImage.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.marca_visitante));

            // Both views are hidden for every promotion row right here. Their images, filters and
            // background are still refreshed further down.
            holderPromotions.levelImage.setVisibility(View.INVISIBLE);
            holderPromotions.stockContainer.setVisibility(View.INVISIBLE);

            // Tests the item's stored viewType, not the adapter type. An item with isFromWorld 1
            // and viewType 2 is drawn in the default layout but shows no cost. The cost must also
            // be above 0, so costValue is never called with 0 from here.
            if(items.get(position).getViewType() == 1 && items.get(position).getMobisCost() > 0) {
                holderPromotions.quantityContainer.setVisibility(View.VISIBLE);
                costValue(items.get(position).getMobisCost(), holderPromotions.quantityText);
            } else
                holderPromotions.quantityContainer.setVisibility(View.INVISIBLE);

            // Null texts become empty strings, so a recycled holder does not keep the previous
            // item's title, description or saving.
            holderPromotions.titleText.setText(items.get(position).getName()!=null ? items.get(position).getName() : "");
            holderPromotions.descriptionText.setText(items.get(position).getShortDescription()!=null ? items.get(position).getShortDescription() : "");
            holderPromotions.priceText.setText(items.get(position).getPublicSaving() != null ? items.get(position).getPublicSaving() : "");
            holderPromotions.daysText.setText(Util.getMeaninfullTimeInterval(items.get(position).getExpiringdate()));
            if(items.get(position).getGridImage() != null && !items.get(position).getGridImage().isEmpty()) Util.loadImage(activity, items.get(position).getGridImage(),
                    holderPromotions.promotionImage, R.drawable.grey_background, R.drawable.grey_background);
            else
                holderPromotions.promotionImage.setImageResource(R.drawable.grey_background);

            // A stock of exactly 0 greys the promotion, brand and level images, shows the no-stock
            // overlay and uses the grey border. Any other value, negatives included, restores full
            // colour. Both branches set the same views, so a recycled holder is reset either way.
            if(items.get(position).getRemainingStock() == 0) {
                holderPromotions.noStockImage.setVisibility(View.VISIBLE);
                holderPromotions.promotionImage.setColorFilter(grayColorFilter);
                holderPromotions.brandImage.setColorFilter(grayColorFilter);
                holderPromotions.brandImage.setBorderColor(ContextCompat.getColor(activity,R.color.cantidad_ahorro_consumo));
                holderPromotions.levelImage.setColorFilter(grayColorFilter);
                holderPromotions.stockContainer.setBackgroundResource(R.drawable.border_text_business_type_nostock);
            } else {
                holderPromotions.noStockImage.setVisibility(View.INVISIBLE);
                holderPromotions.promotionImage.setColorFilter(fullColorFilter);
                holderPromotions.brandImage.setColorFilter(fullColorFilter);
                holderPromotions.brandImage.setBorderColor(ContextCompat.getColor(activity,R.color.white));
                holderPromotions.levelImage.setColorFilter(fullColorFilter);
                holderPromotions.stockContainer.setBackgroundResource(R.drawable.border_text_business_type);
            }

            // The online label is shown only for a flag of exactly 1.
            if(items.get(position).getIsOnlineOffer() == 1)
                holderPromotions.onlineText.setVisibility(View.VISIBLE);
            else
                holderPromotions.onlineText.setVisibility(View.INVISIBLE);

            // A missing company clears the store name and shows the grey circle. A company with a
            // null or empty logo id also gets the grey circle.
            if(items.get(position).getCompany() != null) {
                holderPromotions.storeNameText.setText(items.get(position).getCompany().getName());
                if(items.get(position).getCompany().getLogoId() != null && !items.get(position).getCompany().getLogoId().isEmpty())
                    Util.loadImage(activity, items.get(position).getCompany().getLogoId(), holderPromotions.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
                else
                    holderPromotions.brandImage.setImageResource(R.drawable.grey_circle);
            } else {
                holderPromotions.storeNameText.setText("");
                holderPromotions.brandImage.setImageResource(R.drawable.grey_circle);
            }

            // findViewById returns null when the inflated layout lacks this view, so this check
            // lets rows built from layouts without it bind without error.
            if(holderPromotions.repsolOfferText != null) {
                // Only type R, compared case-insensitively, shows the label. Null, empty and other
                // types hide it.
                if(items.get(position).getExperienceType() != null && !items.get(position).getExperienceType().isEmpty() &&
                        items.get(position).getExperienceType().equalsIgnoreCase("R")) {
                    holderPromotions.repsolOfferText.setVisibility(View.VISIBLE);
                } else {
                    holderPromotions.repsolOfferText.setVisibility(View.INVISIBLE);
                }
            }
            itemView = holderPromotions.itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing when activity is null.
                    if(activity != null) {
                        // Same club gate as the experience rows. When it holds, navigation is left
                        // to the club requests.
                        if(items.get(position).getClub() != null && items.get(position).getSfid() != null
                                && !items.get(position).getClub().isEmpty() && spClub != null && spClub.contains(items.get(position).getClub())
                                && !spClub.getBoolean(items.get(position).getClub(),false)){

                            getClub(items.get(position).getClub(), items.get(position).getExperienceType(), items.get(position).getSfid(), position);
                        } else {
                            Intent intent;
                            // Type R opens the type-R promotion screen. Any other type, and an
                            // empty or null one, opens the general promotion detail. Unlike
                            // experience rows, every click that is not gated starts an activity,
                            // always with "id" and "offer" extras.
                            if(items.get(position).getExperienceType()!=null && !items.get(position).getExperienceType().isEmpty()) {
                                if (items.get(position).getExperienceType().equalsIgnoreCase("R"))
                                    intent = new Intent(activity, RepsolPromotionActivity.class);
                                else
                                    intent = new Intent(activity, PromotionDetailActivity.class);
                            } else {
                                intent = new Intent(activity, PromotionDetailActivity.class);
                            }

                            intent.putExtra("id", items.get(position).getSfid());
                            intent.putExtra("offer", items.get(position));
                            activity.startActivity(intent);
                        }
                    }
                }
            });
        }
    }
    /**
     * Second step of the club path, called from getClub's success callback, and a no-op when
     * activity is null. It sends the mobile number and club code. A successful HTTP reply whose
     * status equals SimpleEnum.ERROR, with the club's flag still false, shows a new terms dialog
     * carrying the offer data. Any other successful reply opens the offer through enterOffer.
     * Unsuccessful replies and failures only hide the progress dialog.
     */
    private void checkIfUserAcceptedTermsClub(String mobile, final String clubCode, final String clubShortName, final String terms, final String experienceType, final String sfid, final OfferPrix offer, final String name){
        if(activity == null)
            return;
        ((BaseActivity)activity).showProgressDialog(true);
        ClubUserCall call = new ClubUserCall();
        call.setMobileNumber(mobile);
        call.setClubCode(clubCode);

        Call<GenericResponse> response = Util.getRetrofitToken(activity).checkIfUserAcceptedTermsClub(call);
        response.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if(response.isSuccessful()){
                    // spClub is non-null here because getClub is reached only through the click
                    // gate, which requires it. The flag is read again when the response arrives.
                    if(response.body().getStatus()== SimpleEnum.ERROR.getValue()
                            && spClub.contains(clubCode) && !spClub.getBoolean(clubCode,false)) {
                        dialog = new NewTOSClubDialog(activity, clubShortName, terms, clubCode, true, experienceType, sfid, offer, mobile, name);
                        // The dialog is skipped if the activity is already finishing when the
                        // response arrives.
                        if (!activity.isFinishing())
                            dialog.show();
                    } else {
                        enterOffer(offer, name);
                    }
                }
                if(activity != null)
                    ((BaseActivity)activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if(activity != null)
                    ((BaseActivity)activity).hideProgressDialog();
            }
        });
    }
    /**
     * First step of the club path. It captures the item at the given position, shows the progress
     * dialog and fetches the club by its code. It continues to the terms check only when the HTTP
     * reply succeeds, the status equals SimpleEnum.SUCCESS, and the club has terms, a short name
     * and a code. The club's full name is passed along for the later "clubName" extra. In every
     * other case the flow stops once the progress dialog is hidden.
     */
    private void getClub(final String clubCode, final String experienceType, final String sfid, final int position){
        final OfferPrix offer = items.get(position);
        ((BaseActivity)activity).showProgressDialog(true);
        Call<ClubResponse> response = Util.getRetrofitToken(activity).getClub(clubCode);
        response.enqueue(new Callback<ClubResponse>() {
            @Override
            public void onResponse(Call<ClubResponse> call, Response<ClubResponse> response) {
                if(response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                    if (response.body().getClub()!=null && response.body().getClub().getTerms() != null && response.body().getClub().getClubShortName() != null &&
                            response.body().getClub().getCode() != null) {
                        String terms = response.body().getClub().getTerms();
                        String clubShortName = response.body().getClub().getClubShortName();

                        // The item was taken from the list when the request started, using
                        // the position captured at bind time.
                        checkIfUserAcceptedTermsClub(mobileNumber, clubCode, clubShortName, terms, experienceType, sfid, offer, response.body().getClub().getClubName());
                    }

                }
                ((BaseActivity)activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ClubResponse> call, Throwable t) {
                // Only IOException failures, the kind Retrofit reports for network problems, get
                // the no-internet toast. Other throwables just hide the progress dialog.
                if(t instanceof IOException)
                    Toast.makeText(activity, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                ((BaseActivity)activity).hideProgressDialog();
            }
        });
    }

    /**
     * Final step of the club path, routing first by record type and then by experience type. For
     * "Ofertas", compared case-insensitively, a null type opens the general promotion detail, R
     * opens the type-R promotion, and any other type shows the unsupported-offer toast. For other
     * record types, M opens the M experience screen, B opens the code-based detail, any other type
     * shows a toast, and a null type starts nothing. A null record type also starts nothing.
     */
    private void enterOffer(final OfferPrix offer, final String name){
        Intent intent=null;
        if(offer.getRecordType() != null) {
            if (offer.getRecordType().equalsIgnoreCase("Ofertas")){
                if(offer.getExperienceType()!=null){
                    if(offer.getExperienceType().equalsIgnoreCase("R")) {
                        intent = new Intent(activity, RepsolPromotionActivity.class);
                        intent.putExtra("offer", offer);
                    } else
                        Toast.makeText(activity, R.string.oferta_no_soportada, Toast.LENGTH_SHORT).show();
                } else {
                    intent = new Intent(activity, PromotionDetailActivity.class);
                    intent.putExtra("offer", offer);
                }
            }else {
                if(offer.getExperienceType() != null) {
                    if (offer.getExperienceType().equalsIgnoreCase("M")) {
                        intent = new Intent(activity, AllicorpExperienceActivity.class);
                        intent.putExtra("offer", offer);
                    } else if (offer.getExperienceType().equalsIgnoreCase("B")) {
                        intent = new Intent(activity, ExperienceDetailCodeActivity.class);
                        intent.putExtra("offer", offer);
                    } else
                        Toast.makeText(activity, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();
                }
            }
        }
        // Only the "offer" and "clubName" extras are set on this path. Unlike the direct click
        // paths, no "id" extra is added.
        if(intent!=null) {
            intent.putExtra("clubName", name);
            activity.startActivity(intent);
        }
    }

    /**
     * Type 0 inflates the experience row, and types 2, 3 and 4 each get their own promotion
     * layout. Every other type, including 1 from isFromWorld, uses the default promotion layout.
     * Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience, parent, false);
            return new ExperienciasHolder(v);
        } else if(viewType==2){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion2_new, parent, false);
            return new PromotionHolder(v);
        } else if(viewType==3){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion3_new, parent, false);
            return new PromotionHolder(v);
        } else if(viewType==4){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion4_new, parent, false);
            return new PromotionHolder(v);
        } else{
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
            return new PromotionHolder(v);
        }
    }

    /**
     * A null list is ignored and the current one kept. Otherwise the given reference replaces
     * items without copying, and every row is rebound, because notifyDataSetChanged gives no
     * details of what changed.
     */
    public void refreshItems(List<OfferPrix> items){
        if(items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Colours the number and unit word of the text. The prefix "Úsalo con " is 10 characters, so
     * each span starts at 10 and ends at 10 plus the digit count plus 1 plus the unit word length.
     * A cost of 1 gives "1 prix", ending at 16. A cost of 7 gives "7 prixes", ending at 18. A cost
     * of 250 gives "Úsalo con 250 prixes", with the span from 10 to 20. Each digit range needs its
     * own end offset, hence the separate branches.
     */
    private void costValue(int mobisCost, TextView quantityText) {
        if(mobisCost == 1) {
            Spannable span = new SpannableString(String.format(Locale.getDefault(), "Úsalo con %d prix", mobisCost));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(span);
        } else if(mobisCost > 1 && mobisCost <= 9) {
            Spannable span = new SpannableString(String.format(Locale.getDefault(), "Úsalo con %d prixes", mobisCost));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(span);
        } else if(mobisCost >= 10 && mobisCost <= 99) {
            Spannable span = new SpannableString(String.format(Locale.getDefault(), "Úsalo con %d prixes", mobisCost));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(span);
        } else if(mobisCost >= 100 && mobisCost <= 999) {
            Spannable span = new SpannableString(String.format(Locale.getDefault(), "Úsalo con %d prixes", mobisCost));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(span);
        } else if(mobisCost >= 1000 && mobisCost <= 9999) {
            Spannable span = new SpannableString(String.format(Locale.getDefault(), "Úsalo con %d prixes", mobisCost));
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(span);
        }
    }
}
