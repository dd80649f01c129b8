/*
 * Shows the detail of one code-entry prize draw and lets the signed-in user switch between its
 * info, awards and codes tabs. onCreate reads the stored Account. It then either takes an
 * OfferPrix from the intent or fetches one by id through getInfoExperience. Both paths end in
 * setValues, which fills the screen, stores experienceSfid and starts the carousel and favourite
 * requests. Tab clicks call getAwards or getExperienceCodes, which send the user's sfid together
 * with the experienceSfid that setValues stored, so those tabs rely on setValues having run. Each
 * request shows the progress dialog first and hides it at the end of its callbacks, and the
 * callbacks share similar blocks for 401 (login), 500 (toast) and 503 (maintenance) answers, each
 * with its own subset.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.AwardsExperienceAdapter;
import pe.telteza.movistar.prioritymoments.adapters.CodesAjeAdapter;
import pe.telteza.movistar.prioritymoments.adapters.PointsToKnowPromotionDetailAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.RecommedPromotionDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddFavouriteCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetAwardsExperienceCall;
import pe.telteza.movistar.prioritymoments.dto.call.GetExperienceCodesCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.ExperienceCarousel;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AddFavouriteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.AwardDetailExperienceResponse;
import pe.telteza.movistar.prioritymoments.dto.response.CarouselUrlResponse;
import pe.telteza.movistar.prioritymoments.dto.response.DetailOfferResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ExperienceCodesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferAlert;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.JustifyTextView;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick handles tab, navigation and link clicks by switching on the clicked view's id;
 * the terms toggle and the favourite button get their own listeners in setValues.
 */
public class ExperienceDetailCodeActivity extends BaseActivity implements View.OnClickListener{
    TextView heartText;
    LinearLayout heartLayout;
    TextView peopleUsedText;
    View infoView;
    View awardsView;
    View codesView;
    TextView winChancesText;
    ImageView categoryImage;
    /**
     * The draw being shown, set from the intent in onCreate or from the server in
     * getInfoExperience; it is null until one of those succeeds and is handed whole to
     * EnterExperienceCodeActivity.
     */
    OfferPrix offer;
    Button winnersUrlButton;
    ImageView favoriteImage;
    TextView goCouponsText;
    NonScrollListView codesList;
    LinearLayout contestLayout;
    LinearLayout awardsLayout;
    LinearLayout codesLayout;
    LinearLayout backLayout;
    Button enterCodesButton;
    /**
     * Installed on codesList in onCreate before any request, so the cast in getExperienceCodes
     * finds an adapter of this type.
     */
    CodesAjeAdapter codesAdapter;
    /**
     * Created only in setValues from the offer; getAwards later refreshes its gifts through
     * giftsList's adapter, so the awards refresh depends on setValues having run first.
     */
    AwardsExperienceAdapter awardsAdapter;
    NonScrollListView giftsList;
    /**
     * Passed to setAlertMaintaince on 503 maintenance answers and dismissed in onPause while it is
     * showing.
     */
    AlertDialog maintenanceDialog;
    android.support.v7.app.AlertDialog offerDialog;
    RecommedPromotionDialog recommendDialog;
    Button recommendButton;

    /**
     * Expanded state of the terms text, flipped by the terms toggle that setValues installs.
     */
    boolean termsExpanded = false;

    /**
     * Sfid of the stored Account. It stays empty when no account with an sfid exists; onCreate
     * then loads nothing, and the awards and codes tabs send no request.
     */
    private String sfidUser = "";
    /**
     * Id of the shown experience, set in setValues only when the offer has an sfid. While null,
     * the recommend click does nothing, and getFavorite, getAwards, getExperienceCodes and
     * addToFavourites send it as null.
     */
    private String experienceSfid = null;
    private String winnersListURL = null;
    /**
     * Copy of the offer's options total made in setValues; the awards tab reads it on each open to
     * show or hide lyCodesToShow.
     */
    int optionsTotal = 0;
    /**
     * Link opened by btnUrlWinners, set only when the offer has a winners URL; otherwise setValues
     * removes that button.
     */
    String winnersUrl = null;

    /**
     * Favourite state as last seen. getFavorite copies the server's value. statusSuccesfull treats
     * 0 as not favourite and any other value as favourite, then stores 1 or 0.
     */
    private int isFavorite = 0;

    /**
     * Name passed to the recommend dialog. setValues sets it only when the options total is above
     * zero and the name is non-null, so it can stay null.
     */
    private String offerName = null;

    /**
     * When the caller asked for the award alert, the alert extras are handed back as RESULT_OK so
     * the caller can use them; the base back handling then runs in every case.
     */
    @Override
    public void onBackPressed() {
        if(getIntent().hasExtra("showAwardAlert") && getIntent().getBooleanExtra("showAwardAlert", false)) {

            // recordType, offerName and offer must all be present and non-null, while offerType
            // only has to be present, so it can come back null. If any check fails, no result is
            // set.
            if (getIntent().hasExtra("recordType") && getIntent().getStringExtra("recordType") != null && getIntent().hasExtra("offerType") &&
                    getIntent().hasExtra("offerName") && getIntent().getStringExtra("offerName") != null && getIntent().hasExtra("offer") && getIntent().getStringExtra("offer") != null) {
                Intent returnIntent = new Intent();
                returnIntent.putExtra("showAwardAlert", true);
                returnIntent.putExtra("recordType", getIntent().getStringExtra("recordType"));
                returnIntent.putExtra("offerType", getIntent().getStringExtra("offerType"));
                returnIntent.putExtra("offerName", getIntent().getStringExtra("offerName"));
                returnIntent.putExtra("offer", getIntent().getStringExtra("offer"));
                setResult(RESULT_OK, returnIntent);
                finish();
            }

        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Contest tab. It shows the info include and hides the awards, codes and empty-codes
        // views, then moves the marker to infoView; INVISIBLE keeps the other markers' space in
        // the layout, unlike GONE.
        if (view.getId() == R.id.lyConcurso) {
            findViewById(R.id.includeConcurso).setVisibility(View.VISIBLE);
            findViewById(R.id.includeAwards).setVisibility(View.GONE);
            findViewById(R.id.includeCodes).setVisibility(View.GONE);
            findViewById(R.id.ll_codes_age_empty).setVisibility(View.GONE);

            infoView.setVisibility(View.VISIBLE);
            awardsView.setVisibility(View.INVISIBLE);
            codesView.setVisibility(View.INVISIBLE);
        } else if (view.getId() == R.id.llAwards) {

            // Awards are requested again on every open of this tab, and only when a user sfid is
            // known.
            if (sfidUser != null && sfidUser.length() > 0) {
                getAwards(sfidUser);
            }

            // A positive optionsTotal from setValues shows the attempts panel on this tab; zero or
            // a value never set hides it.
            if (optionsTotal > 0) {
                findViewById(R.id.lyCodesToShow).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.lyCodesToShow).setVisibility(View.GONE);
            }

            findViewById(R.id.includeAwards).setVisibility(View.VISIBLE);
            findViewById(R.id.includeConcurso).setVisibility(View.GONE);
            findViewById(R.id.includeCodes).setVisibility(View.GONE);
            findViewById(R.id.ll_codes_age_empty).setVisibility(View.GONE);

            infoView.setVisibility(View.INVISIBLE);
            awardsView.setVisibility(View.VISIBLE);
            codesView.setVisibility(View.INVISIBLE);

        } else if (view.getId() == R.id.lyCodes) {

            // The codes include and the empty-codes view are not set here. The getExperienceCodes
            // answer picks one of them, so without a user sfid both keep whatever state they had.
            if (sfidUser != null && sfidUser.length() > 0) {
                getExperienceCodes(sfidUser);
            }

            findViewById(R.id.includeAwards).setVisibility(View.GONE);
            findViewById(R.id.includeConcurso).setVisibility(View.GONE);

            infoView.setVisibility(View.INVISIBLE);
            awardsView.setVisibility(View.INVISIBLE);
            codesView.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.llback) {
            onBackPressed();
        } else if (view.getId() == R.id.tvRecomPromo && experienceSfid != null) {
            recommendDialog = new RecommedPromotionDialog(this, experienceSfid, 2, offerName);
            if(!isFinishing()) recommendDialog.show();
        } else if (view.getId() == R.id.btnEnterCodes) {
            // Hands the same OfferPrix to the code entry screen; it is null if no offer has
            // loaded.
            Intent intent = new Intent(this, EnterExperienceCodeActivity.class);
            intent.putExtra("offer", offer);
            startActivity(intent);

        } else if (view.getId() == R.id.btnUrlWinners) {
            if (winnersUrl != null) {
                try {
                    Intent intent;
                    if (winnersUrl != null && !winnersUrl.startsWith("http://") && !winnersUrl.startsWith("https://")) {
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://" + winnersUrl));
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(winnersUrl));
                    }
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(this, "No se pudo encontrar la página, por favor inténtalo más tarde", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (view.getId() == R.id.txtGoCoupons) {
            // Opens MainActivity with the couponsTab extra set to 1.
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("couponsTab", 1);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below and in the other methods, since
        // findViewById results are used without null checks.
        setContentView(R.layout.activity_experience_apeg);

        codesList = findViewById(R.id.lstCodes);
        contestLayout = findViewById(R.id.lyConcurso);
        awardsLayout = findViewById(R.id.llAwards);
        codesLayout = findViewById(R.id.lyCodes);
        backLayout = findViewById(R.id.llback);
        enterCodesButton = findViewById(R.id.btnEnterCodes);
        winChancesText = findViewById(R.id.txtNumberPosibilitiesToWin);
        categoryImage = findViewById(R.id.imgCategory);
        giftsList = findViewById(R.id.lstGifts);
        favoriteImage = findViewById(R.id.imgFavorite);
        recommendButton = findViewById(R.id.tvRecomPromo);
        heartText = findViewById(R.id.txtHeart);
        peopleUsedText = findViewById(R.id.txtPeopleUsed);

        heartLayout = findViewById(R.id.lyHeart);
        infoView = findViewById(R.id.viewInfo);
        codesView = findViewById(R.id.viewCodes);
        awardsView = findViewById(R.id.viewAwards);
        goCouponsText = findViewById(R.id.txtGoCoupons);
        winnersUrlButton = findViewById(R.id.btnUrlWinners);

        TextView headerTitle = findViewById(R.id.txvHeaderTitle);
        headerTitle.setText(R.string.experiencas_sorteos);

        // All of these views route to onClick above.
        contestLayout.setOnClickListener(this);
        awardsLayout.setOnClickListener(this);
        codesLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        enterCodesButton.setOnClickListener(this);
        recommendButton.setOnClickListener(this);
        winnersUrlButton.setOnClickListener(this);
        goCouponsText.setOnClickListener(this);

        // The adapter starts empty; getExperienceCodes fills it when the codes tab answers with a
        // non-empty list.
        codesAdapter = new CodesAjeAdapter(this);
        codesList.setAdapter(codesAdapter);

        // Only the first stored Account is read. Without one, or without its sfid, no offer is
        // loaded and the screen keeps the layout's initial state.
        Account account = realm.where(Account.class).findFirst();

        if(account != null && account.getSfid() != null) {
            sfidUser = account.getSfid();

            // An OfferPrix in the intent is used directly. Otherwise an id extra triggers a server
            // fetch, and with neither extra nothing loads.
            if (getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") instanceof OfferPrix) {
                offer = (OfferPrix)getIntent().getSerializableExtra("offer");
                setValues((OfferPrix) getIntent().getSerializableExtra("offer"));
            } else if (getIntent().hasExtra("id")) {
                getInfoExperience(getIntent().getStringExtra("id"), sfidUser);
            }

        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closes a maintenance alert that is still showing when the activity pauses.
        if (maintenanceDialog != null) {
            if (maintenanceDialog.isShowing()) {
                maintenanceDialog.dismiss();
            }
        }
    }

    /**
     * Fetches the offer by id for this user. A success with an offer fills the screen. A
     * non-success status, or a success without an offer, shows the not-available dialog, which
     * leads back to MainActivity.
     */
    private void getInfoExperience(String id, String sfidUser) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getOfferDetail(id, sfidUser).enqueue(new Callback<OfferAlert>() {
            @Override
            public void onResponse(Call<OfferAlert> call, Response<OfferAlert> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getOffer() != null) {
                            offer = response.body().getOffer();
                            setValues(response.body().getOffer());
                        } else {
                            enterCodesButton.setVisibility(View.INVISIBLE);
                            promotionNotAvaliable();
                        }
                    } else {
                        promotionNotAvaliable();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(ExperienceDetailCodeActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.ocurrio_error,
                            Toast.LENGTH_SHORT).show();
                }

                // Runs after whichever branch above was taken, so the progress dialog closes on
                // every handled answer.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OfferAlert> call, Throwable t) {
                // Only IO failures, such as no connection, show a toast; other failures just close
                // the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.sin_internet,
                            Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Both the OK button and any other way of closing the dialog lead through the dismiss listener
     * to MainActivity. CLEAR_TOP removes activities stacked above an existing MainActivity
     * instance.
     */
    private void promotionNotAvaliable(){
        android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alerta").setMessage(getString(R.string.promo_not))
                .setNeutralButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Intent i = new Intent( ExperienceDetailCodeActivity.this , MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        // Cancelling also dismisses the dialog, and the dismiss listener opens MainActivity.
        offerDialog = alertDialogBuilder.create();
        // The dialog is not shown once the activity is finishing.
        if(!isFinishing()) offerDialog.show();
    }

    /**
     * Reads whether the experience is a favourite for this user. setValues calls it even when
     * experienceSfid is null. Only a favourite answer changes the heart drawable here; any other
     * answer leaves the current one.
     */
    private void getFavorite(String offerId) {
        if (sfidUser != null) {
            showProgressDialog(true);
            Util.getRetrofitToken(this).getDetailOffer(sfidUser, offerId).enqueue(new Callback<DetailOfferResponse>() {
                @Override
                public void onResponse(Call<DetailOfferResponse> call, Response<DetailOfferResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                            if (response.body().getIsFavorite() == SimpleEnum.SUCCESS.getValue()) {
                                favoriteImage.setBackgroundResource(R.drawable.hearth_favorite_selected);
                            }
                            // The server's value is copied whatever it is, so the next
                            // statusSuccesfull toggles from the server's state.
                            isFavorite = response.body().getIsFavorite();
                        }
                    } else if (response.code() == 401) {
                        Intent intent = new Intent(ExperienceDetailCodeActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        Toast.makeText(ExperienceDetailCodeActivity.this, R.string.ocurrio_error,
                                Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        // Only a 503 whose error body contains MANTENIMIENTO opens the maintenance
                        // alert, and only while the activity is not finishing. Reading the body
                        // can throw IOException, which is only logged.
                        String mensaje = "";
                        try {
                            mensaje = response.errorBody().string();

                            if (mensaje.contains("MANTENIMIENTO") && !isFinishing()) {
                                setAlertMaintaince(ExperienceDetailCodeActivity.this, false, maintenanceDialog);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }

                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<DetailOfferResponse> call, Throwable t) {
                    // Failures here close the progress dialog without any message.
                    hideProgressDialog();
                }
            });
        }
    }

    /**
     * Fetches the codes this user entered for the experience, updates the attempts panel of the
     * codes tab, and switches between the code list and the empty-codes view.
     */
    private void getExperienceCodes(String userId){
        showProgressDialog(true);

        GetExperienceCodesCall getAwardsCall = new GetExperienceCodesCall();
        getAwardsCall.setUserId(userId);
        getAwardsCall.setExperience(experienceSfid);

        Util.getRetrofitToken(this).getCodesExperience(getAwardsCall).enqueue(new Callback<ExperienceCodesResponse>() {
            @Override
            public void onResponse(Call<ExperienceCodesResponse> call, Response<ExperienceCodesResponse> response) {
                // A 2xx answer with a non-success status or null codes falls through to the code
                // checks below, matches none of them, and only closes the progress dialog.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getCodes() != null) {
                    // Same label and attempts logic as setValues, but applied to this tab's own
                    // panel, lyCodesToShow3.
                    if (response.body().getOptionsTotal() > 0) {
                        enterCodesButton.setText(R.string.ingresa_codigo3);
                        setTotalOportunities(response.body().getOptionsTotal());
                        findViewById(R.id.lyCodesToShow3).setVisibility(View.VISIBLE);
                    } else {
                        enterCodesButton.setText(R.string.ingresa_codigo2);
                        findViewById(R.id.lyCodesToShow3).setVisibility(View.GONE);
                    }

                    if(!response.body().getCodes().isEmpty()) {
                        findViewById(R.id.ll_codes_age_empty).setVisibility(View.GONE);
                        findViewById(R.id.includeCodes).setVisibility(View.VISIBLE);
                        // The heading is singular for one code and plural otherwise: 1 gives
                        // "CÓDIGOS (1 código)" and 4 gives "CÓDIGOS (4 códigos)".
                        if(response.body().getCodes().size() > 1) {
                            ((TextView) findViewById(R.id.codes)).setText(String.format(Locale.getDefault(), "CÓDIGOS (%s códigos)", response.body().getCodes().size()));
                        } else {
                            ((TextView) findViewById(R.id.codes)).setText(String.format(Locale.getDefault(), "CÓDIGOS (%s código)", response.body().getCodes().size()));
                        }
                        ((CodesAjeAdapter)codesList.getAdapter()).refreshCodes(response.body().getCodes());
                    } else {
                        // An empty list hides the code list and shows the empty-codes view
                        // instead.
                        findViewById(R.id.includeCodes).setVisibility(View.GONE);
                        findViewById(R.id.ll_codes_age_empty).setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 500) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.ocurrio_error,
                            Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    // Same maintenance check as in getFavorite.
                    String mensaje = "";
                    try {
                        mensaje = response.errorBody().string();

                        if (mensaje.contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(ExperienceDetailCodeActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ExperienceCodesResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.sin_internet,
                            Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Writes the same attempts sentence into the three attempt labels, one per panel. Exactly 1
     * uses the singular, so 1 gives "1 intento para ganar." and 3 gives "3 intentos para ganar.".
     * Both callers only pass counts above zero.
     */
    private void setTotalOportunities(int options){
        if(options == 1){

            winChancesText.setText(String.format(Locale.getDefault(), "%d intento para ganar.",options));
            ((TextView)findViewById(R.id.txtNumberPosibilitiesToWin2)).setText(String.format(Locale.getDefault(), "%d intento para ganar.",options));
            ((TextView)findViewById(R.id.txtNumberPosibilitiesToWin3)).setText(String.format(Locale.getDefault(), "%d intento para ganar.",options));

        }else{
            winChancesText.setText(String.format(Locale.getDefault(), "%d intentos para ganar.",options));
            ((TextView)findViewById(R.id.txtNumberPosibilitiesToWin2)).setText(String.format(Locale.getDefault(), "%d intentos para ganar.",options));
            ((TextView)findViewById(R.id.txtNumberPosibilitiesToWin3)).setText(String.format(Locale.getDefault(), "%d intentos para ganar.",options));
        }
    }

    /**
     * Fills every section of the screen from one offer. Several steps can hide enterCodesButton:
     * no sfid, a past expiring date, or an empty remaining time. No step here shows it again, so
     * any one of them keeps it hidden.
     */
    private void setValues(OfferPrix offer) {
        // Kept for the awards tab, which reads it on each open.
        optionsTotal = offer.getOptionsTotal();

        if (offer.getWinnersListURL() == null) {
            // Without a winners link, the enter codes button gets width 0 and weight 2, so its
            // size comes from the weight, and the winners button is removed.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.weight = 2;
            enterCodesButton.setLayoutParams(layoutParams);
            winnersUrlButton.setVisibility(View.GONE);
        } else {
            winnersUrl = offer.getWinnersListURL();
        }

        findViewById(R.id.lyDetailsExperiences).setVisibility(View.VISIBLE);

        // The same fixed drawable is used for the category images of every offer.
        categoryImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.allicorp_vale));
        ((ImageView)findViewById(R.id.imgCategory2)).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.allicorp_vale));

        // The carousel request only starts with a known sfid; without one, the enter codes button
        // is hidden.
        if (offer.getSfid() != null) {
            experienceSfid = offer.getSfid();
            winnersListURL = offer.getWinnersListURL();
            getCarouselUrl(experienceSfid);
        } else {
            enterCodesButton.setVisibility(View.INVISIBLE);
        }

        // Fewer than 10 shares leave the heart line as the layout defines it.
        if (offer.getShareCounter() >= 10) {
            heartLayout.setVisibility(View.VISIBLE);

            Spannable cs = null;
            String string = String.format(Locale.getDefault(), "%d amigos ya han usado este vale", offer.getShareCounter());
            // For 10 to 99 shares, the first 9 characters hold the count and the word: 42 gives
            // "42 amigos", which is 2 digits plus a space plus 6 letters.
            if(offer.getShareCounter() <= 99) {
                cs = new SpannableString(string);
                cs.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.amigos)), 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (offer.getShareCounter() >= 100 && offer.getShareCounter() <= 999) {
                cs = new SpannableString(string);
                // Numbers from 100 to 999 add one digit, so the span ends at 10: 250 gives "250
                // amigos". Counts above 999 end the span after the word "amigos".
                cs.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.amigos)), 0, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                cs = new SpannableString(string);
                cs.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.amigos)), 0, string.indexOf("amigos") + "amigos".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            peopleUsedText.setText(cs);
        }

        // The expiring date is compared with the current epoch milliseconds, so it must use that
        // unit; a past date removes the enter button.
        if(offer.getExpiringdate() < System.currentTimeMillis()){
            enterCodesButton.setVisibility(View.GONE);
        }

        // Only offers with attempts set the offer name for the recommend dialog, the short
        // description and the attempts panel; otherwise a generic category text is shown.
        if (offer.getOptionsTotal() > 0) {
            enterCodesButton.setText(R.string.ingresa_codigo3);

            if (offer.getName() != null) {
                offerName = offer.getName();
            }

            if (offer.getShortDescription() != null) {
                ((TextView)findViewById(R.id.txtCategoryName)).setText(offer.getShortDescription());
            }

            setTotalOportunities(offer.getOptionsTotal());

            findViewById(R.id.lyCodesToShow2).setVisibility(View.VISIBLE);
        } else {
            enterCodesButton.setText(R.string.ingresa_codigo2);
            findViewById(R.id.lyCodesToShow2).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.txtCategoryName)).setText(R.string.participa_sorteos);
        }

        // The detail image loads only for a non-empty image id.
        if (offer.getDetailImageId() != null && !offer.getDetailImageId().isEmpty()) {
            Util.loadImage(this,  offer.getDetailImageId(), (ImageView) findViewById(R.id.detailDocImage),
                    R.drawable.grey_background, R.drawable.grey_background);
        }

        if (offer.getDetailedDescription() != null) {
            ((JustifyTextView)findViewById(R.id.doc_detail)).setText(offer.getDetailedDescription());
        }

        // An empty remaining-time string is treated as over: the countdown row and the enter
        // button are removed.
        String remainingTime = Util.getRemainingTime(offer.getExpiringdate());

        if (remainingTime.length() > 0) {
            findViewById(R.id.lyUntil).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.txtUntil)).setText(remainingTime);
        } else {
            enterCodesButton.setVisibility(View.GONE);
            findViewById(R.id.lyUntil).setVisibility(View.GONE);
        }

        // The must-know section and its list are shown only for a non-empty list.
        if (offer.getMustKnow() != null && !offer.getMustKnow().isEmpty()) {
            findViewById(R.id.lyUsedBy).setVisibility(View.VISIBLE);
            findViewById(R.id.lstMustKnow).setVisibility(View.VISIBLE);
            PointsToKnowPromotionDetailAdapter notifAdapter = new PointsToKnowPromotionDetailAdapter(this, offer.getMustKnow());
            ((NonScrollListView)findViewById(R.id.lstMustKnow)).setAdapter(notifAdapter);
        } else {
            findViewById(R.id.lyUsedBy).setVisibility(View.GONE);
            findViewById(R.id.lstMustKnow).setVisibility(View.GONE);
        }

        if (offer.getTermAndCondition() != null) {
            ((TextView)findViewById(R.id.txt_tos)).setText(offer.getTermAndCondition());
        }

        // Only a value of exactly 1 shows the participating marker; other values leave the
        // layout's default.
        if (offer.getIsParticipating() == 1) {
            findViewById(R.id.lyParticipating).setVisibility(View.VISIBLE);
        }

        // The answer arrives after setValues returns and then sets isFavorite and possibly the
        // heart.
        getFavorite(experienceSfid);

        // Replaces any earlier listener on this view. Each click flips termsExpanded and, with it,
        // the terms text and the plus or minus icon.
        findViewById(R.id.lyWatchTyC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!termsExpanded) {
                    findViewById(R.id.txt_tos).setVisibility(View.VISIBLE);
                    termsExpanded = true;
                    ((ImageView)findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(ExperienceDetailCodeActivity.this, R.drawable.ic_minus));
                } else {
                    findViewById(R.id.txt_tos).setVisibility(View.GONE);
                    termsExpanded = false;
                    ((ImageView)findViewById(R.id.imgWatchMore)).setImageDrawable(ContextCompat.getDrawable(ExperienceDetailCodeActivity.this, R.drawable.ic_plus));
                }
            }
        });

        // The awards list starts from the offer itself; getAwards swaps in the server's gifts when
        // it returns a non-empty list.
        awardsAdapter = new AwardsExperienceAdapter(this, offer);
        giftsList.setAdapter(awardsAdapter);

        // This runs before the getFavorite answer arrives, so it only reflects a value isFavorite
        // already held; the callback updates the heart when the answer comes.
        if (isFavorite == 1) favoriteImage.setBackgroundResource(R.drawable.hearth_favorite_selected);

        findViewById(R.id.lyAddFavorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addToFavourites();
            }
        });
    }

    /**
     * Sends one favourite request for this experience. The same request is used to add and to
     * remove, and on success statusSuccesfull flips the local state without reading it back from
     * the server.
     */
    private void addToFavourites() {
        showProgressDialog(true);

        AddFavouriteCall favouriteCall = new AddFavouriteCall();
        if (sfidUser != null) {
            favouriteCall.setUserId(sfidUser);
        }

        favouriteCall.setOfferId("");
        favouriteCall.setExperienceId(experienceSfid);

        Util.getRetrofitToken(this).addFavourite(favouriteCall).enqueue(new Callback<AddFavouriteResponse>() {
            @Override
            public void onResponse(Call<AddFavouriteResponse> call, Response<AddFavouriteResponse> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // A 2xx answer with a non-success status changes nothing but closes the
                        // progress dialog.
                        statusSuccesfull();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(ExperienceDetailCodeActivity.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    // Same maintenance check as in getFavorite.
                    String mensaje = "";
                    try {
                        mensaje = response.errorBody().string();

                        if (mensaje.contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(ExperienceDetailCodeActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AddFavouriteResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                }

                hideProgressDialog();
            }
        });
    }

    /**
     * Flips the favourite state and plays a banner. The banner slides in from the bottom, waits,
     * then slides out and is removed. The wait is 3000 ms after adding and 5000 ms after removing.
     */
    private void statusSuccesfull() {
        Animation animation;
        if (isFavorite == 0) {
            isFavorite = 1;
            favoriteImage.setBackgroundResource(R.drawable.hearth_favorite_selected);
            ((TextView)findViewById(R.id.labelTransactionFavorite)).setText("¡Vale añadido!");
            // The banner is kept invisible until the slide-in starts; onAnimationStart then makes
            // it visible, so it does not flash at its final place.
            findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.INVISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.containerLyFavoriteSuccessful).startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    // The delayed slide-out is posted only while the activity is not finishing;
                    // once posted, it runs after the delay either way.
                    if (!isFinishing()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation animation = AnimationUtils.loadAnimation(ExperienceDetailCodeActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.containerLyFavoriteSuccessful).startAnimation(animation);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // GONE after sliding out, so the banner no longer takes
                                        // space in the layout.
                                        findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.GONE);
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
        } else {
            // Any value other than 0 counts as favourite, so this branch sets it back to 0 and
            // shows the removal text.
            isFavorite = 0;
            favoriteImage.setBackgroundResource(R.drawable.hearth_favorite_unselected);
            ((TextView)findViewById(R.id.labelTransactionFavorite)).setText("¡Vale eliminado de la lista!");
            findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.INVISIBLE);
            animation = AnimationUtils.loadAnimation(this, R.anim.bottom_to_top);
            findViewById(R.id.containerLyFavoriteSuccessful).startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.VISIBLE);
                }
                @Override
                public void onAnimationEnd(Animation animation) {
                    if (!isFinishing()) {
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Animation animation = AnimationUtils.loadAnimation(ExperienceDetailCodeActivity.this, R.anim.top_to_bottom);
                                findViewById(R.id.containerLyFavoriteSuccessful).startAnimation(animation);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }
                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        findViewById(R.id.containerLyFavoriteSuccessful).setVisibility(View.GONE);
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
        }
    }

    /**
     * Downloads the carousel for this experience and stores it in Realm; setValues starts it only
     * when the offer has an sfid.
     */
    private void getCarouselUrl(String storyId) {
        showProgressDialog(true);

        Util.getRetrofitToken(this).getCarouselUrl(storyId).enqueue(new Callback<CarouselUrlResponse>() {
            @Override
            public void onResponse(Call<CarouselUrlResponse> call, Response<CarouselUrlResponse> response) {
                // A success without an experience or its items stores nothing and, being 2xx,
                // matches none of the error branches.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getExperience() != null && response.body().getExperience().getItems() != null) {
                    // All stored ExperienceCarousel objects are deleted and the new one is
                    // inserted in one transaction, so only the latest carousel remains.
                    realm.beginTransaction();
                    realm.delete(ExperienceCarousel.class);
                    realm.insert(response.body().getExperience());
                    realm.commitTransaction();
                } else if (response.code() == 500) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.ocurrio_error,
                            Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    // Same maintenance check as in getFavorite.
                    String mensaje = "";
                    try {
                        mensaje = response.errorBody().string();

                        if (mensaje.contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(ExperienceDetailCodeActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CarouselUrlResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.sin_internet,
                            Toast.LENGTH_SHORT).show();
                }

                hideProgressDialog();
            }
        });
    }

    /**
     * Fetches this user's gifts for the experience and refreshes the list that setValues built; a
     * missing or empty gift list keeps what the list already shows.
     */
    private void getAwards(String userId) {
        showProgressDialog(true);

        GetAwardsExperienceCall getAwardsCall = new GetAwardsExperienceCall();
        getAwardsCall.setUserId(userId);
        getAwardsCall.setExperienceId(experienceSfid);

        Util.getRetrofitToken(this).getAwardsByExperience(getAwardsCall).enqueue(new Callback<AwardDetailExperienceResponse>() {
            @Override
            public void onResponse(Call<AwardDetailExperienceResponse> call, Response<AwardDetailExperienceResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getGifts() != null && !response.body().getGifts().isEmpty()) {
                    ((AwardsExperienceAdapter)giftsList.getAdapter()).refreshGifts(response.body().getGifts());
                } else if (response.code() == 503) {
                    // Same maintenance check as in getFavorite; this call shows no toast for a 500
                    // answer.
                    String mensaje = "";
                    try {
                        mensaje = response.errorBody().string();

                        if (mensaje.contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(ExperienceDetailCodeActivity.this, false, maintenanceDialog);
                        }
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }

                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<AwardDetailExperienceResponse> call, Throwable t) {
                // Only IO failures show a toast; any failure still closes the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(ExperienceDetailCodeActivity.this, R.string.sin_internet,
                            Toast.LENGTH_SHORT).show();
                }

                hideProgressDialog();
            }
        });
    }
}
