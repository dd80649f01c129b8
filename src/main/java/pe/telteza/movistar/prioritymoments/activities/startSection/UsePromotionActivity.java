/*
 * Shows one stored coupon and lets the user copy its code, open its online offer, rate it, report
 * a problem, read its terms, cancel it or gift it. onCreate finds the coupon by either of two
 * intent ids, picks a layout with a barcode image when the offer has a QR type, and wires the
 * buttons. loadCoupon then sets which status views show from the gift status and the "Redimido"
 * status, draws the barcode through setQR and starts a countdown through setCouponRTD. The timer
 * is kept in a field so onDestroy can cancel it, and onPause dismisses any dialog still showing.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.NewProblemCategoriesActivity;
import pe.telteza.movistar.prioritymoments.activities.helpSection.RateActivity;
import pe.telteza.movistar.prioritymoments.dialogs.CancelCouponDialog;
import pe.telteza.movistar.prioritymoments.dialogs.GiftCouponDialog;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.enums.CouponGiftEnum;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

public class UsePromotionActivity extends BaseActivity implements View.OnClickListener
{
    TextView txtTimeRemaining;
    TextView productText;
    TextView discountAmountText;
    ImageView promotionImage;
    private TextView txtCodigoVale;
    TextView goToPageText;
    Button qualifyButton;
    TextView copyCodeText;
    AlertDialog alertDialog;
    AlertDialog cancelAlertDialog;
    private GiftCouponDialog dialogGiftCoupon;
    private CancelCouponDialog cancelCouponDialog;
    private TOSDialog tosDialog;
    /**
     * Coupon loaded in onCreate; every click handler and timer callback reads it again instead of
     * caching its values.
     */
    private Coupon cupon;
    android.app.AlertDialog systemAlertDialog;
    /**
     * Set by setCouponRTD and cancelled in onDestroy, so ticks stop touching views once the
     * activity is gone.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Stays null when the offer has no category id or no matching Category; it is passed as-is to
     * the analytics events and the gift dialog.
     */
    String categoryName = null;
    /**
     * Stays 0 when no Account row exists.
     */
    int  accountLevel = 0;
    /**
     * Copied from the coupon in loadCoupon so the rating button can pass it without reading the
     * coupon again.
     */
    int couponId = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Matches a coupon whose id equals the "couponID" extra or the "couponIDv" extra; an
        // absent extra compares against 0. findFirst yields null when nothing matches, which is
        // handled further down.
        cupon = realm.where(Coupon.class).equalTo("id", getIntent().getIntExtra("couponID", 0)).or().equalTo("id", getIntent().getIntExtra("couponIDv", 0)).findFirst();
        if(cupon != null && cupon.getOffer() != null && cupon.getOffer().isValid()) {
            if(cupon.getOffer().getCategoryId() != null){
                Category category = realm.where(Category.class).equalTo("sfid", cupon.getOffer().getCategoryId()).findFirst();
                if(category != null && category.getName() != null){
                    categoryName = category.getName();
                }
            }
            Account account = realm.where(Account.class).findFirst();
            if (account != null)
                accountLevel = account.getLevel();
            // The QR layout is used when qrType is non-null, the same condition under which
            // loadCoupon later calls setQR to fill the barcode image.
            setContentView(cupon.getOffer().getQrType() != null? R.layout.activity_use_promotion_qr: R.layout.activity_use_promotion);
        } else
            setContentView(R.layout.activity_use_promotion);

        // These lookups run after setContentView, so every id here must exist in both layouts or
        // the listener calls below dereference null.
        txtTimeRemaining = findViewById(R.id.txtTimeRemaining);
        txtCodigoVale = findViewById(R.id.txtCodigoVale);
        productText = findViewById(R.id.txtProductoParaVale);
        discountAmountText = findViewById(R.id.txtCantidadDescuentoProductoVale);
        promotionImage = findViewById(R.id.img_promotion);
        goToPageText = findViewById(R.id.txtGoToPage);
        copyCodeText = findViewById(R.id.txtCopyCode);
        qualifyButton = findViewById(R.id.btnQualifyBenefit);
        copyCodeText = findViewById(R.id.txtCopyCode);

        goToPageText.setOnClickListener(this);
        copyCodeText.setOnClickListener(this);
        qualifyButton.setOnClickListener(this);
        copyCodeText.setOnClickListener(this);


        // The "Cupón Generado" event is logged with origin "Alerta" only when the caller passed
        // fromAlert as true; the company name falls back to null when the offer has no company.
        if(cupon != null && cupon.getOffer() != null && getIntent().hasExtra("fromAlert") && getIntent().getBooleanExtra("fromAlert", false)){
            registerEvent("Cupón Generado", categoryName, cupon.getOffer().getCompany() != null ? cupon.getOffer().getCompany().getName() : null, cupon.getOffer().getName(), cupon.getOffer().getPublicSaving(), accountLevel, "Alerta", String.valueOf(cupon.getId()));
        }

        if(categoryName != null){
            ((TextView)findViewById(R.id.txtCategoria)).setText(categoryName);
        }
        // When no coupon was found, the toast and finish are followed by a return so none of the
        // listeners below, which all read cupon, are wired.
        if (cupon != null)
            loadCoupon();
        else
        {
            Toast.makeText(this, "Cupón no encontrado", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        // The go-to-page row shows only for online offers (getIsOnlineOffer equal to 1), the same
        // flag goToPage checks before opening the URL.
        if(cupon.isValid() && cupon != null && cupon.getOffer() != null && cupon.getOffer().isValid() && cupon.getOffer().getIsOnlineOffer() == 1)
        {
            findViewById(R.id.lyGoTopage).setVisibility(View.VISIBLE);
        }

        findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        findViewById(R.id.txtSomethingWrong).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UsePromotionActivity.this, NewProblemCategoriesActivity.class);
                // The problem screen receives the coupon id only while the coupon object is still
                // valid; otherwise it opens with no coupon extra.
                if(cupon.isValid() && cupon != null)
                    intent.putExtra("couponID", cupon.getId());
                startActivity(intent);
            }
        });

        findViewById(R.id.btnTOS).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cupon.isValid() && cupon != null && cupon.getOffer() != null && cupon.getOffer().isValid()) {
                    tosDialog = new TOSDialog(UsePromotionActivity.this,
                            cupon.getOffer().getTermAndCondition(), true);
                    // The isFinishing check keeps the dialog from being shown on a window that is
                    // being torn down.
                    if (!isFinishing())
                        tosDialog.show();
                }
            }
        });

        findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cupon.isValid() && cupon != null) {
                    // The cancel dialog gets both alert dialog fields; when the coupon is no
                    // longer valid the screen simply closes instead.
                    cancelCouponDialog = new CancelCouponDialog(UsePromotionActivity.this, cupon, cancelAlertDialog, systemAlertDialog);
                    if (!isFinishing())
                        cancelCouponDialog.show();
                }
                else
                {
                    finish();
                }

            }
        });
        findViewById(R.id.btnRegalarCupon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a company, three events ("Cupón Generado", "Confirmación uso de oferta",
                // "Regalar") are logged with origin "Home"; without one, only "Regalar" is logged
                // with a null company. The gift dialog below is built and shown in both cases.
                if(cupon.isValid() && cupon != null) {
                    if (cupon.getOffer().getCompany() != null) {
                        registerEvent("Cupón Generado", categoryName, cupon.getOffer().getCompany().getName(), cupon.getOffer().getName(), cupon.getOffer().getPublicSaving(), accountLevel, "Home", String.valueOf(cupon.getId()));
                        registerEvent("Confirmación uso de oferta", categoryName, cupon.getOffer().getCompany().getName(), cupon.getOffer().getName(), cupon.getOffer().getPublicSaving(), accountLevel, "Home", String.valueOf(cupon.getId()));
                        registerEvent("Regalar", categoryName, cupon.getOffer().getCompany().getName(), cupon.getOffer().getName(), cupon.getOffer().getPublicSaving(), accountLevel, "Home", String.valueOf(cupon.getId()));
                    }
                    else
                    {
                        registerEvent("Regalar", categoryName, null, cupon.getOffer().getName(), cupon.getOffer().getPublicSaving(), accountLevel, "Home", String.valueOf(cupon.getId()));
                    }
                }
                dialogGiftCoupon = new GiftCouponDialog(UsePromotionActivity.this, cupon, categoryName, accountLevel);
                if (!isFinishing())
                    dialogGiftCoupon.show();
            }
        });
    }

    @Override
    protected void onPause() {
        // Each dialog that is still showing is dismissed on pause so none stays attached to the
        // window after the user leaves.
        super.onPause();
        if (alertDialog != null)
            if (alertDialog.isShowing())
                alertDialog.dismiss();
        if (cancelAlertDialog != null)
            if (cancelAlertDialog.isShowing())
                cancelAlertDialog.dismiss();
        if (tosDialog != null )
            if (tosDialog.isShowing())
                tosDialog.dismiss();
        if (dialogGiftCoupon != null )
            if (dialogGiftCoupon.isShowing())
                dialogGiftCoupon.dismiss();
        if (cancelCouponDialog != null )
            if (cancelCouponDialog.isShowing())
                cancelCouponDialog.dismiss();
        if (systemAlertDialog != null)
            if (!systemAlertDialog.isShowing())
                systemAlertDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick or onFinish runs
        // findViewById on a destroyed activity.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Copies the text shown in txtCodigoVale rather than reading the coupon, which matches the
     * coupon code because loadCoupon sets that text. Empty text copies nothing and shows "Código
     * vacío".
     */
    private void copyCouponCode()
    {
        String resultMessage = "";
        if ( txtCodigoVale.getText().toString().length() > 0)
        {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("code", txtCodigoVale.getText().toString());
            if (clipboard != null)
                clipboard.setPrimaryClip(clip);
            resultMessage = "Código de cupón copiado";
        }
        else
            resultMessage = "Código vacío";
        Toast.makeText(this, resultMessage, Toast.LENGTH_SHORT).show();
    }

    private void goToPage()
    {
        if(cupon.isValid() && cupon != null && cupon.getOffer().isValid() && cupon.getOffer() != null && cupon.getOffer().getIsOnlineOffer() == 1 && cupon.getOffer().getOnlineOfferURL() != null) {
            try
            {
                Intent i;
                if (!cupon.getOffer().getOnlineOfferURL().startsWith("http://") && !cupon.getOffer().getOnlineOfferURL().startsWith("https://"))
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + cupon.getOffer().getOnlineOfferURL()));
                else
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse(cupon.getOffer().getOnlineOfferURL()));
                startActivity(i);
            }
            catch (Exception e)
            {
                Toast.makeText(this, "No se pudo encontrar la página, por favor inténtalo más tarde", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Order matters here: the gift and received labels set near the end override the status label
     * set earlier. A coupon that is both gifted and "Redimido" first gets the "usado" text with
     * the expired drawable, then ends showing vale_regalado with the gifted drawable.
     */
    private void loadCoupon()
    {
        // Cancelling is hidden for coupons already gifted away or already redeemed.
        if(cupon.getGiftStatus() == CouponGiftEnum.COUPON_GIFT.getValue() || cupon.getStatus().equalsIgnoreCase("Redimido")){
            findViewById(R.id.btnCancel).setVisibility(View.GONE);
        }
        // The rating button becomes INVISIBLE, so it keeps its space, while the code text is
        // removed from the layout.
        if( cupon.getGiftStatus() == CouponGiftEnum.COUPON_GIFT.getValue()) {
            qualifyButton.setVisibility(View.INVISIBLE);
            txtCodigoVale.setVisibility(View.GONE);
        }
        couponId = cupon.getId();
        // A coupon received as a gift cannot be gifted again, so its gift button is hidden.
        if( cupon.getGiftStatus() == CouponGiftEnum.COUPON_RECEIVED.getValue()) {
            findViewById(R.id.btnRegalarCupon).setVisibility(View.GONE);
        }
        // A redeemed coupon shows the "usado" label and drops the time rows; it gets no barcode
        // and no timer because the next branch is skipped.
        if(cupon.getStatus().equalsIgnoreCase("Redimido")){
            findViewById(R.id.txtGifted).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.txtGifted)).setText(getResources().getString(R.string.usado));
            findViewById(R.id.imgGifted).setVisibility(View.VISIBLE);
            findViewById(R.id.txtTimeRemaining).setVisibility(View.GONE);
            findViewById(R.id.txtTimeRemainingTittle).setVisibility(View.GONE);
            findViewById(R.id.imgGifted).setBackgroundResource(R.drawable.expired);
        }
        else if(cupon.getGiftStatus() == CouponGiftEnum.COUPON_RECEIVED.getValue() || cupon.getGiftStatus()  == CouponGiftEnum.COUPON_GENERATED.getValue()) {
            // The barcode and timer appear only for received or generated coupons that are not
            // redeemed; a coupon with any other gift status gets neither.
            if (cupon.isValid() && cupon != null && cupon.getOffer() != null && cupon.getOffer().isValid() && cupon.getOffer().getQrType() != null) {
                setQR(cupon.getOffer().getQrType());
            }
            //Validamos si el cupón aún tiene un valor de expiración
            if (cupon.getSource() != null) {
                //Si es RTD mostramos la fecha de expiración únicamente
                if (cupon.getSource().equalsIgnoreCase("RTD")) {
                    // For "RTD" the system time passed is 0, so the timer length is the raw expiry
                    // timestamp. Its ticks only show the expiry date, and the expired state is
                    // applied by the check just below rather than by onFinish.
                    setCouponRTD(cupon.getExpiring(), cupon.getSource(), 0);

                    // Expiry is compared against the device clock; once past, the screen switches
                    // to the expired label and hides the cancel button, the time rows and the
                    // code.
                    if(System.currentTimeMillis() > cupon.getExpiring()){
                        findViewById(R.id.txtGifted).setVisibility(View.VISIBLE);
                        ((TextView)findViewById(R.id.txtGifted)).setText(R.string.vale_expirado);
                        findViewById(R.id.imgGifted).setVisibility(View.VISIBLE);
                        findViewById(R.id.imgGifted).setBackgroundResource(R.drawable.expired);
                        findViewById(R.id.txtTimeRemainingTittle).setVisibility(View.GONE);
                        findViewById(R.id.btnCancel).setVisibility(View.GONE);
                        findViewById(R.id.txtTimeRemaining).setVisibility(View.GONE);
                        txtCodigoVale.setVisibility(View.GONE);
                    }
                } else {
                    //Si no era de tipo RTD verificamos si es un cupón limitado, mostrando el contador con las horas restantes
                    setCouponRTD(cupon.getExpiring(), cupon.getSource(), System.currentTimeMillis());
                }
            }
        }
        if( cupon.getGiftStatus() == CouponGiftEnum.COUPON_GIFT.getValue()) {
            findViewById(R.id.txtGifted).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.txtGifted)).setText(R.string.vale_regalado);
            findViewById(R.id.imgGifted).setVisibility(View.VISIBLE);
            findViewById(R.id.txtTimeRemaining).setVisibility(View.GONE);
            findViewById(R.id.txtTimeRemainingTittle).setVisibility(View.GONE);
            findViewById(R.id.imgGifted).setBackgroundResource(R.drawable.gifted);

        }
        else if( cupon.getGiftStatus() == CouponGiftEnum.COUPON_RECEIVED.getValue()){
            findViewById(R.id.txtRecived).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.txtRecived)).setText(R.string.vale_recibido);
        }

        // The code is set even when its view is hidden, since copyCouponCode reads it from this
        // view.
        txtCodigoVale.setText(cupon.getCode());

        // Images and the business name are loaded only while the coupon and its offer are valid;
        // empty or null image ids skip loading, and grey drawables are passed for the last two
        // arguments of each load.
        if(cupon.isValid() && cupon.getOffer() != null && cupon.getOffer().isValid()) {
            if (cupon.getOffer().getDetailImageId() != null && !cupon.getOffer().getDetailImageId().isEmpty()) {
                Util.loadImage(this, cupon.getOffer().getDetailImageId(), (ImageView) findViewById(R.id.img_promotion), R.drawable.grey_background, R.drawable.grey_background);
            }

            if (cupon.getOffer().getCompany() != null) {
                if (cupon.getOffer().getCompany().getName() != null) {
                    ((TextView) findViewById(R.id.txtBusiness)).setText(cupon.getOffer().getCompany().getName());
                }
                if (cupon.getOffer().getCompany().getLogoId() != null && !cupon.getOffer().getCompany().getLogoId().isEmpty()) {
                    Util.loadImage(this, cupon.getOffer().getCompany().getLogoId(), (CircleImageView) findViewById(R.id.imgBusiness), R.drawable.grey_circle, R.drawable.grey_circle);
                }
            }
        }
    }

    /**
     * Ticks every 1000 ms for expiringTime - systemTime ms. For a non-RTD source, 3,723,000 ms
     * left gives hours 1, minutes 62 - 60 = 2 and seconds 3723 - 3720 = 3, shown as "01:02:03".
     * The new timer replaces the field, so onDestroy cancels only the latest one.
     */
    private void setCouponRTD(long expiringTime ,String source, long systemTime)
    {
        countDownTimer = new CountDownTimer(expiringTime - systemTime, 1000) {
            public void onTick(long millisUntilFinished)
            {
                // Validity is rechecked on every tick, so once the coupon object is no longer
                // valid the text stops updating while the timer keeps running.
                if(cupon.isValid() && cupon != null && source != null) {
                    //Si el cupón es RTD mostramos la fecha de su expiración
                    if (source.equalsIgnoreCase("RTD")) {
                        // In the RTD case each tick hides the cancel button again and rewrites the
                        // same formatted expiry date.
                        findViewById(R.id.btnCancel).setVisibility(View.GONE);
                        txtTimeRemaining.setText(Util.setDateRTD(cupon.getExpiring()));
                    } else {
                        //Si es un cupón con expiración por tiempo mostramos el tiempo restante hasta su expiración
                        txtTimeRemaining.setText(String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                    }
                }
            }

            // Runs when the countdown reaches zero; it shows the expired label and also hides the
            // barcode image and the code, so the coupon can no longer be presented.
            public void onFinish()
            {
                findViewById(R.id.txtGifted).setVisibility(View.VISIBLE);
                ((TextView)findViewById(R.id.txtGifted)).setText(R.string.vale_expirado);
                findViewById(R.id.imgGifted).setVisibility(View.VISIBLE);
                findViewById(R.id.imgGifted).setBackgroundResource(R.drawable.expired);
                findViewById(R.id.txtTimeRemainingTittle).setVisibility(View.GONE);
                findViewById(R.id.btnCancel).setVisibility(View.GONE);
                findViewById(R.id.txtTimeRemaining).setVisibility(View.GONE);
                findViewById(R.id.qrImage).setVisibility(View.GONE);
                txtCodigoVale.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Barcode size follows screen width: on a 1080 px wide screen "QR" gives a 270 x 270 square,
     * "Code128" gives 1045 x 180, and any other type falls through to PDF_417 at 1052 x 350. Any
     * encoding error is only logged and the image is left empty.
     */
    private void setQR(String type)
    {
        try
        {
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            Bitmap qr;
            if (type.equalsIgnoreCase("QR"))
                qr = barcodeEncoder.encodeBitmap(cupon.getCode(), BarcodeFormat.QR_CODE, displayMetrics.widthPixels / 4, displayMetrics.widthPixels / 4);
            else if(type.equalsIgnoreCase("Code128")){
                qr = barcodeEncoder.encodeBitmap(cupon.getCode(), BarcodeFormat.CODE_128, displayMetrics.widthPixels - 35, 180);
            }
            else
                qr = barcodeEncoder.encodeBitmap(cupon.getCode(), BarcodeFormat.PDF_417, displayMetrics.widthPixels - 28, 350);

            ImageView image = findViewById(R.id.qrImage);
            image.setImageBitmap(qr);
        }
        catch (Exception e)
        {
            Log.i("error4", "Error: " + e.getMessage());
        }


    }

    /**
     * Handles the views registered with this activity as listener; the rating screen gets
     * couponId, which loadCoupon set before any click was possible.
     */
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.txtCopyCode)
        {
            copyCouponCode();
        }
        else if (v.getId() == R.id.txtGoToPage)
        {
            goToPage();
        }
        else if (v.getId() == R.id.btnQualifyBenefit)
        {
            Intent intent = new Intent(UsePromotionActivity.this, RateActivity.class);
            intent.putExtra("couponID", couponId);
            startActivity(intent);
        }
    }
}
