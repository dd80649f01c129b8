/*
 * Shows one offer passed in as a serialized OfferPrix extra, together with the store's name and
 * map location taken from other intent extras, and lets the user claim it or toggle it as a
 * favourite. onCreate reads the user id from the stored Account and hands the offer to setValues,
 * which fills the views, sets up the map and then calls getDetailOffer to ask the server whether
 * the offer is a favourite. The shared isFavorite field is written by that request and flipped by
 * responseAddFavourite after each successful toggle, so the button text follows the server's
 * state. Tapping the use button chooses between a trivia dialog and a plain coupon dialog by
 * comparing the offer's cost with the locally stored balance.
 */
package pe.telteza.movistar.prioritymoments.activities.bodega;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.PointsToKnowPromotionDetailAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.AddFavouriteDialog;
import pe.telteza.movistar.prioritymoments.dialogs.GenerateCouponDialog;
import pe.telteza.movistar.prioritymoments.dialogs.GenerateCouponTriviaDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PromotionMessage;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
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
 * Serves as the click listener for the use button only; the favourite button gets its own listener
 * at the end of setValues.
 */
public class BodegaOfferDetailActivity extends BaseActivity implements View.OnClickListener{

    TextView bodegaNameAndAddressText;
    Button useButton, addToFavouriteButton;
    GenerateCouponDialog couponDialog;
    AddFavouriteDialog addFavouriteDialog;
    GenerateCouponTriviaDialog couponTriviaDialog;
    NonScrollListView pointsToKnowList;
    TextView brandText, descriptionText, barrioText,addressMapText;
    GoogleMap googleMap;
    /**
     * Copied from the offer in setValues and passed on to the coupon dialogs and the favourite
     * call; offerId stays null when the offer has no sfid.
     */
    String offerId = null, offerName = null, publicSaving = null;
    /**
     * Cost of the offer, compared with OfferListResponse.getMobis(); a cost of 0 always routes the
     * use button to the plain coupon dialog.
     */
    int mobisCost = 0;
    PromotionMessage promotionMessage;
    /**
     * 1 when the server reports the offer as a favourite, 0 otherwise; it starts at 0 until
     * getDetailOffer answers.
     */
    int isFavorite=0;
    String termAndCondition = null;
    /**
     * Taken from the stored Account's sfid; it stays null when no Account or no sfid is stored,
     * and the dialogs receive it as it is.
     */
    String userId = null;
    String companyName = null;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bodega_offer_detail);
        barrioText = findViewById(R.id.textView3);
        barrioText.setText(R.string.bodega_barrio);
        pointsToKnowList = findViewById(R.id.lstPointsToKnow);
        brandText = findViewById(R.id.txt_brand);
        bodegaNameAndAddressText = findViewById(R.id.txtBodegaNameAndAdress);
        descriptionText = findViewById(R.id.txt_description);
        bodegaNameAndAddressText=findViewById(R.id.txtBodegaNameAndAdress);
        addressMapText=findViewById(R.id.txtBodegaAdressMap);
        useButton = findViewById(R.id.btn_use);
        useButton.setOnClickListener(this);
        addToFavouriteButton = findViewById(R.id.btnAddToFavourite);
        // Without a non-null offer extra nothing is filled and no detail request is made, so the
        // screen keeps its layout defaults.
        if (getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") != null) {
            Account account = realm.where(Account.class).findFirst();
            if(account != null && account.getSfid() != null)
                userId = account.getSfid();
            OfferPrix offer = (OfferPrix) getIntent().getSerializableExtra("offer");
            setValues(offer);
        }
    }

    private void setValues(OfferPrix offer){

        // The same extra text feeds both the header line and the label under the map.
        if (getIntent().hasExtra("bodegaNameAndAdress") && getIntent().getStringExtra("bodegaNameAndAdress")!=null){
            bodegaNameAndAddressText.setText(getIntent().getStringExtra("bodegaNameAndAdress"));
            addressMapText.setText(getIntent().getStringExtra("bodegaNameAndAdress"));
        }

        if (offer.getSfid() != null){
            offerId = offer.getSfid();
        }
        offerName = offer.getName();
        publicSaving = offer.getPublicSaving();
        mobisCost = offer.getMobisCost();

        if (isFavorite==1) {
            addToFavouriteButton.setText(getString(R.string.quitar_favorito));
        }

        // A missing or empty must-know list hides the whole section instead of showing an empty
        // list.
        if (offer.getMustKnow() != null && !offer.getMustKnow().isEmpty()) {
            PointsToKnowPromotionDetailAdapter adapter = new PointsToKnowPromotionDetailAdapter(this, offer.getMustKnow());
            pointsToKnowList.setAdapter(adapter);
        } else {
            findViewById(R.id.lyMustKnow).setVisibility(View.GONE);
        }

        if (offer.getName() != null) {
            ((TextView) findViewById(R.id.txt_name)).setText(offer.getName());
        }

        // Keeps the terms for the trivia dialog; when there are none, the terms block and its two
        // separator views are hidden.
        if (offer.getTermAndCondition() != null) {
            ((TextView) findViewById(R.id.txt_tos)).setText(offer.getTermAndCondition());
            termAndCondition = offer.getTermAndCondition();
        } else {
            findViewById(R.id.lyTos).setVisibility(View.GONE);
            findViewById(R.id.view1).setVisibility(View.GONE);
            findViewById(R.id.view2).setVisibility(View.GONE);
        }

        if(offer.getPublicCondition() != null){
            ((TextView) findViewById(R.id.txt_caption)).setText(offer.getPublicCondition());
        } else {
            findViewById(R.id.txt_caption).setVisibility(View.GONE);
        }

        if(offer.getCompany() != null && offer.getCompany().getName() != null){
            companyName = offer.getCompany().getName();
            brandText.setText(offer.getCompany().getName());
            // The logo loads only when the company has a name and a non-empty logo id; otherwise
            // the image view is left untouched.
            if(offer.getCompany().getLogoId() != null && !(offer.getCompany().getLogoId()).isEmpty()){
                Util.loadImage(this, offer.getCompany().getLogoId(), (CircleImageView) findViewById(R.id.img_brand), R.drawable.grey_circle, R.drawable.grey_circle);
            }
        }

        if (offer.getDetailedDescription() != null) {
            ((JustifyTextView) findViewById(R.id.jl)).setText(offer.getDetailedDescription());
        }

        ((TextView) findViewById(R.id.txt_expireDate)).setText(Util.getMeaninfullTimeInterval(offer.getExpiringdate()));

        if (offer.getPublicSaving() != null) {
            ((TextView) findViewById(R.id.txt_benefit)).setText(offer.getPublicSaving());
        }

        // -1 hides all three stock views; 0 keeps them but hides the use area so the offer can't
        // be claimed; any other value is shown as is, e.g. 12 shows "12".
        if(offer.getRemainingStock() == -1){
            findViewById(R.id.textView29).setVisibility(View.GONE);
            findViewById(R.id.txt_stock).setVisibility(View.GONE);
            findViewById(R.id.txt_stock_prom).setVisibility(View.GONE);
        } else {
            if(offer.getRemainingStock() == 0){
                findViewById(R.id.use_area).setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.txt_stock)).setText(String.valueOf(offer.getRemainingStock()));
        }

        if (offer.getShortDescription() != null) {
            descriptionText.setText(offer.getShortDescription());
        }

        if (offer.getTermAndCondition() != null) {
            ((TextView) findViewById(R.id.txt_tos)).setText(offer.getTermAndCondition());
        }

        // The category header image comes from the locally stored Category whose sfid equals the
        // offer's category id; no match, or an empty image id, leaves the image untouched.
        if(offer.getCategoryId() != null) {
            Category category = realm.where(Category.class).equalTo("sfid", offer.getCategoryId()).findFirst();
            if (category != null) {
                if (category.getBigImageId() != null && !category.getBigImageId().isEmpty()) {
                    Util.loadImageFit(this, category.getBigImageId(), (ImageView) findViewById(R.id.img_category), R.drawable.grey_circle, R.drawable.grey_circle);
                }
            }
        }

        if (offer.getDetailImageId() != null && !offer.getDetailImageId().isEmpty()) {
            Util.loadImage(this, offer.getDetailImageId(), (ImageView) findViewById(R.id.img_promotion), R.drawable.grey_background, R.drawable.grey_background);
        }

        //AGREGANDO MAPA

        WorkaroundMapFragment mapFragment = (WorkaroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if(mapFragment!=null) {
            // While the map is being touched, the enclosing ScrollView is told not to intercept
            // the gesture, so dragging pans the map instead of scrolling the page.
            mapFragment.setListener(new WorkaroundMapFragment.OnTouchListener() {
                @Override
                public void onTouch() {
                    ScrollView mScrollView = (ScrollView) findViewById(R.id.Scroll_detail);
                    mScrollView.requestDisallowInterceptTouchEvent(true);
                }
            });

            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap map) {
                    googleMap = map;

                    // With a LatLng extra a marker is placed with its icon's bottom-left corner on
                    // the point and the camera animates there at zoom 14; without one the map view
                    // is hidden.
                    if (getIntent().hasExtra("adressBodega") && getIntent().getParcelableExtra("adressBodega") != null) {
                        LatLng address = getIntent().getParcelableExtra("adressBodega");
                        googleMap.addMarker(new MarkerOptions()
                                .anchor(0.0f, 1.0f)
                                .position(address)).setIcon(Util.bitmapDescriptorFromVector(BodegaOfferDetailActivity.this, R.drawable.ic_marker));
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(address, 14));
                    } else {
                        findViewById(R.id.map).setVisibility(View.GONE);
                    }
                }
            });
        }

        // Runs after the views are filled; its answer can later change the favourite button text.
        getDetailOffer(offer.getSfid());
        addToFavouriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addToFavourites();
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the favourite and trivia dialogs whenever the screen leaves the foreground; the
        // plain coupon dialog is not touched here.
        if(addFavouriteDialog != null && addFavouriteDialog.isShowing()){
            addFavouriteDialog.dismiss();
        }
        if(couponTriviaDialog != null && couponTriviaDialog.isShowing()){
            couponTriviaDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_use){
            OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
            // The trivia dialog opens only when the offer costs more than the stored balance and
            // both ids are known, e.g. cost 50 with balance 30; cost 0, cost 30 with balance 30,
            // or no stored OfferListResponse all open the plain coupon dialog.
            if(offerListResponse != null && mobisCost > 0 && mobisCost > offerListResponse.getMobis() && this.offerId != null && this.userId != null){
                couponTriviaDialog = new GenerateCouponTriviaDialog(this, this.userId, this.offerId, this.termAndCondition, this.mobisCost, offerListResponse.getMobis());
                if(!isFinishing()) {
                    couponTriviaDialog.show();
                }
            } else {
                couponDialog = new GenerateCouponDialog(this, this.userId, this.offerId, promotionMessage,alertDialog,this.companyName,false);
                if(!isFinishing()) {
                    couponDialog.show();
                }
            }
        }
    }

    /**
     * Sends a favourite toggle for the current user and offer; only the two ids are set on the
     * call, so the local isFavorite decides how a success is shown.
     */
    private void addToFavourites() {
        // The progress dialog is hidden again in both onResponse and onFailure.
        showProgressDialog(true);
        AddFavouriteCall addFavouriteCall = new AddFavouriteCall();
        if(this.userId != null){
            addFavouriteCall.setUserId(this.userId);
        }
        addFavouriteCall.setOfferId(this.offerId);
        Util.getRetrofitToken(this).addFavourite(addFavouriteCall).enqueue(new Callback<AddFavouriteResponse>() {
            @Override
            public void onResponse(Call<AddFavouriteResponse> call, Response<AddFavouriteResponse> response) {
                if (response.isSuccessful()) {
                    // A successful HTTP answer whose status is not SUCCESS leaves both the flag
                    // and the button unchanged.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        responseAddFavourite();
                    }
                } else if (response.code() == 401) {
                    Intent i = new Intent(BodegaOfferDetailActivity.this, LoginActivity.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    i.putExtra("showDialogSession", "showDialogSession");
                    startActivity(i);
                } else if(response.code() == 500){
                    Toast.makeText(BodegaOfferDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddFavouriteResponse> call, Throwable t) {
                // Only I/O failures such as a lost connection get a toast; any other failure just
                // closes the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(BodegaOfferDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Asks the server for the offer detail of the stored account; with no Account stored nothing
     * is requested and no progress dialog appears.
     */
    private void getDetailOffer(String offerId) {
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            showProgressDialog(true);
            Util.getRetrofitToken(this).getDetailOffer(account.getSfid(), offerId).enqueue(new Callback<DetailOfferResponse>() {
                @Override
                public void onResponse(Call<DetailOfferResponse> call, Response<DetailOfferResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            // isFavorite is updated on every SUCCESS status, but the button text
                            // changes only when the answer also carries a stores list.
                            isFavorite = response.body().getIsFavorite();
                            if (response.body().getStores() != null) {
                                responseDetailOffer(response.body().getIsFavorite());
                            }
                        }
                    } else if (response.code() == 401) {
                        Intent i = new Intent(BodegaOfferDetailActivity.this, LoginActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        i.putExtra("showDialogSession", "showDialogSession");
                        startActivity(i);
                    } else if(response.code() == 500){
                        Toast.makeText(BodegaOfferDetailActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                // Show AlertDialog
                                if (!isFinishing()) {
                                    setAlertMaintaince(BodegaOfferDetailActivity.this, false, alertDialog);
                                }
                            }
                        }catch (IOException e){
                            Log.e("Error","Error:"+e.getMessage());
                        }
                    }
                    hideProgressDialog();
                }
                @Override
                public void onFailure(Call<DetailOfferResponse> call, Throwable t) {
                    hideProgressDialog();
                }
            });

        }
    }

    /**
     * Picks the button text from the current isFavorite and then flips isFavorite to match the
     * toggle the server made.
     */
    private void responseAddFavourite() {

        if (isFavorite == 0) {
            // The confirmation dialog appears only when adding a favourite, not when removing one.
            addFavouriteDialog = new AddFavouriteDialog(this);
            if(!isFinishing()) {
                addFavouriteDialog.show();
            }
            addToFavouriteButton.setText(getString(R.string.quitar_favorito));
            isFavorite = 1;
        } else {
            addToFavouriteButton.setText(getString(R.string.añade_favoritos));
            isFavorite = 0;
        }
    }
    /**
     * Only ever sets the remove text; a value of 0 leaves whatever text the button already shows.
     */
    private void responseDetailOffer(int isFavorite) {
        if (isFavorite == 1) {
            addToFavouriteButton.setText(getString(R.string.quitar_favorito));
        }
    }

}
