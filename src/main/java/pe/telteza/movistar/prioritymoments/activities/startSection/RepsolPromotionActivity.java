/*
 * Shows the detail screen for one promotion offer and lets the user request it, recommend it, mark
 * it as a favourite, read its terms or browse its stores. onCreate reads the stored account from
 * realm and gets the offer in one of two ways: it takes it straight from the launching intent, or
 * it fetches it with getOfferInfo. Both paths end in setValues, which fills the views and then
 * calls getDetailOffer. That second request either hands off to the participating activity when
 * the server returns a form, or keeps the store list and draws the first store on the map through
 * getStoresOffer, which onConnected runs again later. The fields sfidOffer, isFavorite, storeList,
 * offerPrix and termsAndConditions are filled by these callbacks and read later by the click
 * handlers.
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
import pe.telteza.movistar.prioritymoments.dialogs.LocalesDialog;
import pe.telteza.movistar.prioritymoments.dialogs.RecommedPromotionDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.Store;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.JustifyTextView;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.WorkaroundMapFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This one instance is the click listener for all the buttons and layouts wired up in onCreate;
 * onClick picks the action from the view id.
 */
public class RepsolPromotionActivity extends BaseActivity implements View.OnClickListener{
    Button recommendButton;
    Button requestButton;
    LinearLayout clubNameLayout;
    LinearLayout noClubLayout;
    LinearLayout backLayout;
    LinearLayout closeLayout;
    LinearLayout watchTermsLayout;
    LinearLayout heartLayout;
    TextView peopleUsedText;
    TextView heartText;
    TextView goCouponsText;
    TextView morePlacesText;
    TextView brandText;
    private NonScrollListView lstPoints;
    /**
     * Kept so that onPause can dismiss it; its dismiss listener navigates back to MainActivity.
     */
    AlertDialog promotionNotAvailableDialog;
    /**
     * Handed to setAlertMaintaince when a 503 body carries the maintenance marker, and dismissed
     * in onPause if it is showing.
     */
    android.app.AlertDialog alertDialog;
    AddFavouriteDialog addFavouriteDialog;
    RecommedPromotionDialog recommendPromotionDialog;
    GoogleMap map;
    /**
     * Store list dialog opened from txtMorePlaces; kept so that onPause can dismiss it.
     */
    private LocalesDialog customDialog;
    private ImageView imgAddFavorite;
    /**
     * True while the terms text is expanded; each lyWatchTyC click flips it and swaps the plus and
     * minus icons to match.
     */
    private boolean openText=false;
    /**
     * Id of the shown offer, set in setValues. While it is null, the recommend button does nothing
     * and the request form opens without an id.
     */
    private String sfidOffer=null;
    /**
     * 1 when the offer is in the user's favourites, 0 otherwise. It is set from the detail
     * response and flipped by responseAddFavourite after each successful add-favourite call.
     */
    private int isFavorite=0;
    /**
     * Account id from realm, set in onCreate; getDetailOffer sends no request while it is null.
     */
    private String sfidUser=null;
    private String offerName=null;
    /**
     * Offer last applied by setValues; the store dialog receives it together with storeList.
     */
    private OfferPrix offerPrix;
    /**
     * Stores from the detail response. It stays null until that response arrives, so before then
     * both onConnected and the more-places click do nothing.
     */
    private List<Store> storeList;
    /**
     * Forwarded to the request form as the "terms" extra when it is not empty.
     */
    String termsAndConditions;

    /**
     * The same endpoint serves both adding and removing: the request only carries the offer and
     * user ids. The on-screen state flips in responseAddFavourite only when the body reports
     * success status.
     */
    private void addToFavourites() {
        showProgressDialog(true);
        AddFavouriteCall addFavouriteCall = new AddFavouriteCall();
        // Uses the first stored account; if there is none, the request goes out with no user id
        // set.
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            addFavouriteCall.setUserId(account.getSfid());
        }
        addFavouriteCall.setOfferId(sfidOffer);
        Util.getRetrofitToken(this).addFavourite(addFavouriteCall).enqueue(new Callback<AddFavouriteResponse>() {
            @Override
            public void onResponse(Call<AddFavouriteResponse> call, Response<AddFavouriteResponse> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply whose status is not success changes nothing on screen except
                    // hiding the progress dialog below.
                    if(response.body().getStatus()==SimpleEnum.SUCCESS.getValue()){
                        responseAddFavourite();
                    }

                } else if (response.code() == 401) {
                    // A 401 starts the login screen in a new task that clears this one, and passes
                    // the showDialogSession extra.
                    Intent intent = new Intent(RepsolPromotionActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                }else if (response.code() == 500) {
                    Toast.makeText(RepsolPromotionActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    // Service unavailable: show the maintenance alert when the server reports it
                    try {
                        // string() reads the error body through once; if reading fails, the
                        // IOException is only logged and no alert is shown.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(RepsolPromotionActivity.this,false,alertDialog);
                    } catch (IOException e) {
                        Log.e("Error","Error:"+e.getMessage());
                    }
                }
                // Runs after every response branch, so the progress dialog shown at the start is
                // always hidden once a reply arrives.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddFavouriteResponse> call, Throwable t) {
                // Only I/O failures, such as having no network, get the no-internet toast; any
                // other throwable just hides the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(RepsolPromotionActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Fetches the user-specific part of the offer: the favourite flag, the stores and an optional
     * form. No request is made while sfidUser is null.
     */
    private void getDetailOffer(final String offerId) {
        showProgressDialog(true);
        if (sfidUser != null) {
            Util.getRetrofitToken(this).getDetailOffer(sfidUser, offerId).enqueue(new Callback<DetailOfferResponse>() {
                @Override
                public void onResponse(Call<DetailOfferResponse> call, Response<DetailOfferResponse> response) {
                    if (response.isSuccessful()) {
                        if(response.body().getStatus()==SimpleEnum.SUCCESS.getValue()){
                            // The field is updated before branching, so the server value is
                            // already in place whether the screen hands off or stays.
                            isFavorite=response.body().getIsFavorite();
                            // A non-null form hands the screen over to the participating activity
                            // with the form id. The offer layout is hidden first, and the
                            // transition animation is set to none, so the swap shows no slide.
                            if (response.body().getRepsolForm()!=null){
                                findViewById(R.id.lyRepsolOffer).setVisibility(View.INVISIBLE);
                                Intent intent=new Intent(RepsolPromotionActivity.this, PromotionRepsolParticipatingActivity.class);
                                intent.putExtra("formRepsolId",response.body().getRepsolForm().getId());
                                startActivity(intent);
                                finish();
                                overridePendingTransition(0, 0);
                            }else{
                                // Without a form, the offer layout is shown and the stores and the
                                // heart icon are applied.
                                findViewById(R.id.lyRepsolOffer).setVisibility(View.VISIBLE);
                                responseDetailOffer(response.body().getIsFavorite(), response.body().getStores());
                            }
                        }
                    } else if (response.code() == 401) {
                        Intent intent = new Intent(RepsolPromotionActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    }else if (response.code() == 500) {
                        Toast.makeText(RepsolPromotionActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                setAlertMaintaince(RepsolPromotionActivity.this,false,alertDialog);
                        } catch (IOException e) {
                            Log.e("Error","Error:"+e.getMessage());
                        }
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<DetailOfferResponse> call, Throwable t) {
                    // Unlike the other two requests, a failure here shows no toast.
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Used when the intent carries only an offer id. A success status with an offer that has an
     * sfid fills the screen through setValues. Any other 2xx body hides the heart and the request
     * button and shows the not-available dialog, which leads back to MainActivity.
     */
    private void getOfferInfo(String offerId, String userSfid) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getOfferDetail(offerId, userSfid).enqueue(new Callback<OfferAlert>() {
            @Override
            public void onResponse(Call<OfferAlert> call, Response<OfferAlert> response) {
                if (response.isSuccessful()) {
                    if(response.body().getStatus()==SimpleEnum.SUCCESS.getValue() && response.body().getOffer()!=null && response.body().getOffer().getSfid()!=null){
                        if (response.body().getOffer()!= null && response.body().getOffer().getSfid() != null) {
                            if(response.body().getOffer().getTermAndCondition()!=null){
                                // Saved here so that the terms are kept before setValues runs;
                                // setValues overwrites them only when the offer has terms.
                                termsAndConditions=response.body().getOffer().getTermAndCondition();
                            }
                            setValues(response.body().getOffer());
                        }
                    }else{
                        imgAddFavorite.setVisibility(View.INVISIBLE);
                        findViewById(R.id.btnRequest).setVisibility(View.INVISIBLE);
                        promotionNotAvaliable();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(RepsolPromotionActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                }else if (response.code() == 500) {
                    Toast.makeText(RepsolPromotionActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OfferAlert> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(RepsolPromotionActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Needs both a non-empty store list and a known mLastLocation; otherwise it hides the search
     * label and the map. It can run twice, from responseDetailOffer and again from onConnected, so
     * a first call with no location can hide the map and a later call can show it again.
     */
    private void getStoresOffer(List<Store> stores) {
        if (!stores.isEmpty() && mLastLocation!=null) {
            // Util.orderStoresByDistance orders the stores against the last location. Only index 0
            // of the returned list gets a marker below, while its size feeds the count label.
            final List<Store> lstStores = Util.orderStoresByDistance(mLastLocation, stores);
            findViewById(R.id.txtMorePlaces).setVisibility(View.VISIBLE);
            findViewById(R.id.txtNumberPlaces).setVisibility(View.VISIBLE);
            findViewById(R.id.txtSearchPlace).setVisibility(View.VISIBLE);
            findViewById(R.id.map).setVisibility(View.VISIBLE);
            // Picks a plural or singular label. For example, 3 stores give "1 de 3 locales" and 1
            // store gives "1 de 1 local".
            if (lstStores.size() > 1)
                ((TextView) findViewById(R.id.txtNumberPlaces)).setText(String.format(Locale.getDefault(), "1 de %d locales", lstStores.size()));
            else
                ((TextView) findViewById(R.id.txtNumberPlaces)).setText(String.format(Locale.getDefault(), "1 de %d local", lstStores.size()));

            // Looked up with the same id whose visibility was just set; if the fragment is not
            // found, the labels stay visible with no marker placed.
            WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            if (mapFragment != null) {
                // Keep the scroll view from stealing touch events while the map is dragged
                mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        ((ScrollView)findViewById(R.id.scvContains)).requestDisallowInterceptTouchEvent(true);
                    }
                });
                // The callback can arrive later; lstStores is final so that it sees the list
                // ordered in this call.
                mapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        map = googleMap;
                        // An anchor of (0, 1) pins the bottom-left corner of the icon to the
                        // store's coordinate, and the camera animates to zoom 14 around it.
                        LatLng latLng = new LatLng(lstStores.get(0).getGeoLatitude(), lstStores.get(0).getGeoLongitude());
                        googleMap.addMarker(new MarkerOptions().anchor(0.0f, 1.0f).position(latLng).snippet(lstStores.get(0).getAddress()).title(lstStores.get(0).getName()))
                                .setIcon(Util.bitmapDescriptorFromVector(RepsolPromotionActivity.this, R.drawable.ic_marker));
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f));
                    }
                });
            }
        }else{
            findViewById(R.id.txtSearchPlace).setVisibility(View.GONE);
            findViewById(R.id.map).setVisibility(View.GONE);
        }
    }

    /**
     * Builds a one-button alert. Every way of closing it ends in the dismiss listener, which opens
     * MainActivity and finishes this screen.
     */
    private void promotionNotAvaliable(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(RepsolPromotionActivity.this);
        alertDialogBuilder.setTitle("Alerta")
                .setMessage(getString(R.string.promo_not))
                .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        Intent intent = new Intent(RepsolPromotionActivity.this, MainActivity.class);
                        // CLEAR_TOP returns to an existing MainActivity in the back stack by
                        // removing the activities above it.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
        // A cancel is followed by dismiss, whose listener opens MainActivity.
        promotionNotAvailableDialog = alertDialogBuilder.create();
        // Showing is skipped while the activity is finishing, so no dialog is attached to a window
        // that is going away.
        if (!isFinishing())
            promotionNotAvailableDialog.show();
    }

    /**
     * Flips the local favourite state after a successful server call and updates the heart. It
     * then slides the lyValeAnadido banner in from the bottom and slides it out after a delay:
     * 5000 ms after an add, 3000 ms after a removal.
     */
    private void responseAddFavourite() {
        if (isFavorite == 0) {
            isFavorite = 1;
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
            ((TextView) findViewById(R.id.txtValeAnadido)).setText("¡Vale añadido!");
            // Set to INVISIBLE before the in-animation starts and to VISIBLE in onAnimationStart,
            // so the banner never shows in its final place before it slides in.
            findViewById(R.id.lyValeAnadido).setVisibility(View.INVISIBLE);
            final Animation animFadeInFavorite = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.lyValeAnadido).startAnimation(animFadeInFavorite);
            animFadeInFavorite.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    findViewById(R.id.lyValeAnadido).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The slide-out is only scheduled while the activity is still alive; the
                    // handler posts to the main looper, so the view work runs on the UI thread.
                    if (!isFinishing()) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Animation animation = AnimationUtils.loadAnimation(RepsolPromotionActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.lyValeAnadido).startAnimation(animation);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // Set to GONE after the slide-out so the banner takes no
                                        // layout space until the next toggle.
                                        findViewById(R.id.lyValeAnadido).setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        }, 5000);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
        } else {
            // Removal branch: same sequence with the removal text, the unselected heart and the
            // shorter 3000 ms delay.
            isFavorite = 0;
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_unselected);
            ((TextView) findViewById(R.id.txtValeAnadido)).setText("¡Vale eliminado de la lista!");
            findViewById(R.id.lyValeAnadido).setVisibility(View.INVISIBLE);
            final Animation animFadeInFavorite = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.lyValeAnadido).startAnimation(animFadeInFavorite);
            animFadeInFavorite.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    findViewById(R.id.lyValeAnadido).setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (!isFinishing()) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                final Animation animation = AnimationUtils.loadAnimation(RepsolPromotionActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.lyValeAnadido).startAnimation(animation);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        findViewById(R.id.lyValeAnadido).setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }
                        }, 3000);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    /**
     * The isFavorite parameter hides the field of the same name. The caller has already stored the
     * server value in the field, so this method only repaints the heart, and only when the value
     * is 1.
     */
    private void responseDetailOffer(int isFavorite, List<Store> stores) {
        // Stored before the map work, so that onConnected and the more-places dialog can use the
        // list later.
        storeList = stores;
        getStoresOffer(storeList);
        if (isFavorite == 1) {
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
        }
    }

    /**
     * Fills every view from the offer. A null field either leaves its view's default content or
     * hides the view, depending on the field. It records sfidOffer and offerPrix for the click
     * handlers and ends by starting getDetailOffer, whose reply arrives later and can still change
     * isFavorite and the heart.
     */
    private void setValues(OfferPrix offer) {
        offerPrix = offer;
        sfidOffer = offer.getSfid();
        // The usage line appears only from 10 shares up; below that, lyHeart keeps the visibility
        // set in the layout.
        if(offer.getShareCounter()>=10) {
            heartLayout.setVisibility(View.VISIBLE);
            SpannableString string=null;
            String textShare=String.format(Locale.getDefault(), "%d amigos ya han usado este vale", offer.getShareCounter());
            if(offer.getShareCounter()<=99){
                string = new SpannableString(textShare);
                // The colored span covers the count plus the word after it, so its end index
                // depends on how many digits the count has. For example, 25 gives "25 amigos",
                // which is 9 characters, and 250 gives "250 amigos", which is 10 characters. Larger
                // counts end the span where the word "amigos" ends.
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.amigos)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else if(offer.getShareCounter()>=100 && offer.getShareCounter()<=999){
                string = new SpannableString(textShare);
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.amigos)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                // For 1500 the text is "1500 amigos ya han usado este vale" and indexOf(" ya") is
                // 11, so the span covers "1500 amigos".
                string = new SpannableString(textShare);
                string.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,
                        R.color.amigos)), 0, textShare.indexOf(" ya"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            peopleUsedText.setText(string);
        }
        // With no must-know points the whole section is hidden, so no empty list is shown.
        if (offer.getMustKnow() != null && !offer.getMustKnow().isEmpty()) {
            PointsToKnowPromotionDetailAdapter adapter = new PointsToKnowPromotionDetailAdapter(RepsolPromotionActivity.this, offer.getMustKnow());
            lstPoints.setAdapter(adapter);
        } else
            findViewById(R.id.lyMustKnow).setVisibility(View.GONE);


        if (offer.getName() != null) {
            ((TextView) findViewById(R.id.txt_name)).setText(offer.getName());
            offerName=offer.getName();
        }
        if (offer.getPublicCondition() != null) {
            ((TextView) findViewById(R.id.txt_caption)).setText(offer.getPublicCondition());
        }else
            findViewById(R.id.txt_caption).setVisibility(View.GONE);
        if (offer.getCompany() != null && offer.getCompany().getName() != null) {
            brandText.setText(offer.getCompany().getName());
        }
        if (offer.getDetailedDescription() != null) {
            ((JustifyTextView) findViewById(R.id.jl)).setText(offer.getDetailedDescription());
        }
        if (offer.getShortDescription() != null) {
            ((AutofitTextView) findViewById(R.id.txt_description)).setText(offer.getShortDescription());
        }
        ((TextView) findViewById(R.id.txt_expireDate)).setText(Util.getMeaninfullTimeInterval(offer.getExpiringdate()));
        if (offer.getPublicSaving() != null) {
            ((TextView) findViewById(R.id.txt_benefit)).setText(offer.getPublicSaving());
        }
        // -1 hides the stock label and count views entirely. 0 keeps the count visible, showing
        // "0", but hides the request button.
        if (offer.getRemainingStock() == -1) {
            findViewById(R.id.textView29).setVisibility(View.GONE);
            findViewById(R.id.txt_stock).setVisibility(View.GONE);
            findViewById(R.id.txt_stock_prom).setVisibility(View.GONE);
        } else {
            if (offer.getRemainingStock() == 0) {
                findViewById(R.id.btnRequest).setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.txt_stock)).setText(String.valueOf(offer.getRemainingStock()));
        }
        if (offer.getTermAndCondition() != null) {
            ((TextView) findViewById(R.id.txt_tos)).setText(offer.getTermAndCondition());
            termsAndConditions=offer.getTermAndCondition();
        }
        // The category name and image come from the local realm cache by sfid; if the category is
        // not cached, those views keep their defaults.
        if (offer.getCategoryId() != null) {
            Category categoryT = realm.where(Category.class)
                    .equalTo("sfid", offer.getCategoryId()).findFirst();
            if (categoryT != null) {
                if(categoryT.getBigImageId()!=null && !categoryT.getBigImageId().isEmpty()) {
                    Util.loadImageFit(this, categoryT.getBigImageId(), (ImageView) findViewById(R.id.img_category), R.drawable.grey_circle, R.drawable.grey_circle);
                }
                if (categoryT.getName() != null && !categoryT.getName().isEmpty()){
                    ((TextView) findViewById(R.id.txtCategory)).setText(categoryT.getName());
                }
            }
        }
        if (offer.getDetailImageId() != null && !offer.getDetailImageId().isEmpty()) {
            Util.loadImage(this, offer.getDetailImageId(), (ImageView) findViewById(R.id.img_promotion),
                    R.drawable.grey_background, R.drawable.grey_background);
        }
        if (offer.getCompany() != null) {
            ((TextView) findViewById(R.id.txt_brand)).setText(offer.getCompany().getName());
            // The brand logo is loaded only when a non-empty logo id is present; the grey circle
            // is used as both the placeholder and the error image.
            if (offer.getCompany().getLogoId() != null && !offer.getCompany().getLogoId().isEmpty()) {
                Util.loadImage(this, offer.getCompany().getLogoId(), (CircleImageView) findViewById(R.id.img_brand), R.drawable.grey_circle, R.drawable.grey_circle);
            }
        }
        // Requested after the views are filled. The heart check just below uses isFavorite as it
        // is now, which is 0 on first entry; the detail reply repaints the heart later.
        getDetailOffer(offer.getSfid());
        if (isFavorite == 1) {
            imgAddFavorite.setBackgroundResource(R.drawable.hearth_favorite_selected);
        }
        // The heart only gets its listener here, so tapping it does nothing until an offer has
        // been applied.
        imgAddFavorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToFavourites();
            }
        });
    }

    /**
     * If the launching intent carries a complete award-alert payload, that payload is copied into
     * a RESULT_OK result before finishing, so the caller receives it. offerType is only checked
     * for presence, not for null. super.onBackPressed() runs in both cases.
     */
    @Override
    public void onBackPressed() {
        if(getIntent().hasExtra("showAwardAlert") && getIntent().getBooleanExtra("showAwardAlert", false) &&
                getIntent().hasExtra("recordType") && getIntent().getStringExtra("recordType")!=null &&
                getIntent().hasExtra("offerType") && getIntent().hasExtra("offerName") && getIntent().getStringExtra("offerName")!=null &&
                getIntent().hasExtra("offer") && getIntent().getStringExtra("offer")!=null) {
            Intent intent = new Intent();
            intent.putExtra("showAwardAlert", true);
            intent.putExtra("recordType", getIntent().getStringExtra("recordType"));
            intent.putExtra("offerType", getIntent().getStringExtra("offerType"));
            intent.putExtra("offerName", getIntent().getStringExtra("offerName"));
            intent.putExtra("offer", getIntent().getStringExtra("offer"));
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        if (v.getId() == R.id.btnRequest) {
            // The request form gets the offer id and terms only when they are non-empty, so
            // opening it before the offer has loaded sends neither extra.
            intent = new Intent(RepsolPromotionActivity.this, FormRequestRepsolActivity.class);
            if(sfidOffer!=null && !sfidOffer.isEmpty()){
                intent.putExtra("id",sfidOffer);
            }
            if(termsAndConditions!=null && !termsAndConditions.isEmpty()){
                intent.putExtra("terms",termsAndConditions);
            }
            startActivity(intent);
        } else if (v.getId() == R.id.lyWatchTyC) {
            // Expands or collapses the terms text and swaps the plus and minus icons to match.
            if (!openText) {
                findViewById(R.id.txt_tos).setVisibility(View.VISIBLE);
                openText = true;
                ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_minus));
            } else {
                findViewById(R.id.txt_tos).setVisibility(View.GONE);
                openText = false;
                ((ImageView) findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_plus));
            }
        } else if (v.getId() == R.id.lyClose || v.getId()==R.id.lyBack) {
            // Close and back share the back-press path, so either one returns the award result
            // described in onBackPressed.
            onBackPressed();
        } else if(v.getId()==R.id.btnRecommend){
            // Nothing happens until setValues has set sfidOffer; offerName may still be null if
            // the offer had no name.
            if(sfidOffer!=null){
                recommendPromotionDialog=new RecommedPromotionDialog(RepsolPromotionActivity.this, sfidOffer, 1,offerName);
                if (!isFinishing())
                    recommendPromotionDialog.show();
            }
        }else if(v.getId()==R.id.txtGoCoupons){
            intent = new Intent(RepsolPromotionActivity.this, MainActivity.class);
            // Opens MainActivity with the couponsTab extra set to 1.
            intent.putExtra("couponsTab",1);
            startActivity(intent);
        }else if(v.getId()==R.id.txtMorePlaces){
            // Stays inert until the detail reply has filled storeList; the dialog's context gets a
            // full-screen theme with no title bar before it is shown.
            if (storeList!=null) {
                customDialog = new LocalesDialog(RepsolPromotionActivity.this, storeList,offerPrix);
                customDialog.getContext().setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                if (!isFinishing())
                    customDialog.show();
            }
        }
    }

    /**
     * Runs getStoresOffer again with the stored list, since that method needs mLastLocation; a
     * list that arrived before a location was known can now be drawn on the map.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        super.onConnected(bundle);
        if (storeList!=null)
            getStoresOffer(storeList);
    }

    /**
     * Binds the views and click listeners first. Without a stored account that has an sfid,
     * nothing further happens: no offer is loaded and no dialog is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repsol_promotion);
        requestButton=findViewById(R.id.btnRequest);
        watchTermsLayout=findViewById(R.id.lyWatchTyC);
        lstPoints=findViewById(R.id.lstPointsToKnow);
        imgAddFavorite = findViewById(R.id.imgAddFavourite);
        brandText=findViewById(R.id.txt_brand);
        closeLayout=findViewById(R.id.lyClose);
        recommendButton=findViewById(R.id.btnRecommend);
        heartText=findViewById(R.id.txtHeart);
        peopleUsedText=findViewById(R.id.txtPeopleUsed);
        heartLayout=findViewById(R.id.lyHeart);
        goCouponsText=findViewById(R.id.txtGoCoupons);
        morePlacesText=findViewById(R.id.txtMorePlaces);
        clubNameLayout=findViewById(R.id.lyClubName);
        backLayout=findViewById(R.id.lyBack);
        noClubLayout=findViewById(R.id.ly_no_club);
        morePlacesText.setOnClickListener(this);
        recommendButton.setOnClickListener(this);
        requestButton.setOnClickListener(this);
        watchTermsLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        goCouponsText.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        Account account = realm.where(Account.class).findFirst();
        if (account != null && account.getSfid() != null) {
            sfidUser = account.getSfid();
            // Shows the club name from the intent when one is given; otherwise the no-club layout
            // is shown instead.
            if(getIntent().hasExtra("clubName") && getIntent().getStringExtra("clubName")!=null){
                clubNameLayout.setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.txtClubName)).setText(getIntent().getStringExtra("clubName"));
            }else
                noClubLayout.setVisibility(View.VISIBLE);
            // A serialized OfferPrix in the "offer" extra is applied directly. Otherwise an "id"
            // extra starts a fetch, and with neither extra the not-available dialog sends the user
            // back to MainActivity.
            if(getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") instanceof OfferPrix){
                setValues((OfferPrix) getIntent().getSerializableExtra("offer"));
            }else if (getIntent().hasExtra("id")) {
                getOfferInfo(getIntent().getStringExtra("id"), sfidUser);
            }else{
                promotionNotAvaliable();
            }
        }
    }

    /**
     * Dismisses any dialog that is still showing when the screen pauses. For the not-available
     * dialog, this also fires its dismiss listener, which opens MainActivity and finishes this
     * screen.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (promotionNotAvailableDialog != null && promotionNotAvailableDialog.isShowing()) {
            promotionNotAvailableDialog.dismiss();
        }
        if (addFavouriteDialog != null && addFavouriteDialog.isShowing()) {
            addFavouriteDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        if (customDialog != null && customDialog.isShowing()) {
            customDialog.dismiss();
        }
    }
}
