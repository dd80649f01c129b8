/*
 * Shows one promotion's detail and lets the user redeem it, favourite it, share it and see the
 * nearest store on a map. onCreate first needs a stored Account with an sfid, then takes the offer
 * from one of three sources: a serialized OfferPrix extra, an id extra, or a promo query parameter
 * on the launching URI. The last two are fetched through getOfferInfo, and with none of them the
 * not-available dialog sends the user back to MainActivity. setValues fills the views and the
 * event fields, then starts getDetailOffer, whose reply sets the coupon state and favourite flag
 * and hands the stores to getStoresOffer. The redeem button reads the fields these steps leave
 * behind, so what it does depends on which replies have already arrived.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import me.grantland.widget.AutofitTextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.PointsToKnowPromotionDetailAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.AddFavouriteDialog;
import pe.telteza.movistar.prioritymoments.dialogs.GenerateCouponDialog;
import pe.telteza.movistar.prioritymoments.dialogs.GenerateCouponTriviaDialog;
import pe.telteza.movistar.prioritymoments.dialogs.LocalesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PromotionMessage;
import pe.telteza.movistar.prioritymoments.dialogs.RecommedPromotionDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferInsideCoupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.JustifyTextView;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements View.OnClickListener only for the two text links; every other button gets an
 * anonymous listener in onCreate or setValues.
 */
public class PromotionDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set only inside the map-ready callback of getStoresOffer, so it is null until the map has
     * loaded.
     */
    GoogleMap map;
    /**
     * Built by promotionNotAvaliable and kept in a field so onPause can dismiss it.
     */
    AlertDialog notAvailableDialog;
    /**
     * Passed unchanged to GenerateCouponDialog and dismissed in onPause when showing.
     */
    PromotionMessage promotionMessageDialog;


    /**
     * The offer last given to setValues; LocalesDialog receives it together with the store list.
     */
    private OfferPrix offerPrix;
    private ImageView imgFavorite;
    private NonScrollListView lstPoints;
    private TextView txtSelectedStore;
    private TextView txtStoreName;
    private LocalesDialog customDialog;
    /**
     * Stores from the detail reply, kept for onConnected and for the choose-store link; while
     * null, a click on that link does nothing.
     */
    private List<Store> storeList;
    private AddFavouriteDialog addFavDialog;
    private GenerateCouponDialog generateCouponDialog;

    /**
     * Framework AlertDialog, not the support one, handed to setAlertMaintaince on a maintenance
     * 503 and to GenerateCouponDialog.
     */
    android.app.AlertDialog maintenanceDialog;
    LinearLayout heartLayout, layoutAddFavourite, layoutClub, layoutNoClub;
    GenerateCouponTriviaDialog triviaCouponDialog;
    RecommedPromotionDialog recommendDialog;
    /**
     * Whether the terms text is expanded; flipped on each tap of lyWatchTyC.
     */
    private boolean openText = false;
    /**
     * Offer id, copied in setValues only when the offer's sfid is non-null; the coupon, favourite
     * and share actions all use it.
     */
    private String sfidOffer;
    /**
     * Becomes true once the detail reply holds a coupon for this offer; the redeem button then
     * shows that coupon instead of opening a generate dialog.
     */
    private boolean isRTDOffer = false;
    /**
     * Id of the first coupon in the detail reply; only read while isRTDOffer is true.
     */
    private int couponId = 0;
    /**
     * sfid of the first stored Account; it stays null when there is no account, and onCreate then
     * loads no offer.
     */
    private String sfidUser = null;
    /**
     * Favourite state as 1 or 0. It is set from the detail reply, then flipped locally by
     * responseAddFavourite after each successful favourite call.
     */
    private int isFavorite = 0;
    TextView heartText, peopleUsedText;
    /**
     * Offer cost in mobis. At 0 the trivia branch of the redeem button can never be taken.
     */
    private int prixesCost = 0;
    /**
     * Terms text copied from the offer and passed to the trivia dialog.
     */
    private String terms = null;

    //register Event
    String categoryName = null, companyName = null;
    /**
     * Event context: category, company, offer name and saving are filled by setValues and level by
     * onCreate. Every registerEvent call sends them, so any event logged before they are set
     * carries null, or 0 for level.
     */
    int level = 0;
    String publicSaving = null;
    String offerName = null;
    /**
     * True only when the launching intent has fromAlert set to true; forwarded to
     * GenerateCouponDialog.
     */
    private boolean isFromAlert = false;
    TextView txtGoCoupons, txtChooseStore;

    /**
     * Both the back and home icons only call onBackPressed, so both go through the award-alert
     * result logic there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_detail);
        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        findViewById(R.id.imgHome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Views are looked up once here; later methods and callbacks use these fields without null
        // checks.
        lstPoints = (NonScrollListView) findViewById(R.id.lstPointsToKnow);
        txtSelectedStore = (TextView) findViewById(R.id.txtSelectedStore);
        txtStoreName = (TextView) findViewById(R.id.txt_store_offer);
        imgFavorite = (ImageView) findViewById(R.id.imgFavorite);
        heartText = (TextView) findViewById(R.id.txtHeart);
        peopleUsedText = (TextView) findViewById(R.id.txtPeopleUsed);
        heartLayout = (LinearLayout) findViewById(R.id.lyHeart);
        layoutAddFavourite = (LinearLayout) findViewById(R.id.lyAddFavorite);
        txtGoCoupons = (TextView) findViewById(R.id.txtGoCoupons);
        txtChooseStore = (TextView) findViewById(R.id.txtChooseStore);
        layoutClub = (LinearLayout) findViewById(R.id.lyClub);
        layoutNoClub = (LinearLayout) findViewById(R.id.lyNoClub);

        // Both links go to this activity's onClick, which tells them apart by view id.
        txtChooseStore.setOnClickListener(this);
        txtGoCoupons.setOnClickListener(this);

        // The first Account in the local Realm gates all loading below. Without one, or without an
        // sfid, no offer is fetched and no dialog appears, so the layout stays as inflated.
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            if (account.getSfid() != null) {
                sfidUser = account.getSfid();
                level = account.getLevel();

                // A non-null clubName extra shows the club banner with that name; otherwise the
                // no-club banner is shown.
                if (getIntent().hasExtra("clubName") && getIntent().getStringExtra("clubName") != null) {
                    layoutClub.setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.txtClubName)).setText(getIntent().getStringExtra("clubName"));
                } else
                    layoutNoClub.setVisibility(View.VISIBLE);

                // Source order matters: a serialized OfferPrix is used directly with no network
                // call. Only without it is an id extra fetched, then the promo query parameter of
                // a deep-link URI. With none of these the user sees the unavailable alert.
                if (getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") instanceof OfferPrix) {
                    setValues((OfferPrix) getIntent().getSerializableExtra("offer"));
                } else if (getIntent().hasExtra("id")) {
                    String sfid = getIntent().getStringExtra("id");
                    getOfferInfo(sfid, sfidUser);
                } else if (getIntent() != null && getIntent().getData() != null && getIntent().getData().getQueryParameter("promo") != null) {
                    String sfid = getIntent().getData().getQueryParameter("promo");
                    getOfferInfo(sfid, sfidUser);
                } else {
                    promotionNotAvaliable();
                }
            }
        }

        findViewById(R.id.btn_use).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Logged on every press, before the branch, with Home as the origin.
                registerEvent("Elegir_beneficio", categoryName, companyName, offerName, publicSaving, level, "Home", null);

                // An existing coupon found by getDetailOffer is opened rather than creating
                // another one; finish() keeps back from returning to this screen.
                if (isRTDOffer) {
                    Intent intent = new Intent(PromotionDetailActivity.this, UsePromotionActivity.class);
                    intent.putExtra("couponID", couponId);
                    if (sfidOffer != null)
                        intent.putExtra("offer", sfidOffer);
                    startActivity(intent);
                    finish();
                } else {
                    // The trivia branch needs all of these: a cached OfferListResponse, a cost
                    // above 0, a cost above the cached mobis balance, and both ids known. Example:
                    // cost 50 with 30 mobis opens the trivia dialog; cost 50 with 80 mobis, or
                    // cost 0, falls through to GenerateCouponDialog.
                    OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                    if (offerListResponse != null && prixesCost > 0 && prixesCost > offerListResponse.getMobis() && sfidOffer != null && sfidUser != null) {
                        registerEvent("Jugar", "Administrativo", "Movistar", "Gana Prixes", null, level, null, null);
                        triviaCouponDialog = new GenerateCouponTriviaDialog(PromotionDetailActivity.this, sfidUser, sfidOffer, terms, prixesCost, offerListResponse.getMobis());
                        // The isFinishing checks keep a dialog from being shown on an activity
                        // that is already closing.
                        if (!isFinishing())
                            triviaCouponDialog.show();

                    } else {
                        generateCouponDialog = new GenerateCouponDialog(PromotionDetailActivity.this, sfidUser, sfidOffer, promotionMessageDialog, maintenanceDialog, companyName, isFromAlert);
                        if (!isFinishing())
                            generateCouponDialog.show();
                    }
                }
            }
        });

        findViewById(R.id.lyWatchTyC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Expanding shows the terms text and a minus icon; collapsing hides it with GONE,
                // so it takes no space, and restores the plus icon.
                if (!openText) {
                    findViewById(R.id.txt_tos).setVisibility(View.VISIBLE);
                    openText = true;
                    ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(PromotionDetailActivity.this, R.drawable.ic_minus));
                } else {
                    findViewById(R.id.txt_tos).setVisibility(View.GONE);
                    openText = false;
                    ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(PromotionDetailActivity.this, R.drawable.ic_plus));
                }
            }
        });

        findViewById(R.id.imgShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the current sfidOffer and offerName, which are still null if the share icon
                // is tapped before an offer has loaded.
                recommendDialog = new RecommedPromotionDialog(PromotionDetailActivity.this, sfidOffer, 1, offerName);
                if (!isFinishing())
                    recommendDialog.show();
            }
        });
    }

    /**
     * Fetches one offer for this user. A successful reply with SUCCESS status and an offer that
     * has an sfid goes to setValues, which in turn starts getDetailOffer. Any other successful
     * reply hides the favourite icon and the redeem button and shows the unavailable alert. A 401
     * sends the user to login, a 500 shows a toast, and other codes only close the progress
     * dialog.
     */
    private void getOfferInfo(String sfidOffer, String sfidUser) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getOfferDetail(sfidOffer, sfidUser).enqueue(new Callback<OfferAlert>() {
            @Override
            public void onResponse(Call<OfferAlert> call, Response<OfferAlert> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getOffer() != null && response.body().getOffer() != null && response.body().getOffer().getSfid() != null) {
                        setValues(response.body().getOffer());
                    } else {
                        // Hiding the favourite icon and the redeem button first means nothing
                        // behind the alert can be tapped while it closes the screen.
                        imgFavorite.setVisibility(View.INVISIBLE);
                        findViewById(R.id.btn_use).setVisibility(View.INVISIBLE);
                        promotionNotAvaliable();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(PromotionDetailActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the back stack, so after an expired session
                    // the user cannot go back to this screen; the showDialogSession extra goes to
                    // LoginActivity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(PromotionDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                // Reached on every response branch, including codes with no handling of their own.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OfferAlert> call, Throwable t) {
                // Only IOException, which covers lost connectivity and socket timeouts, gets a
                // toast; other failures just close the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(PromotionDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Whether closed with OK or by cancelling, the dialog runs the dismiss listener. That listener
     * returns to MainActivity and finishes this screen, so the user cannot stay on an offer that
     * failed to load.
     */
    private void promotionNotAvaliable() {
        AlertDialog.Builder sessionClose = new AlertDialog.Builder(this);
        sessionClose.setTitle("Alerta").setMessage(getString(R.string.promo_not)).setNeutralButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Intent intent = new Intent(PromotionDetailActivity.this, MainActivity.class);
                // CLEAR_TOP reuses a MainActivity already in the stack and finishes the activities
                // above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        notAvailableDialog = sessionClose.create();

        if (!isFinishing())
            notAvailableDialog.show();
    }

    /**
     * Loads per-user detail for an offer: the favourite flag, the user's coupons for it and its
     * stores. It does nothing when no Account is stored, and it takes the user id from the account
     * itself, not from sfidUser.
     */
    private void getDetailOffer(String sfid) {
        final Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            showProgressDialog(true);
            Util.getRetrofitToken(PromotionDetailActivity.this).getDetailOffer(account.getSfid(), sfid).enqueue(new Callback<DetailOfferResponse>() {
                public void onResponse(Call<DetailOfferResponse> call, Response<DetailOfferResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            // Stored before any other handling, so that responseAddFavourite later
                            // toggles from the server's value.
                            isFavorite = response.body().getIsFavorite();

                            // Only the first coupon is used, and only when it carries its offer.
                            // Finding one switches the button to view-coupon mode and sets
                            // isRTDOffer, which changes the redeem branch.
                            if (response.body().getCoupons() != null && !response.body().getCoupons().isEmpty() && response.body().getCoupons().get(0).getOffer() != null) {
                                // Realm writes need an open transaction. The offer is copied first
                                // to get a managed instance, and that instance is set on the
                                // coupon before insert, so the stored coupon points to the managed
                                // offer.
                                realm.beginTransaction();

                                OfferInsideCoupon offerInside = realm.copyToRealm(response.body().getCoupons().get(0).getOffer());
                                Coupon insideCoupon = response.body().getCoupons().get(0);
                                insideCoupon.setOffer(offerInside);

                                realm.insert(insideCoupon);

                                realm.commitTransaction();

                                ((Button) findViewById(R.id.btn_use)).setText(R.string.ver_cupon);

                                couponId = response.body().getCoupons().get(0).getId();
                                isRTDOffer = true;
                            }

                            // A null store list leaves storeList null, so the choose-store link
                            // stays inactive and the map is not drawn.
                            if (response.body().getStores() != null) {
                                responseDetailOffer(response.body().getStores(), response.body().getIsFavorite());
                            }
                        }
                    } else if (response.code() == 401) {
                        Intent intent = new Intent(PromotionDetailActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        Toast.makeText(PromotionDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            // A 503 shows the maintenance alert only when the error body contains
                            // MANTENIMIENTO and the screen is still alive; reading the body can
                            // throw IOException, which is only logged.
                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                setAlertMaintaince(PromotionDetailActivity.this, false, maintenanceDialog);
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }

                    }
                    hideProgressDialog();
                }

                // Unlike the other calls, a failure here shows no toast and only closes the
                // progress dialog.
                public void onFailure(Call<DetailOfferResponse> call, Throwable throwable) {
                    hideProgressDialog();
                }
            });
        }
    }

    private void responseDetailOffer(List<Store> stores, int isFavorite) {
        // Saved before drawing so that a later onConnected can redraw with the same list.
        storeList = stores;
        getStoresOffer(storeList);

        if (isFavorite == 1) {
            imgFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
            // A favourited offer logs one more Home-origin Elegir_beneficio event, on top of the
            // one setValues already logged.
            registerEvent();
        }
    }

    /**
     * Sends the same add request whether or not the offer is already a favourite; on success,
     * responseAddFavourite flips the local flag and icon based on the value held before the call.
     * userId is left unset when sfidUser is null.
     */
    private void addToFavourites() {
        showProgressDialog(true);
        AddFavouriteCall body = new AddFavouriteCall();
        if (sfidUser != null)
            body.setUserId(sfidUser);

        body.setOfferId(sfidOffer);

        Util.getRetrofitToken(this).addFavourite(body).enqueue(new Callback<AddFavouriteResponse>() {
            @Override
            public void onResponse(Call<AddFavouriteResponse> call, Response<AddFavouriteResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        responseAddFavourite();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(PromotionDetailActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(PromotionDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddFavouriteResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(PromotionDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Branches on isFavorite as it was before the call: 0 shows the added banner and sets 1, and
     * any other value shows the removed banner and sets 0.
     */
    private void responseAddFavourite() {
        if (isFavorite == 0) {
            ((TextView) findViewById(R.id.txtFavorite)).setText("¡Vale añadido!");

            // The banner is set INVISIBLE before the slide-in and made VISIBLE in
            // onAnimationStart, so it never flashes at its final position before animating.
            findViewById(R.id.lyFavorite).setVisibility(View.INVISIBLE);
            Animation animate = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.lyFavorite).startAnimation(animate);
            animate.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation arg0) {
                    findViewById(R.id.lyFavorite).setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation arg0) {
                }

                // After the slide-in ends, the banner waits 5000 ms here (3000 ms in the removal
                // branch), slides out and becomes GONE. isFinishing is checked only when the delay
                // is scheduled, not when the Runnable runs.
                public void onAnimationEnd(Animation arg0) {
                    if (!isFinishing()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation animateRemove = AnimationUtils.loadAnimation(PromotionDetailActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.lyFavorite).startAnimation(animateRemove);
                                animateRemove.setAnimationListener(new Animation.AnimationListener() {
                                    public void onAnimationStart(Animation arg0) {
                                    }

                                    public void onAnimationRepeat(Animation arg0) {
                                    }

                                    public void onAnimationEnd(Animation arg0) {
                                        findViewById(R.id.lyFavorite).setVisibility(View.GONE);
                                    }
                                });
                            }
                        }, 5000);
                    }
                }
            });

            // The flag and the heart icon change at once, while the banner animation is still
            // running.
            isFavorite = 1;
            imgFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
        } else {
            // Cleared before the banner starts, the reverse order of the added branch; no callback
            // here reads the flag, so the order does not matter.
            isFavorite = 0;
            ((TextView) findViewById(R.id.txtFavorite)).setText("¡Vale eliminado de la lista!");

            findViewById(R.id.lyFavorite).setVisibility(View.INVISIBLE);
            Animation animate = AnimationUtils.loadAnimation(PromotionDetailActivity.this, R.anim.bottom_to_top);
            findViewById(R.id.lyFavorite).startAnimation(animate);
            animate.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationStart(Animation arg0) {
                    findViewById(R.id.lyFavorite).setVisibility(View.VISIBLE);
                }

                public void onAnimationRepeat(Animation arg0) {
                }

                public void onAnimationEnd(Animation arg0) {
                    if (!isFinishing()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation animateRemove = AnimationUtils.loadAnimation(PromotionDetailActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.lyFavorite).startAnimation(animateRemove);
                                animateRemove.setAnimationListener(new Animation.AnimationListener() {
                                    public void onAnimationStart(Animation arg0) {
                                    }

                                    public void onAnimationRepeat(Animation arg0) {
                                    }

                                    public void onAnimationEnd(Animation arg0) {
                                        findViewById(R.id.lyFavorite).setVisibility(View.GONE);
                                    }
                                });
                            }
                        }, 3000);
                    }

                }
            });

            // The unselected heart replaces the selected one right away, as in the added branch.
            imgFavorite.setBackgroundResource(R.drawable.hearth_favorite_unselected);

        }
    }

    /**
     * Needs a non-empty list and a known mLastLocation; otherwise the store card and the map are
     * hidden. Stores are sorted by distance from that location, and the nearest one, index 0, gets
     * the marker. The label always reads 1 of N, using the plural locales when N is above 1: three
     * stores give 1 de 3 locales, one gives 1 de 1 local.
     */
    private void getStoresOffer(List<Store> storeList) {
        if (!storeList.isEmpty() && mLastLocation != null) {
            List<Store> stores = Util.orderStoresByDistance(mLastLocation, storeList);
            findViewById(R.id.txtChooseStore).setVisibility(View.VISIBLE);
            findViewById(R.id.txtSelectedStore).setVisibility(View.VISIBLE);
            if (stores.size() > 1)
                txtSelectedStore.setText(String.format(Locale.getDefault(), "1 de %d locales", stores.size()));
            else
                txtSelectedStore.setText(String.format(Locale.getDefault(), "1 de %d local", stores.size()));

            WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                // A touch on the map tells the enclosing ScrollView to stop intercepting touch
                // events, so dragging pans the map instead of scrolling the page.
                mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        ScrollView mainScrollView = (ScrollView) findViewById(R.id.sv);
                        mainScrollView.requestDisallowInterceptTouchEvent(true);
                    }
                });
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        map = googleMap;
                        LatLng storePosition = new LatLng(stores.get(0).getGeoLatitude(), stores.get(0).getGeoLongitude());
                        // Anchor (0, 1) puts the icon's bottom-left corner on the coordinate; the
                        // title and snippet come from the nearest store.
                        map.addMarker(new MarkerOptions().anchor(0.0f, 1.0f).position(storePosition).snippet(stores.get(0).getAddress()).title(stores.get(0).getName()))
                                .setIcon(Util.bitmapDescriptorFromVector(PromotionDetailActivity.this, R.drawable.ic_marker));
                        // Animates to zoom level 14, centred on the nearest store.
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(storePosition, 14.0f));
                    }
                });
            }
        } else {
            findViewById(R.id.customCardView).setVisibility(View.GONE);
            findViewById(R.id.map).setVisibility(View.GONE);
        }
    }

    /**
     * Fills every offer view, stores the event fields, then starts getDetailOffer and wires the
     * favourite layout. It is reached either straight from onCreate or from getOfferInfo's reply,
     * once per screen load.
     */
    private void setValues(OfferPrix offer) {
        offerPrix = offer;
        if (offerPrix.getSfid() != null)
            sfidOffer = offerPrix.getSfid();

        // The usage line appears only from 10 uses. The colour span covers the number and the word
        // amigos: for 10 to 99 the text starts like "10 amigos", 9 characters, so the span is 0 to
        // 9; for 100 to 999, "100 amigos" is 10 characters. From 1000 upward no span is set, so
        // plain text is shown.
        if (offerPrix.getShareCounter() >= 10) {
            heartLayout.setVisibility(View.VISIBLE);

            Spannable wordtoSpan = null;
            String sText = String.format(Locale.getDefault(), "%d amigos ya han usado este vale", offerPrix.getShareCounter());
            if (offerPrix.getShareCounter() <= 99) {
                wordtoSpan = new SpannableString(sText);
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.amigos)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (offerPrix.getShareCounter() >= 100 && offerPrix.getShareCounter() <= 999) {
                wordtoSpan = new SpannableString(sText);
                wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.amigos)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            peopleUsedText.setText(wordtoSpan != null ? wordtoSpan : sText);
        }

        offerName = offerPrix.getName();
        publicSaving = offerPrix.getPublicSaving();
        // Read later by the redeem button to choose between the trivia and generate dialogs.
        prixesCost = offerPrix.getMobisCost();

        // On a normal load isFavorite is still 0 here, because getDetailOffer sets it after
        // setValues returns; responseDetailOffer repaints the heart when that reply arrives.
        if (isFavorite == 1)
            imgFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);

        // A missing or empty must-know list hides its whole section instead of showing an empty
        // list.
        if (offerPrix.getMustKnow() != null && !offerPrix.getMustKnow().isEmpty()) {
            PointsToKnowPromotionDetailAdapter pointsToKnowPromotionDAdapter = new PointsToKnowPromotionDetailAdapter(this, offerPrix.getMustKnow());
            lstPoints.setAdapter(pointsToKnowPromotionDAdapter);
        } else
            findViewById(R.id.lyMustKnow).setVisibility(View.GONE);

        if (offerPrix.getName() != null)
            ((TextView) findViewById(R.id.txt_name)).setText(offerPrix.getName());

        if (offerPrix.getTermAndCondition() != null)
            terms = offerPrix.getTermAndCondition();

        if (offerPrix.getPublicCondition() != null)
            ((TextView) findViewById(R.id.txt_caption)).setText(offerPrix.getPublicCondition());
        else
            findViewById(R.id.txt_caption).setVisibility(View.GONE);

        // The company name is both displayed and kept for events; when isFromClub is true, two
        // club events are logged here on every setValues call.
        if (offerPrix.getCompany() != null) {
            if (offerPrix.getCompany().getName() != null) {
                companyName = offerPrix.getCompany().getName();
                txtStoreName.setText(offerPrix.getCompany().getName());

                if (getIntent().hasExtra("isFromClub") && getIntent().getBooleanExtra("isFromClub", false)) {
                    registerEvent("Comprar ahora", "Clubes", companyName, offerName, publicSaving, level, "Clubes", null);
                    registerEvent("Selección de cupón", "Clubes", companyName, offerName, publicSaving, level, "Clubes", null);
                }
            }
        }

        if (offerPrix.getDetailedDescription() != null)
            ((JustifyTextView) findViewById(R.id.jl)).setText(offerPrix.getDetailedDescription());

        if (offerPrix.getShortDescription() != null)
            ((AutofitTextView) findViewById(R.id.txt_description)).setText(offerPrix.getShortDescription());

        ((TextView) findViewById(R.id.txt_expireDate)).setText(Util.getMeaninfullTimeInterval(offerPrix.getExpiringdate()));

        if (offerPrix.getPublicSaving() != null)
            ((TextView) findViewById(R.id.txt_benefit)).setText(offerPrix.getPublicSaving());

        // A remaining stock of -1 hides the stock views completely. Any other value, including 0,
        // is shown as a number, and 0 also hides one more view.
        if (offerPrix.getRemainingStock() == -1) {
            findViewById(R.id.textView29).setVisibility(View.GONE);
            findViewById(R.id.txt_stock).setVisibility(View.GONE);
            findViewById(R.id.txt_stock_prom).setVisibility(View.GONE);
        } else {
            if (offerPrix.getRemainingStock() == 0) {
                findViewById(2131296891).setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.txt_stock)).setText(String.valueOf(offerPrix.getRemainingStock()));
        }

        if (offerPrix.getTermAndCondition() != null)
            ((TextView) findViewById(R.id.txt_tos)).setText(offerPrix.getTermAndCondition());


        // The category comes from the local Realm by the offer's category id. If it is not cached,
        // the image, label and categoryName stay unset, so later events carry a null category.
        if (offerPrix.getCategoryId() != null) {
            Category category = realm.where(Category.class).equalTo("sfid", offerPrix.getCategoryId()).findFirst();
            if (category != null) {
                if (category.getBigImageId() != null && !category.getBigImageId().isEmpty())
                    Util.loadImageFit(this, category.getBigImageId(), ((ImageView) findViewById(R.id.img_category)), R.drawable.grey_circle, R.drawable.grey_circle);

                if (category.getName() != null && !category.getName().isEmpty()) {
                    categoryName = category.getName();
                    ((TextView) findViewById(R.id.txt_category)).setText(category.getName());
                }
            }
        }

        if (offerPrix.getDetailImageId() != null && !offerPrix.getDetailImageId().isEmpty())
            Util.loadImage(this, offerPrix.getDetailImageId(), ((ImageView) findViewById(R.id.img_promotion)), R.drawable.grey_background, R.drawable.grey_background);

        if (offerPrix.getCompany() != null) {
            ((TextView) findViewById(R.id.txt_brand)).setText(offerPrix.getCompany().getName());
            if (offerPrix.getCompany().getLogoId() != null && !offerPrix.getCompany().getLogoId().isEmpty())
                Util.loadImage(this, offerPrix.getCompany().getLogoId(), ((CircleImageView) findViewById(R.id.img_brand)), R.drawable.grey_circle, R.drawable.grey_circle);
        }

        // Started only now, after sfidOffer and the event fields are set, because its reply drives
        // the favourite icon, the coupon state and the stores.
        getDetailOffer(offerPrix.getSfid());

        // The favourite layout gets its listener only once an offer has loaded, so taps before
        // that do nothing.
        layoutAddFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToFavourites();
            }
        });

        // Logs the Home-origin selection event; when launched from an alert, a second event with
        // Alerta origin follows.
        registerEvent();

        if (getIntent().hasExtra("fromAlert") && getIntent().getBooleanExtra("fromAlert", false)) {
            isFromAlert = true;
            registerEvent("Elegir_beneficio", categoryName, companyName, offerName, publicSaving, level, "Alerta", null);
        }
    }

    private void registerEvent() {
        registerEvent("Elegir_beneficio", categoryName, companyName, offerName, publicSaving, level, "Home", null);
    }

    @Override
    public void onClick(View view) {
        // Opens MainActivity with couponsTab set to 1; this screen is not finished, so back
        // returns here.
        if (view.getId() == R.id.txtGoCoupons) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("couponsTab", 1);
            startActivity(intent);
        } else if (view.getId() == R.id.txtChooseStore) {
            // Does nothing until the stores have arrived. The dialog's context is switched to the
            // full-screen no-title theme before showing.
            if (storeList != null) {
                customDialog = new LocalesDialog(this, storeList, offerPrix);
                customDialog.getContext().setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                if (!isFinishing())
                    customDialog.show();
            }
        }
    }

    /**
     * Re-runs getStoresOffer with the saved list, because the first run may have happened before
     * mLastLocation was known and hidden the map.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);

        if (storeList != null)
            getStoresOffer(storeList);
    }

    /**
     * Dismisses every tracked dialog that is showing, so none stays attached to the window while
     * the activity is in the background; each one is shown again only when its trigger fires
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (notAvailableDialog != null && notAvailableDialog.isShowing())
            notAvailableDialog.dismiss();

        if (customDialog != null && customDialog.isShowing())
            customDialog.dismiss();

        if (promotionMessageDialog != null && promotionMessageDialog.isShowing())
            promotionMessageDialog.dismiss();

        if (addFavDialog != null && addFavDialog.isShowing())
            addFavDialog.dismiss();

        if (generateCouponDialog != null && generateCouponDialog.isShowing())
            generateCouponDialog.dismiss();

        if (maintenanceDialog != null && maintenanceDialog.isShowing())
            maintenanceDialog.dismiss();

        if (triviaCouponDialog != null && triviaCouponDialog.isShowing())
            triviaCouponDialog.dismiss();

        if (recommendDialog != null && recommendDialog.isShowing())
            recommendDialog.dismiss();
    }

    /**
     * When opened with the full set of award-alert extras plus a string offer extra, those extras
     * are copied into a RESULT_OK reply for the caller before finishing. Without them, back
     * behaves as usual.
     */
    @Override
    public void onBackPressed() {
        if (getIntent().hasExtra("showAwardAlert") && getIntent().getBooleanExtra("showAwardAlert", false) && getIntent().hasExtra("recordType") && getIntent().getStringExtra("recordType") != null
                && getIntent().hasExtra("offerType") && getIntent().hasExtra("offerName") && getIntent().getStringExtra("offerName") != null) {
            if (getIntent().hasExtra("offer") && getIntent().getStringExtra("offer") != null) {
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
        super.onBackPressed();
    }
}
