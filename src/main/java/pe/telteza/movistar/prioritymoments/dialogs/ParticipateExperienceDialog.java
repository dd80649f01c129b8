/*
 * Runs a prix purchase in three steps. onCreate shows the experience name, the balance and the
 * cost. onClick compares balance with cost, and participate sends the coupon request through the
 * activity's shared call field. On a generated coupon, participating stores the coupon and the
 * returned balance in the activity's Realm in one transaction, then opens the detail screen. A 401
 * goes to login in a cleared task, a 500 or an I/O failure shows a toast, and a 503 whose body
 * says MANTENIMIENTO shows the maintenance alert.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.ExperienceParticipatingDetailActivity;
import pe.telteza.movistar.prioritymoments.dto.call.CouponGenerationCall2;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferTest;
import pe.telteza.movistar.prioritymoments.dto.enums.GenerateCouponEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CouponGenerationResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks to spend prixes on an experience that costs some. With enough prixes it generates the
 * experience coupon and opens its participating detail; otherwise it shows the not-enough dialog.
 * The activity must be a BaseActivity, whose Realm, progress dialog and call it uses.
 */
public class ParticipateExperienceDialog extends Dialog implements View.OnClickListener {

    private Activity activity;
    private OfferPrix offer;
    private Coupon coupon;
    /**
     * Overwritten when the balance falls short, so the dialog that shows is always built with the
     * current balance and cost.
     */
    private NotEnoughPrixesDialog notEnoughPrixesDialog;
    private AlertDialog maintenanceDialog;
    /**
     * Balance as known when this dialog was built. Only this value is compared with the cost.
     */
    private int prixes;
    private String userId;
    /**
     * Passed on unchanged to the detail screen as the fromAlert extra.
     */
    private boolean isFromAlert;

    public ParticipateExperienceDialog(Activity activity, OfferPrix offer, Coupon coupon, NotEnoughPrixesDialog notEnoughPrixesDialog,
                                       AlertDialog maintenanceDialog, int prixes, String userId, boolean isFromAlert) {
        super(activity);
        this.activity = activity;
        this.offer = offer;
        this.coupon = coupon;
        this.notEnoughPrixesDialog = notEnoughPrixesDialog;
        this.maintenanceDialog = maintenanceDialog;
        this.prixes = prixes;
        this.userId = userId;
        this.isFromAlert = isFromAlert;
    }

    @Override
    public void onClick(View v) {
        // Both controls close this dialog first, so the progress dialog or the not-enough dialog
        // does not stack on top of it.
        if (v.getId() == R.id.btn_participate || v.getId() == R.id.txtCancelParticipation)
            dismiss();
        if (v.getId() == R.id.btn_participate) {
            // An equal balance is enough: 5 prixes against a cost of 5 proceeds.
            if (prixes >= offer.getMobisCost()) {
                participate();
            } else {
                // Built with both numbers, for example 3 prixes against a cost of 5, so it can
                // show the shortfall.
                notEnoughPrixesDialog = new NotEnoughPrixesDialog(activity, prixes, offer.getMobisCost());
                // Skipped when the activity is finishing, as showing a dialog on a finishing
                // activity's window can fail.
                if (!activity.isFinishing())
                    notEnoughPrixesDialog.show();
            }
        }
    }

    private void participate() {
        ((BaseActivity) activity).showProgressDialog(true);
        // Request body: the user id plus an offer carrying this offer's sfid, the current time in
        // milliseconds as its expiring date, and the record type Experiencias.
        CouponGenerationCall2 data = new CouponGenerationCall2();
        data.setUserId(userId);
        data.setOffer(new OfferTest());
        data.getOffer().setSfid(offer.getSfid());
        data.getOffer().setExpiringdate(System.currentTimeMillis());
        data.getOffer().setRecordType("Experiencias");
        ((BaseActivity) activity).call = Util.getRetrofitToken(activity).generateCoupon(data);
        ((BaseActivity) activity).call.enqueue(new Callback<CouponGenerationResponse>() {
            @Override
            public void onResponse(Call<CouponGenerationResponse> call, Response<CouponGenerationResponse> response) {
                if (response.isSuccessful()) {
                    // Both conditions must hold: the COUPON_GENERATED status and a non-null
                    // coupon. Any other body shows the server's message as a long toast, or
                    // nothing when the message is null.
                    if (response.body().getStatus() == GenerateCouponEnum.COUPON_GENERATED.getValue() && response.body().getCoupon() != null) {
                        participating(response.body().getCoupon(), response.body().getMobis());
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(activity, response.body().getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    activity.startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(activity, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // The error body is read here only to look for MANTENIMIENTO.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !activity.isFinishing())
                            ((BaseActivity) activity).setAlertMaintaince(activity, false, maintenanceDialog);
                    } catch (IOException e) {
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                ((BaseActivity) activity).hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CouponGenerationResponse> call, Throwable t) {
                // Only IOExceptions, such as a lost connection, get a toast; other failures only
                // end the progress dialog.
                if (t instanceof IOException)
                    Toast.makeText(activity, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                ((BaseActivity) activity).hideProgressDialog();
            }
        });
    }

    /**
     * The coupon and the balance the server returns are committed together before the detail
     * screen reads them; the experience screen then closes, so Back does not return to it.
     */
    private void participating(Coupon generated, int mobis) {
        // The field keeps the server's coupon so its id can be read for the intent after the
        // insert.
        coupon = generated;
        ((BaseActivity) activity).realm.beginTransaction();
        ((BaseActivity) activity).realm.insert(coupon);
        // The cached offer list holds the balance. When none is cached, only the coupon is stored.
        OfferListResponse offerListResponse = ((BaseActivity) activity).realm.where(OfferListResponse.class).findFirst();
        if (offerListResponse != null)
            offerListResponse.setMobis(mobis);
        ((BaseActivity) activity).realm.commitTransaction();

        Intent intent = new Intent(activity, ExperienceParticipatingDetailActivity.class);
        // Only the coupon id travels in the intent; the coupon itself was committed to the Realm
        // just above.
        intent.putExtra("cId", coupon.getId());
        intent.putExtra("fromAlert", isFromAlert);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_participate_experience);
        findViewById(R.id.btn_participate).setOnClickListener(this);
        findViewById(R.id.txtCancelParticipation).setOnClickListener(this);

        // A null name leaves the name view as the layout has it.
        if (offer.getName() != null)
            ((TextView) findViewById(R.id.txtNameExperience)).setText(offer.getName());
        // The singular form is used only for exactly 1.
        ((TextView) findViewById(R.id.txtCurrentPrixes)).setText(String.format(Locale.getDefault(),
                prixes == 1 ? "%d prix" : "%d prixes", prixes));
        ((TextView) findViewById(R.id.txtExperienceCost)).setText(String.format(Locale.getDefault(),
                offer.getMobisCost() == 1 ? "Estarás usando %d prix para participar." : "Estarás usando %d prixes para participar.",
                offer.getMobisCost()));
    }
}
