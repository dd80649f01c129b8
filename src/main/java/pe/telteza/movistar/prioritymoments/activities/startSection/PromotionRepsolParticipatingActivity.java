/*
 * Shows the state of a stored Repsol promotion entry as a three-step progress display, and fetches
 * a QR image once the entry reaches status 2. The entry is read from Realm by the int
 * "formRepsolId" intent extra. onCreate reads it once and sets the views from its status, name,
 * plate and creation date, keeping the offer and terms in fields for the terms tap. getQrRepsol
 * calls the server with the entry's sfid and passes the returned Base64 image to setQrImage. The
 * help button forwards the same id to CreateTicketActivity, and onPause closes any dialog still
 * open.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.helpSection.CreateTicketActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.RepsolForm;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GetRepsolQrResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Response;

public class PromotionRepsolParticipatingActivity extends BaseActivity implements  View.OnClickListener{

    //views
    LinearLayout lyHelpRepsol;
    Button btnHelp;
    LinearLayout linBack;
    TextView txtFormDate, txtFormOwnName, txtIdentityCar;
    RelativeLayout rlTosPromotion;

    //modals
    TOSDialog tosDialog;
    AlertDialog alertDialog;

    /**
     * The three step images; face2 and face3 switch to their success drawables at statuses 1 and
     * 2.
     */
    ImageView face1, face2, face3;
    ProgressBar pbRepsolPromotionQR;
    ImageView imgQrRepsol;

    String offer=null; // offer of the promotion
    String terms=null; // terms shown in the tos dialog

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_repsol_participating);

        btnHelp = (Button) findViewById(R.id.btnHelp);
        linBack = (LinearLayout) findViewById(R.id.linBack);
        txtFormDate = (TextView) findViewById(R.id.txtFormDate);
        txtFormOwnName = (TextView) findViewById(R.id.txtFormOwnName);
        txtIdentityCar = (TextView) findViewById(R.id.txtIdentityCar);

        rlTosPromotion = (RelativeLayout) findViewById(R.id.rlTosPromotion);

        face1 = (ImageView) findViewById(R.id.face1);
        face2 = (ImageView) findViewById(R.id.face2);
        face3 = (ImageView) findViewById(R.id.face3);
        pbRepsolPromotionQR = (ProgressBar) findViewById(R.id.pbRepsolPromotionQR);
        imgQrRepsol = (ImageView) findViewById(R.id.imgQrRepsol);
        lyHelpRepsol = (LinearLayout) findViewById(R.id.lyHelpRepsol);

        // INVISIBLE keeps the help layout's space in the layout while hiding it; it is shown only
        // for status 3.
        lyHelpRepsol.setVisibility(View.INVISIBLE);
        TextView appNameText=findViewById(R.id.txtAppName);
        appNameText.setText(R.string.app_name);

        btnHelp.setOnClickListener(this);
        linBack.setOnClickListener(this);
        rlTosPromotion.setOnClickListener(this);

        if(getIntent().hasExtra("formRepsolId")){
            // getIntExtra falls back to 0 if the value isn't an int. When no entry matches, every
            // view keeps its layout defaults.
            RepsolForm repsolForm = realm.where(RepsolForm.class).equalTo("id", getIntent().getIntExtra("formRepsolId", 0)).findFirst();
            if(repsolForm !=null){
                if(repsolForm.getTerms()!=null){
                    terms = repsolForm.getTerms();
                }

                // enable layout of fails
                if(repsolForm.getStatus()==3){ // message failed activity
                    // Status 3 also falls into the final else below, so it shows both the help
                    // layout and the error state.
                    lyHelpRepsol.setVisibility(View.VISIBLE);
                }

                // Status 0 shows the faces row and hides the QR image, leaving the progress bar as
                // laid out; statuses 1 and 2 set it to 2 and 3.
                if(repsolForm.getStatus()==0){
                    findViewById(R.id.lyFaces).setVisibility(View.VISIBLE);
                    imgQrRepsol.setVisibility(View.GONE);

                }else if(repsolForm.getStatus()==1){
                    // Status 1 marks step two only; the QR view and faces keep their layout state.
                    face2.setImageResource(R.drawable.repsolsteptwosucces);
                    pbRepsolPromotionQR.setProgress(2);

                }else if(repsolForm.getStatus()==2){
                    // Without an sfid no request is made and the QR view keeps its layout
                    // visibility, but the rest of the step-three state is still applied.
                    if(repsolForm.getSfid()!=null){ // get qr if is approved
                        imgQrRepsol.setVisibility(View.VISIBLE);
                        getQrRepsol(repsolForm.getSfid());
                    }

                    face3.setImageResource(R.drawable.repsolstepthreesucces);
                    pbRepsolPromotionQR.setProgress(3);
                    txtFormDate.setVisibility(View.GONE);

                    TextView txtSubtittle=findViewById(R.id.txtRepsolSubtittle);
                    txtSubtittle.setText(String.format(Locale.getDefault(), "Hola %s, ¡Tu Promocard Digital está esperando por ti! Recuerda que este beneficio se guardará dentro de la sección Mis Vales.", repsolForm.getFirstName()));

                    findViewById(R.id.lyFaces).setVisibility(View.GONE);
                }else{
                    // Any status other than 0, 1 or 2, such as 3, hides the faces and user info
                    // and shows a sad-face image and the error text where the QR would be.
                    findViewById(R.id.lyFaces).setVisibility(View.GONE);
                    imgQrRepsol.setImageResource(R.drawable.sadface3);
                    findViewById(R.id.lyInfoRepsolUser).setVisibility(View.GONE);
                    TextView txtSubtittle=findViewById(R.id.txtRepsolSubtittle);
                    txtSubtittle.setText(R.string.repsol_error);
                }

                // The offer is never displayed here; it is only checked, because the terms tap
                // requires it to be non-empty.
                if(repsolForm.getOffer()!=null){
                    this.offer =repsolForm.getOffer();
                }
                if(repsolForm.getLicensePlate()!=null){ //load placa founded
                    txtIdentityCar.setText(String.format(Locale.getDefault(), "Placa: %s", repsolForm.getLicensePlate()));
                }

                // The name line is set only when both first name and surname are present;
                // otherwise the layout's text stays.
                if(repsolForm.getFirstName()!=null && repsolForm.getSurname()!=null){ //load name founded
                    txtFormOwnName.setText(String.format(Locale.getDefault(), "Nombre: %s %s", repsolForm.getFirstName(), repsolForm.getSurname()));
                }

                // A created date of 0 is the marker for "no stored date".
                if(repsolForm.getCreateddate()!=0){//load created date from backend
                    txtFormDate.setText(String.format(Locale.getDefault(), "Tus datos fueron ingresados el día %s", Util.setDateForm(repsolForm.getCreateddate())));
                }else{ //set create date now
                    txtFormDate.setText(String.format(Locale.getDefault(), "Tus datos fueron ingresados el día %s", Util.setDefaultDayAndMonth()));
                }
            }
        }

        setUpFalseTabLayout(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(tosDialog !=null && tosDialog.isShowing()) {
            tosDialog.dismiss();
        }
        if(alertDialog !=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }

    /**
     * Fetches the QR for an approved entry by its sfid. The progress dialog is hidden in both
     * callbacks, and a 503 with "MANTENIMIENTO" in the body raises the shared maintenance alert.
     */
    private void getQrRepsol(String formSfid) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getQrResponse(formSfid).enqueue(new retrofit2.Callback<GetRepsolQrResponse>() {
            @Override
            public void onResponse(Call<GetRepsolQrResponse> call, Response<GetRepsolQrResponse> response) {
                // The image must be a non-empty string; a successful response without one leaves
                // the QR view unchanged.
                if (response.isSuccessful() && response.body().getStatus()== SimpleEnum.SUCCESS.getValue() &&
                        response.body().getImage()!=null && !response.body().getImage().isEmpty()) {
                    setQrImage(response.body().getImage());

                } else if (response.code() == 503) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                            if (!isFinishing()) {
                                setAlertMaintaince(PromotionRepsolParticipatingActivity.this, false, alertDialog);
                            }
                        }
                    } catch (IOException ex) {
                        Log.e("Error", "Error:" + ex.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetRepsolQrResponse> call, Throwable t) {
                // Failures show nothing to the user; only the progress dialog is hidden.
                hideProgressDialog();
            }
        });
    }

    /**
     * The isDestroyed check matters because the response can arrive after the user has left, and
     * Glide refuses to load for a destroyed activity.
     */
    private void setQrImage(String image) {
        if(imgQrRepsol!=null && !isDestroyed()){
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Sizes the QR view as a square 180 pixels narrower than the screen, e.g. a
            // 1080-pixel-wide screen gives 900 × 900.
            imgQrRepsol.getLayoutParams().width = displayMetrics.widthPixels - 180;
            imgQrRepsol.getLayoutParams().height = displayMetrics.widthPixels - 180;
            imgQrRepsol.setAdjustViewBounds(true);
            imgQrRepsol.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // The Base64 text is decoded to a byte array that Glide loads directly; FIT_CENTER
            // keeps the whole code inside the square.
            Glide.with(this)
                    .load(Base64.decode(image, android.util.Base64.DEFAULT))
                    .into(imgQrRepsol);
            }
    }


    @Override
    public void onClick(View v) {
        // The help button does nothing unless the id extra is present, and passes that id on
        // unchanged.
        if(v.getId() == R.id.btnHelp){
            if(getIntent().hasExtra("formRepsolId")){
                Intent intent = new Intent(PromotionRepsolParticipatingActivity.this, CreateTicketActivity.class);
                intent.putExtra("formRepsolId", getIntent().getIntExtra("formRepsolId", 0));
                startActivity(intent);
            }
        }else if(v.getId()==R.id.linBack){
            onBackPressed();

        }else if(v.getId()==R.id.rlTosPromotion){
            // The terms dialog opens only when a non-empty offer and non-null terms were stored.
            // Here TOSDialog receives true, where the other promotion screens pass false.
            if(this.offer!=null && !this.offer.isEmpty() && terms!=null){
                tosDialog = new TOSDialog(PromotionRepsolParticipatingActivity.this, terms, true);

                if (!isFinishing()) {
                    tosDialog.show();
                }
            }
        }
    }
}
