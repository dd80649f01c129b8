/*
 * Shows the detail screen of one experience offer, filling its views either from an offer object
 * carried in the launching intent or from one fetched by id, then lets the signed-in user toggle
 * it as a favourite, join it, recommend it and expand its terms. onCreate reads the stored account
 * first, and the userId it sets, together with the sfidExperience set when an offer is bound, is
 * shared by the request methods. Each request that is sent shows a progress dialog, enqueues a
 * Retrofit call and branches on success, 401 (back to login), 500 (toast) and, for most calls, a
 * 503 maintenance body. Joining a free experience generates a coupon here, stores it in Realm and
 * opens the participating screen, while a costed one is handed to a dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.PointsToKnowPromotionDetailAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.AddFavouriteDialog;
import pe.telteza.movistar.prioritymoments.dialogs.NotEnoughPrixesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.ParticipateExperienceDialog;
import pe.telteza.movistar.prioritymoments.dialogs.RecommedPromotionDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.call.CouponGenerationCall2;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferTest;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CouponGenerationResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.JustifyTextView;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Experience detail screen; its own onClick handles only the "go to coupons" link, and every other
 * view gets an anonymous listener in onCreate.
 */
public class ExperienceDetailActivity extends BaseActivity implements View.OnClickListener {

    private AddFavouriteDialog                  addFavouriteDialog;
    private ImageView                           imgAddFavorite;
    private ParticipateExperienceDialog         participateExperienceDialog;
    /**
     * Shown by setAlertMaintaince for a 503 maintenance answer to the favourite requests, also
     * passed to the participation dialog, and dismissed in onPause.
     */
    AlertDialog                                 maintenanceDialog;
    /**
     * Used instead of maintenanceDialog for the 503 maintenance alert raised while generating a
     * coupon.
     */
    AlertDialog                                 couponAlertDialog;
    NotEnoughPrixesDialog                       notEnoughPrixesDialog;
    Coupon coupon;
    RecommedPromotionDialog                     recommendPromotionDialog;
    TextView                                    heartText;
    LinearLayout                                heartLayout;
    TextView                                    peopleUsedText;
    TextView                                    goCouponsText;
    LinearLayout                                participatingLayout;

    /**
     * Whether the terms text is expanded; flipped by the lyWatchTyC click handler, which also
     * swaps the plus/minus icon.
     */
    private boolean openText = false;
    /**
     * Salesforce-style id of the stored account; while null, the offer is not loaded, the
     * favourite lookup is skipped and the participate button does nothing.
     */
    String                                      userId                  = null;
    /**
     * Id of the bound offer, set in setValues; sent as the experience id when favouriting and
     * passed to the recommend dialog, so it is null until an offer has been shown.
     */
    private String                              sfidExperience          = null;
    /**
     * 0 or 1, copied from the server in getFavorite and flipped by statusSuccesfull; it picks the
     * heart drawable and which message slides in.
     */
    private int                                 isFavorite              = 0;
    /**
     * Set to true whenever setValues binds an offer, and passed on to ParticipateExperienceDialog.
     */
    private boolean                             isFromAlert             = false;
    android.support.v7.app.AlertDialog promotionAlertDialog;
    /**
     * Name of the bound offer for the recommend dialog; stays null when the offer has no name.
     */
    private String offerName                                            = null;


    /**
     * Sends one favourite request for the current experience; the request carries no add or remove
     * flag, and the local side is chosen afterwards by statusSuccesfull from the current
     * isFavorite value.
     */
    private void addToFavourites() {
        showProgressDialog(true);
        final AddFavouriteCall addFavouriteCall = new AddFavouriteCall();
        // Without an account the user id is simply not set, and the request is still sent.
        if (userId != null)
            addFavouriteCall.setUserId(userId);
        // The offer id is sent empty and the experience id identifies the item, so the request
        // depends on sfidExperience having been set by setValues.
        addFavouriteCall.setOfferId("");
        addFavouriteCall.setExperienceId(sfidExperience);
        Util.getRetrofitToken(this)
                .addFavourite(addFavouriteCall)
                .enqueue(new Callback<AddFavouriteResponse>() {
                    @Override
                    public void onResponse(Call<AddFavouriteResponse> call, Response<AddFavouriteResponse> response) {
                        if (response.isSuccessful()) {
                            // Only a body status equal to SUCCESS flips the heart; any other
                            // status leaves the icon and isFavorite unchanged.
                            if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                statusSuccesfull();
                            }
                        } else if (response.code() == 401) {
                            // A 401 restarts at the login screen with a cleared task and the
                            // showDialogSession extra, so the user cannot navigate back into this
                            // screen.
                            Intent intent = new Intent(ExperienceDetailActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("showDialogSession", "showDialogSession");
                            startActivity(intent);
                        } else if (response.code() == 500) {
                            Toast.makeText(ExperienceDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            // For a 503 the error body is read as text, and the maintenance alert
                            // appears only when it contains MANTENIMIENTO and the activity is not
                            // finishing; reading the body can throw an IOException, which is only
                            // logged.
                            try {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse.contains("MANTENIMIENTO")) {
                                    if (!ExperienceDetailActivity.this.isFinishing()) {
                                        setAlertMaintaince(ExperienceDetailActivity.this, false, maintenanceDialog);
                                    }
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }
                        // The progress dialog is hidden on every response path, including codes
                        // that no branch handles.
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<AddFavouriteResponse> call, Throwable t) {
                        // Only IOExceptions, which Retrofit raises for network failures, get the
                        // no-connection toast; other failures just hide the progress.
                        if (t instanceof IOException) {
                            Toast.makeText(ExperienceDetailActivity.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                    }
                });
    }

    /**
     * Fetches the offer detail only to learn whether this user has marked the experience as a
     * favourite; with no user nothing is sent and no progress is shown.
     */
    private void getFavorite(final String sfid){
        if (userId != null) {
            showProgressDialog(true);
            Util.getRetrofitToken(this)
                    .getDetailOffer(userId, sfid)
                    .enqueue(new Callback<DetailOfferResponse>() {
                        @Override
                        public void onResponse(Call<DetailOfferResponse> call, Response<DetailOfferResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                    // The favourite flag is compared with the SUCCESS value, so a
                                    // favourite result switches the heart on, while a
                                    // non-favourite result leaves the current drawable alone.
                                    if (response.body().getIsFavorite() == SimpleEnum.SUCCESS.getValue()) {
                                        imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
                                    }
                                    // The raw flag is stored even when it is not a favourite, so
                                    // the next toggle in statusSuccesfull starts from the server's
                                    // value.
                                    isFavorite = response.body().getIsFavorite();
                                }
                            } else if (response.code() == 401) {
                                Intent intent = new Intent(ExperienceDetailActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("showDialogSession", "showDialogSession");
                                startActivity(intent);
                            } else if (response.code() == 500) {
                                Toast.makeText(ExperienceDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                            } else if (response.code() == 503) {
                                try {
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse.contains("MANTENIMIENTO")) {
                                        if (!ExperienceDetailActivity.this.isFinishing()) {
                                            setAlertMaintaince(ExperienceDetailActivity.this, false, maintenanceDialog);
                                        }
                                    }
                                } catch (IOException e) {
                                    Log.e("Error", "Error:" + e.getMessage());
                                }
                            }
                            hideProgressDialog();
                        }

                        // Failures are silent here: isFavorite keeps its previous value and the
                        // heart is not touched.
                        @Override
                        public void onFailure(Call<DetailOfferResponse> call, Throwable t) {
                            hideProgressDialog();
                        }
                    });
        }
    }
    /**
     * Loads the offer by id when the intent carried only an id; a valid answer is bound through
     * setValues.
     */
    private void getOffer(String id, String userId) {
        showProgressDialog(true);
        Util.getRetrofitToken(this)
                .getOfferDetail(id, userId)
                .enqueue(new Callback<OfferAlert>() {
                    @Override
                    public void onResponse(Call<OfferAlert> call, Response<OfferAlert> response) {
                        if (response.isSuccessful()) {
                            // The answer counts as usable only with a SUCCESS status, a non-null
                            // offer and a non-null sfid, because setValues makes that sfid the
                            // experience id; anything else hides the time row and shows the
                            // not-available alert.
                            if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getOffer() != null && response.body().getOffer().getSfid() != null) {
                                setValues(response.body().getOffer());
                            } else {
                                findViewById(R.id.lyTime).setVisibility(View.GONE);
                                promotionNotAvaliable();
                            }
                        } else if (response.code() == 401) {
                            Intent intent = new Intent(ExperienceDetailActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("showDialogSession", "showDialogSession");
                            startActivity(intent);
                        } else if (response.code() == 500) {
                            Toast.makeText(ExperienceDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        }
                        // Codes other than 401 and 500 only hide the progress dialog.
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<OfferAlert> call, Throwable t) {
                        if (t instanceof IOException) {
                            Toast.makeText(ExperienceDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                    }
                });
    }
    /**
     * Tells the user the offer cannot be shown, then leaves for MainActivity; with
     * FLAG_ACTIVITY_CLEAR_TOP an existing MainActivity below is brought forward and the activities
     * above it are removed.
     */
    private void promotionNotAvaliable() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        // Not cancelable, so back and outside taps do not close it, and the OK button is the
        // normal way out; its dismiss triggers the navigation below.
        builder.setTitle("Alerta")
                .setCancelable(false)
                .setMessage(getString(R.string.promo_not))
                .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Intent intent = new Intent(ExperienceDetailActivity.this, MainActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
        promotionAlertDialog = builder.create();
        // A cancel also navigates to MainActivity, so the screen is left however the dialog goes
        // away.
        promotionAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                Intent intent = new Intent(ExperienceDetailActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity fails, so the alert is skipped then.
        if (!ExperienceDetailActivity.this.isFinishing()) {
            promotionAlertDialog.show();
        }
    }
    /**
     * Copies the offer's fields into the views, toggling sections by what the offer contains, then
     * starts the favourite lookup and wires the participate button to this offer.
     */
    private void setValues(final OfferPrix offer) {
        isFromAlert = true;
        sfidExperience = offer.getSfid();
        // The "friends used this" line appears only from 10 shares upward.
        if(offer.getShareCounter() >= 10){
            heartLayout.setVisibility(View.VISIBLE);
            String text = String.format(Locale.getDefault(), "%d amigos ya han usado este vale", offer.getShareCounter());
            Spannable wordtoSpan = new SpannableString(text);
            // The colour span covers the number plus " amigos": 25 gives "25 amigos ya han usado
            // este vale" with characters 0 to 9 coloured, and 250 needs 0 to 10 to cover "250
            // amigos".
            if(offer.getShareCounter() <= 99) {
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.amigos)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(offer.getShareCounter() >= 100 && offer.getShareCounter() <= 999){
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                    R.color.amigos)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            peopleUsedText.setText(wordtoSpan);
        }

        if(offer.getGridImage() != null && !offer.getGridImage().isEmpty()) {
            // The image is loaded only while the activity is neither finishing nor destroyed, with
            // a grey background used as placeholder and error image.
            if (!this.isFinishing() && !isDestroyed())
                Util.loadImage(this,
                        offer.getGridImage(),
                        (ImageView) findViewById(R.id.promotion_detail_image),
                        R.drawable.grey_background,
                        R.drawable.grey_background);
        }
        if(offer.getShortDescription() != null) {
            ((JustifyTextView) findViewById(R.id.doc_detail)).setText(offer.getShortDescription());
        }
        if(offer.getDetailedDescription() != null) {
            ((TextView) findViewById(R.id.pension_detail)).setText(offer.getDetailedDescription());
        }
        if(offer.getName() != null) {
            ((TextView) findViewById(R.id.promotion_detail_title)).setText(offer.getName());
            offerName = offer.getName();
        }
        // The remaining-time text comes from the expiring date in milliseconds; a past date hides
        // the time row, and an empty text also hides the clock icon.
        String remainingTime = Util.getRemainingTime(offer.getExpiringdate());
        if(offer.getExpiringdate() <= System.currentTimeMillis())
            findViewById(R.id.lyTime).setVisibility(View.GONE);
        if(remainingTime.length() > 0) {
            ((TextView) findViewById(R.id.tv_time)).setText(remainingTime);
        }else {
            findViewById(R.id.lyTime).setVisibility(View.GONE);
            findViewById(R.id.clock).setVisibility(View.GONE);
        }
        // The must-know points go into a non-scrolling list through their adapter; a null or empty
        // list hides both the list and its title.
        if (offer.getMustKnow() != null && !offer.getMustKnow().isEmpty()) {
            findViewById(R.id.title_ley_utilization).setVisibility(View.VISIBLE);
            findViewById(R.id.pointsListView).setVisibility(View.VISIBLE);
            PointsToKnowPromotionDetailAdapter pointsToKnowAdapter = new PointsToKnowPromotionDetailAdapter(this, offer.getMustKnow());
            ((NonScrollListView) findViewById(R.id.pointsListView)).setAdapter(pointsToKnowAdapter);
        }else {
            findViewById(R.id.title_ley_utilization).setVisibility(View.GONE);
            findViewById(R.id.pointsListView).setVisibility(View.GONE);
        }
        if(offer.getTermAndCondition() != null){
            ((TextView) findViewById(R.id.txt_tos)).setText(offer.getTermAndCondition());
        }
        // Runs after sfidExperience is set, so the lookup uses this offer's id; its answer arrives
        // asynchronously, possibly after the check at the end of this method.
        getFavorite(sfidExperience);

        // A participating offer (flag 1) shows the participating banner, hides the timer,
        // recolours the points row and relabels it with the participating text.
        if(offer.getIsParticipating() == 1){
            participatingLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.lyTime).setVisibility(View.GONE);
            findViewById(R.id.lyPrixes).setBackgroundColor(ContextCompat.getColor(this,
                    R.color.layout_participando_experiencia));
            findViewById(R.id.tv_time).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.txtParticipating1)).setText(getString(R.string.participando));
            findViewById(R.id.txtParticipating1).setPadding(0,15,0,15);
            ((TextView) findViewById(R.id.txtParticipating1)).setTextColor(ContextCompat.getColor(this, R.color.participando));
        }

        // Each click reads the cached OfferListResponse from Realm; with no cached list or no user
        // nothing happens.
        findViewById(R.id.btn_participate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                if(offerListResponse != null){
                    if(userId != null){
                        // A mobis cost of 0 generates the coupon straight away; any other cost
                        // opens ParticipateExperienceDialog with the offer, the cached list's
                        // mobis value and the dialogs it may need.
                        if(offer.getMobisCost() == 0) {
                            userParticipating(offer.getSfid(), offerListResponse);
                        }else {
                            participateExperienceDialog = new ParticipateExperienceDialog(ExperienceDetailActivity.this,
                                offer, coupon, notEnoughPrixesDialog, maintenanceDialog,
                                offerListResponse.getMobis(), userId, isFromAlert);
                            if (!isFinishing())
                                Util.setNewAlert(participateExperienceDialog);
                        }
                    }
                }


            }
        });

        // Applies the selected heart when isFavorite is already 1 at bind time, since
        // getFavorite's answer may not have arrived yet.
        if(isFavorite == 1){
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
        }
    }

    /**
     * Runs after the server accepted a favourite toggle: flips isFavorite, swaps the heart and
     * slides a short message in from the bottom, then back out after a pause.
     */
    private void statusSuccesfull(){
        Animation slideAnimation;
        // The "removed" message stays on screen longer than the "added" one
        final long hideDelay;
        if(isFavorite == 0){
            isFavorite = 1;
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
            ((TextView) findViewById(R.id.txtFavourite)).setText("¡Vale añadido!");
            // The banner is set INVISIBLE before the slide-in, and the listener below makes it
            // VISIBLE when the animation starts, so it does not flash at its final position.
            findViewById(R.id.lyFavourite).setVisibility(View.INVISIBLE);
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.lyFavourite).startAnimation(slideAnimation);
            hideDelay = 3000;
        }else{
            isFavorite = 0;
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_unselected);
            ((TextView) findViewById(R.id.txtFavourite)).setText("¡Vale eliminado de la lista!");
            findViewById(R.id.lyFavourite).setVisibility(View.INVISIBLE);
            slideAnimation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.lyFavourite).startAnimation(slideAnimation);
            hideDelay = 5000;
        }
        // Attaching the listener right after startAnimation still catches onAnimationStart,
        // because the animation only begins when the view next draws.
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                findViewById(R.id.lyFavourite).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the slide-in ends, and only while the activity is alive, the banner waits
                // hideDelay milliseconds (3000 after adding, 5000 after removing) before sliding
                // out.
                if (!ExperienceDetailActivity.this.isFinishing()) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Animation slideAnimation = AnimationUtils.loadAnimation(ExperienceDetailActivity.this, R.anim.top_to_bottom);
                            findViewById(R.id.lyFavourite).startAnimation(slideAnimation);
                            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // GONE at the end of the slide-out also gives back the
                                    // banner's layout space.
                                    findViewById(R.id.lyFavourite).setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }
                    }, hideDelay);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Generates a coupon for a free experience; on success the coupon is stored in Realm and the
     * participating detail screen replaces this one.
     */
    private void userParticipating(String sfid, final OfferListResponse offerListResponse){
        showProgressDialog(true);
        final CouponGenerationCall2 couponGenerationCall = new CouponGenerationCall2();
        if(userId != null) {
            couponGenerationCall.setUserId(userId);
            couponGenerationCall.setOffer(new OfferTest());
            couponGenerationCall.getOffer().setSfid(sfid);
            // The offer sent carries the current time in milliseconds as its expiring date and
            // "Experiencias" as its record type.
            couponGenerationCall.getOffer().setExpiringdate(System.currentTimeMillis());
            couponGenerationCall.getOffer().setRecordType("Experiencias");
            // The enqueued request is kept in the call field.
            call = Util.getRetrofitToken(this).generateCoupon(couponGenerationCall);
            call.enqueue(new Callback<CouponGenerationResponse>() {
                @Override
                public void onResponse(Call<CouponGenerationResponse> call, Response<CouponGenerationResponse> response) {
                    // Success needs a successful HTTP code, a SUCCESS status and a coupon; the
                    // insert and the cached list's new mobis value are written in one Realm
                    // transaction, so neither is saved without the other.
                    if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getCoupon() != null) {
                        realm.beginTransaction();
                        realm.insert(response.body().getCoupon());
                        offerListResponse.setMobis(response.body().getMobis());
                        realm.commitTransaction();
                        Intent intent = new Intent(ExperienceDetailActivity.this, ExperienceParticipatingDetailActivity.class);
                        intent.putExtra("cId", response.body().getCoupon().getId());
                        startActivity(intent);
                        // Finishing here means back from the participating screen does not return
                        // to the join button of an offer already joined.
                        finish();
                    } else if (response.code() == 401) {
                        Intent intent = new Intent(ExperienceDetailActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        Toast.makeText(ExperienceDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            String errorResponse = response.errorBody().string();
                            if (errorResponse.contains("MANTENIMIENTO")) {
                                if (!ExperienceDetailActivity.this.isFinishing()) {
                                    // The coupon request uses couponAlertDialog for its
                                    // maintenance alert, not maintenanceDialog.
                                    setAlertMaintaince(ExperienceDetailActivity.this, false, couponAlertDialog);
                                }
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }else {
                        // Any other outcome, for example a successful HTTP code with a failed
                        // status or a code with no branch, closes this screen.
                        ExperienceDetailActivity.this.finish();
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<CouponGenerationResponse> call, Throwable t) {
                    if (t instanceof IOException) {
                        Toast.makeText(ExperienceDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    hideProgressDialog();
                }
            });
        }
    }
    /**
     * When launched with showAwardAlert true and the recordType, offerType, offerName and offer
     * extras present (recordType, offerName and offer also non-null), those extras are returned to
     * the caller as an RESULT_OK result before closing.
     */
    @Override
    public void onBackPressed() {
        if(getIntent().hasExtra("showAwardAlert")) {
            if (getIntent().getBooleanExtra("showAwardAlert", false)
                    && getIntent().hasExtra("recordType")
                    && getIntent().getStringExtra("recordType") != null
                    && getIntent().hasExtra("offerType")
                    && getIntent().hasExtra("offerName")
                    && getIntent().getStringExtra("offerName") != null
                    && getIntent().hasExtra("offer")
                    && getIntent().getStringExtra("offer") != null) {
                Intent intent = new Intent();
                intent.putExtra("showAwardAlert", true);
                intent.putExtra("recordType", getIntent().getStringExtra("recordType"));
                intent.putExtra("offerType", getIntent().getStringExtra("offerType"));
                intent.putExtra("offerName", getIntent().getStringExtra("offerName"));
                intent.putExtra("offer", getIntent().getStringExtra("offer"));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
        // The default back handling runs in every case, with or without a result.
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // The "go to coupons" link opens MainActivity with couponsTab set to 1.
        if(v.getId() == R.id.txtGoCoupons){
            Intent intent = new Intent(ExperienceDetailActivity.this, MainActivity.class);
            intent.putExtra("couponsTab", 1);
            startActivity(intent);
        }
    }

    /**
     * Binds the views, finds the stored account, loads the offer if there is one, and wires the
     * remaining click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_experience_detail);
        imgAddFavorite = (ImageView) findViewById(R.id.imgAddFavourite);
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(R.string.experiencias_para_ti);
        heartText = (TextView) findViewById(R.id.txtHeart);
        peopleUsedText = (TextView) findViewById(R.id.txtPeopleUsed);
        heartLayout = (LinearLayout) findViewById(R.id.lyHeart);
        goCouponsText = (TextView) findViewById(R.id.txtGoCoupons);
        participatingLayout = (LinearLayout) findViewById(R.id.lyParticipating);

        goCouponsText.setOnClickListener(this);

        // The offer is bound or fetched only when a stored account with an sfid exists; otherwise
        // the screen keeps its layout defaults.
        Account account = realm.where(Account.class).findFirst();
        if (account != null && account.getSfid() != null) {
            userId = account.getSfid();
            // A full OfferPrix in the intent is preferred over fetching by id, and the instanceof
            // check skips an offer extra of another type.
            if(getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") instanceof OfferPrix){
                setValues((OfferPrix) getIntent().getSerializableExtra("offer"));
            }else if(getIntent().hasExtra("id") && getIntent().getStringExtra("id") != null){
                getOffer(getIntent().getStringExtra("id"), userId);
            }
        }

        // These handlers are set whether or not an offer was loaded.
        findViewById(R.id.lyAddFavourite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToFavourites();
            }
        });
        findViewById(R.id.toolbar_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Each click flips the terms text between shown and hidden and swaps the icon to match.
        findViewById(R.id.lyWatchTyC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!openText){
                    findViewById(R.id.txt_tos).setVisibility(View.VISIBLE);
                    openText = true;
                    ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(ExperienceDetailActivity.this, R.drawable.ic_minus));
                }else{
                    findViewById(R.id.txt_tos).setVisibility(View.GONE);
                    openText = false;
                    ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(ExperienceDetailActivity.this, R.drawable.ic_plus));
                }
            }
        });
        findViewById(R.id.lyRecommendPromotion).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recommend dialog is rebuilt on each click, so it takes the current
                // sfidExperience and offerName.
                recommendPromotionDialog = new RecommedPromotionDialog(ExperienceDetailActivity.this, sfidExperience, 2, offerName);
                if (!ExperienceDetailActivity.this.isFinishing())
                    recommendPromotionDialog.show();
            }
        });


    }
    /**
     * Dismisses each dialog held in a field that is showing, so none stays attached to a window
     * once the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(addFavouriteDialog != null && addFavouriteDialog.isShowing()){
            addFavouriteDialog.dismiss();
        }
        if(participateExperienceDialog != null && participateExperienceDialog.isShowing()){
            participateExperienceDialog.dismiss();
        }
        if(notEnoughPrixesDialog != null && notEnoughPrixesDialog.isShowing()){
            notEnoughPrixesDialog.dismiss();
        }
        if(maintenanceDialog != null && maintenanceDialog.isShowing()){
            maintenanceDialog.dismiss();
        }
        if(couponAlertDialog != null && couponAlertDialog.isShowing()){
            couponAlertDialog.dismiss();
        }
        if(recommendPromotionDialog != null && recommendPromotionDialog.isShowing()){
            recommendPromotionDialog.dismiss();
        }
    }
}
