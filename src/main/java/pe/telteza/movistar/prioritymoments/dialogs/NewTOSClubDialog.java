/*
 * Presents a club's terms and conditions with two buttons and records the user's choice. The close
 * button stores true under the club id in the clubPreference store. The accept button sends an
 * accept-terms request to the server without waiting for it. Cancelling stores the flag only when
 * the dialog was not opened from an offer list. When fromOfferList is set, either button then
 * opens an offer screen picked by offerType. The preference handle is created in onCreate, so the
 * listeners depend on the dialog having been shown first.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.codesgood.views.JustifiedTextView;

import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.AllicorpExperienceActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionDetailActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.RepsolPromotionActivity;
import pe.telteza.movistar.prioritymoments.dto.call.ClubUserCall;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewTOSClubDialog extends Dialog implements android.content.DialogInterface.OnCancelListener, android.view.View.OnClickListener {

    private Activity context;
    private String terms;
    private String clubShortName;
    private String clubId;
    private String mobile;
    private String offerType;
    private OfferPrix offer;
    private String offerSfid;
    /**
     * When true, a button press leads on to an offer detail screen; when false, the dialog only
     * records or sends the choice.
     */
    private boolean fromOfferList;
    private String clubName;
    /**
     * Assigned only in onCreate; onCancel and onClick dereference it, so they rely on onCreate
     * having run.
     */
    private SharedPreferences spClub;

    public NewTOSClubDialog(Activity context, String clubShortName, String terms, String clubId, boolean fromOfferList, String offerType, String offerSfid, OfferPrix offer, String mobile, String clubName) {
        super(context);
        this.context = context;
        this.mobile = mobile;
        this.clubShortName = clubShortName;
        this.terms = terms;
        this.clubId = clubId;
        this.fromOfferList = fromOfferList;
        this.offerType = offerType;
        this.offerSfid = offerSfid;
        this.offer = offer;
        this.clubName = clubName;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (!fromOfferList) {
            spClub.edit().putBoolean(clubId, true).apply();
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss first; the two checks below are independent, and any other id does
        // nothing.
        if (v.getId() == R.id.btnAccept || v.getId() == R.id.btnClose) {
            dismiss();
        }

        if (v.getId() == R.id.btnClose) {
            if (context != null) {
                // Written on close whatever fromOfferList is, keyed by clubId; the accept path
                // below never writes this key locally.
                spClub.edit().putBoolean(clubId, true).apply();
                if (fromOfferList) {
                    Intent intent;
                    // Matching ignores case: 'r' or 'R' opens RepsolPromotionActivity, 'm' or 'M'
                    // opens AllicorpExperienceActivity, and any other value, null or empty, falls
                    // back to PromotionDetailActivity. Only this close path adds the clubName
                    // extra.
                    if (this.offerType != null && !this.offerType.isEmpty()) {
                        if (this.offerType.equalsIgnoreCase("R")) {
                            intent = new Intent(context, RepsolPromotionActivity.class);
                            intent.putExtra("id", offerSfid);
                            intent.putExtra("clubName", clubName);
                            intent.putExtra("offer", offer);
                        } else if (this.offerType.equalsIgnoreCase("M")) {
                            intent = new Intent(context, AllicorpExperienceActivity.class);
                            intent.putExtra("id", offerSfid);
                            intent.putExtra("offer", offer);
                            intent.putExtra("clubName", clubName);
                            intent.putExtra("isFromClub", true);
                        } else {
                            intent = new Intent(context, PromotionDetailActivity.class);
                            intent.putExtra("id", offerSfid);
                            intent.putExtra("offer", offer);
                            intent.putExtra("clubName", clubName);
                            intent.putExtra("isFromClub", true);
                        }

                    } else {
                        intent = new Intent(context, PromotionDetailActivity.class);
                        intent.putExtra("id", offerSfid);
                        intent.putExtra("offer", offer);
                        intent.putExtra("clubName", clubName);
                        intent.putExtra("isFromClub", true);
                    }
                    context.startActivity(intent);
                }



            }
        }

        if (v.getId() == R.id.btnAccept) {
            if (context != null) {
                // The request is only enqueued, and the screen launch below happens at once,
                // whatever the server answers.
                acceptTermsClub(mobile, clubId);

                if (fromOfferList) {

                    Intent intent;
                    if (this.offerType != null && !this.offerType.isEmpty()) {
                        if (this.offerType.equalsIgnoreCase("R")) {
                            intent = new Intent(context, RepsolPromotionActivity.class);
                            intent.putExtra("id", offerSfid);
                            intent.putExtra("offer", offer);
                        } else if (this.offerType.equalsIgnoreCase("M")) {

                            intent = new Intent(context, AllicorpExperienceActivity.class);

                            intent.putExtra("id", offerSfid);
                            intent.putExtra("offer", offer);
                            intent.putExtra("isFromClub", true);

                        } else {
                            intent = new Intent(context, PromotionDetailActivity.class);
                            intent.putExtra("id", offerSfid);
                            intent.putExtra("offer", offer);
                            intent.putExtra("isFromClub", true);
                        }

                    } else {
                        intent = new Intent(context, PromotionDetailActivity.class);
                        intent.putExtra("id", offerSfid);
                        intent.putExtra("offer", offer);
                        intent.putExtra("isFromClub", true);
                    }

                    context.startActivity(intent);
                }
            }
        }

    }

    /**
     * Builds the request from the mobile number and club code and enqueues it to run
     * asynchronously on the Retrofit client obtained from Util.
     */
    private void acceptTermsClub(String mobile, String clubCode) {
        dismiss();
        ClubUserCall clubUserCall = new ClubUserCall();

        clubUserCall.setMobileNumber(mobile);
        clubUserCall.setClubCode(clubCode);

        Call<GenericResponse> call = Util.getRetrofitToken(context).userAcceptTermsClub(clubUserCall);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // Retrofit calls onResponse for any HTTP reply, error codes included, and neither
                // the status nor the body is inspected here; a failed call is ignored entirely.
                Log.i("ok", "Ok");
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_new_tos_clubs);

        // Private preference file whose keys are club ids and whose values are booleans set by the
        // close and cancel paths.
        spClub = context.getSharedPreferences("clubPreference", Context.MODE_PRIVATE);

        TextView txtTOSTittle = (TextView) findViewById(R.id.txtTOSTittle);
        JustifiedTextView txtTerms = (JustifiedTextView) findViewById(R.id.txtTerms);
        // The variable named btnCancel holds the btnAccept view and btnAccept holds btnClose;
        // onClick dispatches on view ids, so these variable names have no effect on behaviour.
        Button btnCancel = (Button) findViewById(R.id.btnAccept);
        Button btnAccept = (Button) findViewById(R.id.btnClose);

        // The title names the club by its short name using the default locale; the full clubName
        // is only passed on as an extra.
        txtTOSTittle.setText(String.format(Locale.getDefault(), "T\u00e9rminos y condiciones de %s", clubShortName));
        txtTerms.setText(terms);
        btnCancel.setOnClickListener(this);
        btnAccept.setOnClickListener(this);


        // Routes back press and outside touch to onCancel above, which writes the preference only
        // outside the offer-list flow and opens no screen.
        setOnCancelListener(this);

    }
}
