/*
 * Binds a list of OfferPrix records into a RecyclerView as experience cards or promotion cards,
 * choosing one of five layouts from each record's type fields. A tap either opens a screen picked
 * from the record's experience type or, when the record's club code is stored in the
 * "clubPreference" preferences with a false value, runs a chain first. That chain fetches the club
 * through getClub, asks the server through checkIfUserAcceptedTermsClub, and then shows a terms
 * dialog or calls enterOffer. Both network steps are asynchronous Retrofit callbacks that show and
 * hide the host's progress dialog, so the host activity must be a BaseActivity. The items list is
 * shared by binding, click handlers and refreshItems.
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
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.ClubResponse;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PromotionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list read by every bind and every tap; the first two constructors leave it null
     * until refreshItems supplies one.
     */
    private List<OfferPrix> items;
    private Activity activity;
    /**
     * Phone number sent with the club terms request; only the two-argument constructor sets it, so
     * the other overloads pass null into that request.
     */
    private String mobileNumber;
    /**
     * Terms dialog taken from the last constructor; checkIfUserAcceptedTermsClub replaces it with
     * a new dialog each time the server answers with the error status.
     */
    private NewTOSClubDialog newTOSClubDialog;
    /**
     * Sent as the isFromClub extra whenever a promotion tap opens the general promotion detail
     * screen.
     */
    private boolean isFromClub = false;
    /**
     * Sent as the clubName extra on every promotion tap that opens a screen; stays null unless the
     * last constructor sets it.
     */
    private String clubName;
    /**
     * Saturation 0 makes a matrix that greys out-of-stock images, while saturation 1 is the
     * identity matrix used to bring colour back on a recycled row.
     */
    ColorMatrix grayMatrix = new ColorMatrix();
    ColorMatrix colorMatrix = new ColorMatrix();
    ColorMatrixColorFilter grayFilter, colorFilter;
    /**
     * Private preferences keyed by club code with boolean values; a code present with false sends
     * a tap through the club check instead of straight to a screen.
     */
    private SharedPreferences spClub;

    /**
     * Overload with no list and no phone number; refreshItems has to give it a list before the
     * RecyclerView asks for a count.
     */
    public PromotionRecyclerAdapter(Activity activity) {
        this.activity = activity;
        if (activity != null) {
            // With a null activity spClub stays null, which both tap gates check before reading
            // it.
            spClub = activity.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);
        }
        // Each constructor repeats this filter setup, so the grey and colour filters exist
        // whatever overload built the adapter.
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Only overload that stores a phone number for the club terms request; the list still comes
     * later from refreshItems.
     */
    public PromotionRecyclerAdapter(Activity activity, String mobileNumber) {
        this.activity = activity;
        this.mobileNumber = mobileNumber;
        if (activity != null) {
            spClub = activity.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);
        }
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    public PromotionRecyclerAdapter(Activity activity, List<OfferPrix> items) {
        this.activity = activity;
        this.items = items;
        if (activity != null) {
            spClub = activity.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);
        }
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Overload for club listings: it also carries the terms dialog, the isFromClub flag and the
     * club name forwarded in promotion intents.
     */
    public PromotionRecyclerAdapter(Activity activity, List<OfferPrix> items, NewTOSClubDialog newTOSClubDialog, boolean isFromClub, String clubName) {
        this.activity = activity;
        this.clubName = clubName;
        this.items = items;
        this.isFromClub = isFromClub;
        this.newTOSClubDialog = newTOSClubDialog;
        if (activity != null) {
            spClub = activity.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);
        }
        grayMatrix.setSaturation(0);
        colorMatrix.setSaturation(1);
        grayFilter = new ColorMatrixColorFilter(grayMatrix);
        colorFilter = new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Maps each record to a layout code: "Experiencias" gives 0, any other record with isFromWorld
     * 1 gives 1, the rest return their own viewType, and a null recordType gives 1. For example a
     * promotion with isFromWorld 0 and viewType 3 yields 3.
     */
    @Override
    public int getItemViewType(int position) {
        if (items.get(position).getRecordType() != null) {
            if (items.get(position).getRecordType().equals("Experiencias")) return 0;
            else if (items.get(position).getIsFromWorld() == 1) return 1;
            else return items.get(position).getViewType();
        } else
            return 1;
    }

    /**
     * Code 0 builds an experience holder; 2, 3 and 4 pick their own promotion layouts and every
     * other code, such as 1 or 7, falls back to item_promotion. All non-zero codes share
     * PromotionHolder and its id lookups.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        if (viewType == 0) {
            View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_experience, parent, false);
            vh = new ExperienciasHolder(v1);
        } else {
            View v1;
            if (viewType == 2) {
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion2_new, parent, false);
            } else if (viewType == 3) {
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion3_new, parent, false);
            } else if (viewType == 4) {
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion4_new, parent, false);
            } else {
                v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
            }
            vh = new PromotionHolder(v1);
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Rows whose record has a null recordType get nothing bound, so they keep the layout's or a
     * recycled row's content. The "Experiencias" test matches the one in getItemViewType, which is
     * what makes the holder casts below line up with the holder onCreateViewHolder built.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (items.get(position).getRecordType() != null) {
            if (items.get(position).getRecordType().equals("Experiencias")) {

                ExperienciasHolder _holder = (ExperienciasHolder) holder;

                // The image is fetched only when an id exists; the grey background serves as both
                // placeholder and error image.
                if (items.get(position).getDetailImageId() != null && !items.get(position).getDetailImageId().isEmpty()) {
                    Util.loadImage(activity, items.get(position).getDetailImageId(), _holder.experienceImage, R.drawable.grey_background, R.drawable.grey_background);
                }

                if (items.get(position).getName() != null) {
                    _holder.nameText.setText(items.get(position).getName());
                }

                if (items.get(position).getShortDescription() != null) {
                    _holder.shortDescriptionText.setText(items.get(position).getShortDescription());
                }

                // Three states: participating sets the participated icon and label; not
                // participating but with an expiry still ahead only shows the participate text and
                // leaves icon and label as they were; otherwise the row shows the finished icon
                // and hides that text.
                if (items.get(position).getIsParticipating() == 1) {
                    _holder.participateText.setVisibility(View.VISIBLE);
                    _holder.participatingImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.participated_exp));
                    _holder.participatingText.setText(R.string.participando2);
                } else if (items.get(position).getExpiringdate() > System.currentTimeMillis()) {
                    _holder.participateText.setVisibility(View.VISIBLE);
                } else {
                    _holder.participateText.setVisibility(View.INVISIBLE);
                    _holder.participatingImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.experience_expired));
                    _holder.participatingText.setText(R.string.experiencia_culminada);
                }

                // A cost of 1 shows "1 Prix", 0 hides both cost views, and any other value,
                // negatives included, shows "N Prixes", e.g. 5 gives "5 Prixes".
                if (items.get(position).getMobisCost() == 1) {
                    _holder.costText.setVisibility(View.VISIBLE);
                    _holder.costTitleText.setVisibility(View.VISIBLE);
                    _holder.costText.setText(String.format(Locale.getDefault(), "%d Prix", items.get(position).getMobisCost()));
                } else if (items.get(position).getMobisCost() == 0) {
                    _holder.costText.setVisibility(View.INVISIBLE);
                    _holder.costTitleText.setVisibility(View.INVISIBLE);
                } else {
                    _holder.costText.setVisibility(View.VISIBLE);
                    _holder.costTitleText.setVisibility(View.VISIBLE);
                    _holder.costText.setText(String.format(Locale.getDefault(), "%d Prixes", items.get(position).getMobisCost()));
                }

                // Participating items get the "more information" label and the light experience
                // overlay; the others get the layout's dark one back.
                if (items.get(position).getIsParticipating() == 1) {
                    _holder.participatingLayout.setVisibility(View.VISIBLE);
                    _holder.participateText.setText(R.string.mas_informacion);
                    _holder.opacityLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.opacity_experience));
                } else {
                    _holder.participatingLayout.setVisibility(View.INVISIBLE);
                    _holder.participateText.setText(R.string.participate);
                    _holder.opacityLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.opacity_experience_default));
                }

                // The listener keeps the position from this bind and reads items at that index
                // when tapped.
                _holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        Intent intent = null;

                        // The club check runs only with a non-empty club code, an sfid, loaded
                        // preferences and the code stored with false; because contains is tested
                        // first, a code absent from the preferences skips the check even though
                        // getBoolean would default to false.
                        if (items.get(position).getClub() != null && items.get(position).getSfid() != null && !items.get(position).getClub().isEmpty() && spClub != null
                                && spClub.contains(items.get(position).getClub())
                                && !spClub.getBoolean(items.get(position).getClub(), false)) {

                            // The club check then decides the screen asynchronously, so intent
                            // stays null here and nothing opens below.
                            getClub(items.get(position).getClub(), items.get(position).getExperienceType(), items.get(position).getSfid(), position);

                        } else {
                            // A null or empty experience type opens the general experience detail,
                            // "B" in any case opens the code detail, and any other type only shows
                            // a toast and leaves intent null.
                            if (items.get(position).getExperienceType() == null || items.get(position).getExperienceType().isEmpty()) {

                                intent = new Intent(activity, ExperienceDetailActivity.class);
                                intent.putExtra("id", items.get(position).getSfid());
                                intent.putExtra("offer", items.get(position));

                            } else if (items.get(position).getExperienceType().equalsIgnoreCase("B")) {

                                intent = new Intent(activity, ExperienceDetailCodeActivity.class);
                                intent.putExtra("id", items.get(position).getSfid());
                                intent.putExtra("offer", items.get(position));

                            } else {
                                Toast.makeText(activity, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();
                            }
                        }

                        if (intent != null) {
                            activity.startActivity(intent);
                        }

                    }
                });
            } else {

                // Every non-zero view type created a PromotionHolder, so this cast matches the
                // record that produced it.
                PromotionHolder _holder = (PromotionHolder) holder;

                // Levels 1 to 4 each pick their own badge; any other value, 0 included, gets the
                // last badge.
                if (items.get(position).getLevel() == 1) {
                    _holder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.marca_nivel_premium));
                } else if (items.get(position).getLevel() == 2) {
                    _holder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.marca_nivel_preferente));
                } else if (items.get(position).getLevel() == 3) {
                    _holder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.marca_nivel_cl_sico));
                } else if (items.get(position).getLevel() == 4) {
                    _holder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.marca_estandar));
                } else {
                    _holder.offerLevelImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.marca_visitante));
                }

                // The badge is set and then hidden on every promotion row.
                _holder.offerLevelImage.setVisibility(View.INVISIBLE);

                // The cost strip shows only for records whose own viewType is 1 with a cost above
                // zero; a viewType 2 record costing 5 hides it.
                if (items.get(position).getViewType() == 1 && items.get(position).getMobisCost() > 0) {
                    _holder.quantityLayout.setVisibility(View.VISIBLE);
                    costValue(items.get(position).getMobisCost(), _holder.quantityText);
                } else {
                    _holder.quantityLayout.setVisibility(View.INVISIBLE);
                }

                // Null text fields are cleared to empty so a recycled row does not keep the
                // previous record's text.
                if (items.get(position).getName() != null) {
                    _holder.nameText.setText(items.get(position).getName());
                } else {
                    _holder.nameText.setText("");
                }

                if (items.get(position).getShortDescription() != null) {
                    _holder.descriptionText.setText(items.get(position).getShortDescription());
                } else {
                    _holder.descriptionText.setText("");
                }

                if (items.get(position).getPublicSaving() != null) {
                    _holder.priceText.setText(items.get(position).getPublicSaving());
                } else {
                    _holder.priceText.setText("");
                }

                // The remaining-time label is built by Util from the same millisecond expiry used
                // on experience rows.
                _holder.daysText.setText(Util.getMeaninfullTimeInterval(items.get(position).getExpiringdate()));

                if (items.get(position).getCategoryId() != null) {
                    // The category name comes from the host activity's Realm by sfid; if no
                    // category matches, the label keeps its previous text.
                    Category category = ((BaseActivity) activity).realm.where(Category.class).equalTo("sfid", items.get(position).getCategoryId()).findFirst();
                    if (category != null) {
                        _holder.businessTypeText.setText(category.getName());
                    }
                }

                if (items.get(position).getDetailImageId() != null && !items.get(position).getDetailImageId().isEmpty()) {
                    Util.loadImage(activity, items.get(position).getDetailImageId(), _holder.promotionImage, R.drawable.grey_background, R.drawable.grey_background);
                } else {
                    _holder.promotionImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.grey_background));
                }

                // Only a stock of exactly 0 greys the picture, logo and badge and swaps the border
                // style; every other row resets all of them to the identity filter and a white
                // border, since recycled rows would otherwise stay grey.
                if (items.get(position).getRemainingStock() == 0) {
                    _holder.noStockImage.setVisibility(View.VISIBLE);
                    _holder.promotionImage.setColorFilter(grayFilter);
                    _holder.brandImage.setColorFilter(grayFilter);
                    _holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.cantidad_ahorro_consumo));
                    _holder.offerLevelImage.setColorFilter(grayFilter);
                    _holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type_nostock);

                } else {
                    _holder.noStockImage.setVisibility(View.INVISIBLE);
                    _holder.promotionImage.setColorFilter(colorFilter);
                    _holder.brandImage.setColorFilter(colorFilter);
                    _holder.brandImage.setBorderColor(ContextCompat.getColor(activity, R.color.white));
                    _holder.offerLevelImage.setColorFilter(colorFilter);
                    _holder.businessTypeLayout.setBackgroundResource(R.drawable.border_text_business_type);
                }

                if (items.get(position).getIsOnlineOffer() == 1) {
                    _holder.onlineText.setVisibility(View.VISIBLE);
                } else {
                    _holder.onlineText.setVisibility(View.INVISIBLE);
                }

                // The store name is set whenever a company exists, but the logo is fetched only
                // for a non-empty logo id; with no company both keep their previous content.
                if (items.get(position).getCompany() != null) {
                    _holder.storeNameText.setText(items.get(position).getCompany().getName());
                    if (items.get(position).getCompany().getLogoId() != null && !items.get(position).getCompany().getLogoId().isEmpty())
                        Util.loadImage(activity, items.get(position).getCompany().getLogoId(), _holder.brandImage, R.drawable.grey_circle, R.drawable.grey_circle);
                }

                // findViewById gives null when the inflated layout has no such view, so this guard
                // lets layouts without the label bind.
                if (_holder.repsolOfferText != null) {
                    // Only type "R", in any case, shows the label; null, empty and other types
                    // hide it.
                    if (items.get(position).getExperienceType() != null && !items.get(position).getExperienceType().isEmpty()
                            && items.get(position).getExperienceType().equalsIgnoreCase("R")) {
                        _holder.repsolOfferText.setVisibility(View.VISIBLE);
                    } else {
                        _holder.repsolOfferText.setVisibility(View.INVISIBLE);
                    }
                }

                _holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent;

                        // With no activity the tap does nothing, since every path below needs it.
                        if (activity != null) {
                            // Same club gate as on experience rows with the checks in another
                            // order: code present in preferences with false, plus an sfid.
                            if (items.get(position).getClub() != null && !items.get(position).getClub().isEmpty()
                                    && spClub != null
                                    && spClub.contains(items.get(position).getClub())
                                    && items.get(position).getSfid() != null && !spClub.getBoolean(items.get(position).getClub(), false)) {
                                getClub(items.get(position).getClub(), items.get(position).getExperienceType(), items.get(position).getSfid(), position);
                            } else {
                                intent = null;

                                // Null, empty and unknown types all open the general promotion
                                // detail with isFromClub; "R" opens its own screen without that
                                // flag. Each branch sets intent, so it is non-null below.
                                if (items.get(position).getExperienceType() == null || items.get(position).getExperienceType().isEmpty()) {
                                    intent = new Intent(activity, PromotionDetailActivity.class);
                                    intent.putExtra("id", items.get(position).getSfid());
                                    intent.putExtra("offer", items.get(position));
                                    intent.putExtra("isFromClub", isFromClub);
                                } else if (items.get(position).getExperienceType().equalsIgnoreCase("R")) {
                                    intent = new Intent(activity, RepsolPromotionActivity.class);
                                    intent.putExtra("id", items.get(position).getSfid());
                                    intent.putExtra("offer", items.get(position));
                                } else {
                                    intent = new Intent(activity, PromotionDetailActivity.class);
                                    intent.putExtra("id", items.get(position).getSfid());
                                    intent.putExtra("offer", items.get(position));
                                    intent.putExtra("isFromClub", isFromClub);
                                }

                                // Added after the branches, so every route receives the club name,
                                // null when none was given.
                                intent.putExtra("clubName", clubName);
                                activity.startActivity(intent);
                            }
                        }

                    }
                });

            }
        }
    }

    /**
     * Second network step: it shows progress and posts the mobile number and club code. On a
     * successful HTTP answer, the error status together with the club still stored as false builds
     * the terms dialog; any other status goes to enterOffer. Non-successful answers and failures
     * only hide progress.
     */
    private void checkIfUserAcceptedTermsClub(String mobile, String clubCode, String clubShortName, String terms, String experienceType, String sfid, OfferPrix offer, String clubNameParam) {

        if (activity != null) {

            ((BaseActivity) activity).showProgressDialog(true);

            ClubUserCall clubUserCall = new ClubUserCall();
            clubUserCall.setMobileNumber(mobile);
            clubUserCall.setClubCode(clubCode);

            Util.getRetrofitToken(activity).checkIfUserAcceptedTermsClub(clubUserCall).enqueue(new Callback<GenericResponse>() {
                @Override
                public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                    if (response.isSuccessful()) {

                        // The preference is read again when the answer arrives, so a club stored
                        // as true by then goes straight to the offer.
                        if (response.body().getStatus() == SimpleEnum.ERROR.getValue()
                                && spClub.contains(clubCode) && !spClub.getBoolean(clubCode, false)) {

                            newTOSClubDialog = new NewTOSClubDialog(activity, clubShortName, terms, clubCode, true, experienceType, sfid, offer, mobile, clubNameParam);
                            // Showing a dialog on a finishing activity can throw, so in that case
                            // the dialog is built but not shown.
                            if (!activity.isFinishing()) {
                                newTOSClubDialog.show();
                            }

                        } else {
                            // enter Experience
                            enterOffer(offer, clubNameParam);
                        }
                    }
                    // Progress is hidden after every response, whether or not the HTTP call
                    // succeeded.
                    if (activity != null) {
                        ((BaseActivity) activity).hideProgressDialog();
                    }
                }

                @Override
                public void onFailure(Call<GenericResponse> call, Throwable t) {
                    if (activity != null) {
                        ((BaseActivity) activity).hideProgressDialog();
                    }
                }
            });

        }
    }

    /**
     * Routes by recordType: "Ofertas" in any case is treated as an offer, any other non-null value
     * as an experience, and a null recordType opens nothing. Unlike the tap routing, only the
     * offer and clubName extras are sent, with no id or isFromClub.
     */
    private void enterOffer(OfferPrix offer, String clubName) {

        Intent intent = null;

        if (offer.getRecordType() != null) {
            if (offer.getRecordType().equalsIgnoreCase("Ofertas")) {

                // For offers, a null type opens the general detail and "R" its own screen; any
                // other type, even an empty string, only toasts, while the tap routing would open
                // the general detail for an empty type.
                if (offer.getExperienceType() == null) {

                    intent = new Intent(activity, PromotionDetailActivity.class);
                    intent.putExtra("offer", offer);

                } else if (offer.getExperienceType().equalsIgnoreCase("R")) {

                    intent = new Intent(activity, RepsolPromotionActivity.class);
                    intent.putExtra("offer", offer);

                } else {
                    Toast.makeText(activity, R.string.oferta_no_soportada, Toast.LENGTH_SHORT).show();
                }

            } else {

                // For experiences, a null type opens nothing and shows no toast; "M" and "B" each
                // open their own screen, and other types toast.
                if (offer.getExperienceType() == null) {
                    // no screen for experiences without type
                } else if (offer.getExperienceType().equalsIgnoreCase("M")) {

                    intent = new Intent(activity, AllicorpExperienceActivity.class);
                    intent.putExtra("offer", offer);

                } else if (offer.getExperienceType().equalsIgnoreCase("B")) {

                    intent = new Intent(activity, ExperienceDetailCodeActivity.class);
                    intent.putExtra("offer", offer);

                } else {
                    Toast.makeText(activity, R.string.experiencia_no_soportada, Toast.LENGTH_SHORT).show();
                }
            }

            // The club name is added only when a screen was chosen.
            if (intent != null) {
                intent.putExtra("clubName", clubName);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * First network step. The offer is read from items before the request, so later steps use that
     * record even if refreshItems swaps the list meanwhile. Only a successful HTTP answer with the
     * success status and a club whose terms, short name and code are all non-null goes on to the
     * terms check.
     */
    private void getClub(final String clubCode, final String experienceType, final String sfid, final int position) {
        final OfferPrix offer = items.get(position);

        ((BaseActivity) activity).showProgressDialog(true);

        Util.getRetrofitToken(activity).getClub(clubCode).enqueue(new Callback<ClubResponse>() {
            @Override
            public void onResponse(Call<ClubResponse> call, Response<ClubResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getClub() != null && response.body().getClub().getTerms() != null && response.body().getClub().getClubShortName() != null && response.body().getClub().getCode() != null) {
                            // The club's full name, not its code, is what later travels as the
                            // clubName extra.
                            checkIfUserAcceptedTermsClub(mobileNumber, clubCode, response.body().getClub().getClubShortName(), response.body().getClub().getTerms(), experienceType, sfid, offer, response.body().getClub().getClubName());
                        }
                    }
                }
                if (activity != null) {
                    ((BaseActivity) activity).hideProgressDialog();
                }
            }

            @Override
            public void onFailure(Call<ClubResponse> call, Throwable t) {
                // An IOException is a network-level failure and gets the no-internet toast; other
                // failures only hide progress.
                if (t instanceof IOException) {
                    Toast.makeText(activity, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                if (activity != null) {
                    ((BaseActivity) activity).hideProgressDialog();
                }
            }
        });
    }

    /**
     * A null list is ignored and the current one kept; otherwise the reference is stored as given
     * and every row is redrawn.
     */
    public void refreshItems(List<OfferPrix> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }
    }

    /**
     * Holds the views of all four promotion layouts, looked up once per inflated row; an id
     * missing from a layout leaves its field null.
     */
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
        protected LinearLayout quantityLayout;
        protected TextView quantityText;

        private PromotionHolder(View promotionView) {
            super(promotionView);

            nameText = (TextView) promotionView.findViewById(R.id.txt_name);
            priceText = (TextView) promotionView.findViewById(R.id.txt_price);
            brandImage = (CircleImageView) promotionView.findViewById(R.id.img_brand);
            promotionImage = (ImageView) promotionView.findViewById(R.id.img_promotion);
            descriptionText = (TextView) promotionView.findViewById(R.id.txtDescriptionPromotion);
            storeNameText = (TextView) promotionView.findViewById(R.id.txtStoreName);
            daysText = (TextView) promotionView.findViewById(R.id.txtDays);
            businessTypeText = (TextView) promotionView.findViewById(R.id.txtBusinessType);
            onlineText = (TextView) promotionView.findViewById(R.id.txtOnline);
            repsolOfferText = (TextView) promotionView.findViewById(R.id.txtRepsolOffer);
            offerLevelImage = (ImageView) promotionView.findViewById(R.id.imgOfferLevel);
            // This layout's background swaps between the normal and out-of-stock border styles.
            businessTypeLayout = (LinearLayout) promotionView.findViewById(R.id.linearLayout7);
            noStockImage = (ImageView) promotionView.findViewById(R.id.imgNoStock);
            heartText = (TextView) promotionView.findViewById(R.id.txtHeart);
            quantityLayout = (LinearLayout) promotionView.findViewById(R.id.lyQuantity);
            quantityText = (TextView) promotionView.findViewById(R.id.txtQuantityPrixesOffer);
        }
    }

    /**
     * Builds "Úsalo con N prix" or "Úsalo con N prixes" and colours from index 10, just after the
     * ten-character prefix "Úsalo con ", to the end of the text. The end grows with the digit
     * count: 1 gives "1 prix", ending at 16; 5 ends at 18, 42 at 19, 350 at 20 and 1200 at 21.
     * Costs outside 1 to 9999 set no text.
     */
    private void costValue(int cost, TextView quantityText) {
        Spannable spannable;
        if (cost == 1) {
            spannable = new SpannableString(String.format(Locale.getDefault(), "\u00dasalo con %d prix", cost));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(spannable);
        } else if (cost > 1 && cost <= 9) {
            spannable = new SpannableString(String.format(Locale.getDefault(), "\u00dasalo con %d prixes", cost));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(spannable);
        } else if (cost >= 10 && cost <= 99) {
            spannable = new SpannableString(String.format(Locale.getDefault(), "\u00dasalo con %d prixes", cost));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(spannable);
        } else if (cost >= 100 && cost <= 999) {
            spannable = new SpannableString(String.format(Locale.getDefault(), "\u00dasalo con %d prixes", cost));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(spannable);
        } else if (cost >= 1000 && cost <= 9999) {
            spannable = new SpannableString(String.format(Locale.getDefault(), "\u00dasalo con %d prixes", cost));
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.contador_prixes_costo_oferta)), 10, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            quantityText.setText(spannable);
        }
    }

    /**
     * Holds the views of the experience layout, looked up once per inflated row.
     */
    public static class ExperienciasHolder extends RecyclerView.ViewHolder {
        LinearLayout participatingLayout;
        ImageView participatingImage;
        TextView participatingText;
        TextView costText;
        TextView participateText;
        ImageView experienceImage;
        TextView shortDescriptionText;
        TextView nameText;
        LinearLayout opacityLayout;
        TextView costTitleText;

        private ExperienciasHolder(View itemView) {
            super(itemView);

            participatingLayout = (LinearLayout) itemView.findViewById(R.id.lyParticipating);
            participatingImage = (ImageView) itemView.findViewById(R.id.imgExperienceParticipating);
            participatingText = (TextView) itemView.findViewById(R.id.txtExperienceParticipating);
            costText = (TextView) itemView.findViewById(R.id.txtCost);
            // This view is shared: its visibility follows participation and expiry, while its text
            // follows participation alone.
            participateText = (TextView) itemView.findViewById(R.id.txtParticipateOrInformation);
            experienceImage = (ImageView) itemView.findViewById(R.id.imgExperience);
            shortDescriptionText = (TextView) itemView.findViewById(R.id.txtDescriptionExperience);
            nameText = (TextView) itemView.findViewById(R.id.txtNameExperience);
            opacityLayout = (LinearLayout) itemView.findViewById(R.id.lyOpacity);
            costTitleText = (TextView) itemView.findViewById(R.id.txtCostoTittle);
        }
    }

}
