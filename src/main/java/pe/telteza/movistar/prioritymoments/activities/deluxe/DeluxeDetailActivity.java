/*
 * Shows one deluxe offer passed in from the list screen and lets the user redeem it. onCreate
 * reads the offer extra and setValues fills in the title, description, image and prices. Tapping
 * redeem requests a code for the stored account's phone number and, on success, opens
 * UseDeluxePromotion with the code and the offer's image, id and terms.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.GetCodeDeluxCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferDeluxe;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GetDeluxeCodeResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeluxeDetailActivity extends BaseActivity implements View.OnClickListener {

    TextView descriptionText;
    TextView oldPriceText;
    TextView prixPriceText;
    LinearLayout searchLayout;
    LinearLayout backLayout;
    Button redeemButton;
    ImageView offerImage;
    OfferDeluxe offer;
    TextView titleText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deluxe_detail);
        descriptionText = findViewById(R.id.txtDescriptionOfferDeluxe);
        oldPriceText = findViewById(R.id.txtOldPrice);
        prixPriceText = findViewById(R.id.txtPrixPrice);
        searchLayout = findViewById(R.id.lySearch);
        // INVISIBLE hides the search control but, unlike GONE, keeps its space in the layout.
        searchLayout.setVisibility(View.INVISIBLE);
        redeemButton = findViewById(R.id.btnCanjear);

        offerImage = findViewById(R.id.imgOfferDeluxe);
        titleText = findViewById(R.id.txtOfferDeluxeDescription);

        redeemButton.setOnClickListener(this);
        backLayout = findViewById(R.id.lyBack);
        backLayout.setOnClickListener(this);
        // The offer is read back as the Serializable stored under "offer"; setValues and onClick
        // both use this field.
        offer = (OfferDeluxe)getIntent().getSerializableExtra("offer");

        setValues(offer);

    }

    private void setValues(OfferDeluxe offer){

        // Status "2" hides the redeem button, so such an offer can be viewed but not redeemed.
        if(offer.getEstadoProducto().equalsIgnoreCase("2")){
            redeemButton.setVisibility(View.GONE);
        }

        if(offer.getNombreProducto() != null){
            titleText.setText(offer.getNombreProducto());
        }else{
            // A missing name hides the title view, while a missing description just leaves the
            // layout's own text.
            titleText.setVisibility(View.GONE);
        }

        if(offer.getDescripcionProducto() != null){
            descriptionText.setText(offer.getDescripcionProducto());
        }

        if(offer.getImagenDetalle() != null && !offer.getImagenDetalle().isEmpty()){
            // The image is loaded only for a non-null, non-empty URL, with grey_background passed
            // for both drawable arguments.
            Util.loadImageDeluxe(this,offer.getImagenDetalle(),offerImage,R.drawable.grey_background,R.drawable.grey_background);
        }

        // Both prices go through String.valueOf into the format, so a price of 150 shows as
        // "Precio: s/ 150".
        oldPriceText.setText(String.format(Locale.getDefault(),"Precio: s/ %s", String.valueOf(offer.getPrecioProducto())));
        prixPriceText.setText(String.format(Locale.getDefault(),"Precio oferta: s/ %s", String.valueOf(offer.getPrecioPrix())));

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.lyBack){
            onBackPressed();
        }else if(v.getId() == R.id.btnCanjear){
            // Without a web code the tap does nothing.
            if(offer.getCodigoWeb() != null){
                generateDeluxeCode(offer.getCodigoWeb());
            }
        }
    }

    /**
     * Needs the first stored Account to have a mobile phone; without one it returns before the
     * progress dialog appears and gives no feedback.
     */
    private void generateDeluxeCode(String idWeb){
        Account account = realm.where(Account.class).findFirst();
        if(null == account ||account.getMobilePhone() == null){
            return;
        }
        showProgressDialog(true);
        Util.getRetrofitToken(DeluxeDetailActivity.this).getDeluxeCode(new GetCodeDeluxCall(account.getMobilePhone(), idWeb)).enqueue(new Callback<GetDeluxeCodeResponse>() {
            @Override
            public void onResponse(Call<GetDeluxeCodeResponse> call, Response<GetDeluxeCodeResponse> response) {
                if(response.isSuccessful()){
                    // Only a success status with a non-null code opens the promotion screen; any
                    // other result just closes the progress dialog.
                    if(response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getCode() != null){
                        Intent intentPromo = new Intent(DeluxeDetailActivity.this, UseDeluxePromotion.class);
                        intentPromo.putExtra("deluxeCodeGenerated", response.body().getCode());
                        // The image and terms extras are added only when present, so the promotion
                        // screen may receive neither.
                        if(offer.getImagenDetalle() != null){
                            intentPromo.putExtra("image", offer.getImagenDetalle());
                        }
                        intentPromo.putExtra("id", offer.getIdProducto());
                        if(offer.getTerminosProducto() != null){
                            intentPromo.putExtra("terms", offer.getTerminosProducto());
                        }
                        startActivity(intentPromo);
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetDeluxeCodeResponse> call, Throwable t) {
                // Only I/O failures show the no-internet toast; the progress dialog closes either
                // way.
                if (t instanceof IOException){
                    Toast.makeText(DeluxeDetailActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }
}
