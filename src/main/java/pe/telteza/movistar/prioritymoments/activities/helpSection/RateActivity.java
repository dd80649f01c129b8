/*
 * Fetches the rating questions for every star count once in onCreate, then lets the user rate the
 * coupon's benefit. Each change of the rating bar swaps in that count's question and option list.
 * The fetched list is kept in califications; showOptions finds the entry for the current count and
 * builds a new FillRateOptionsAdapter, whose hints gather the chosen options. rate builds a
 * CalificationCall from the stored Account, the Realm coupon, the stars, the joined hints and the
 * comment. Both requests share goLogin for 401 and maintenance for 503, and onPause closes both
 * dialogs.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.FillRateOptionsAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.CommentsSentDialog;
import pe.telteza.movistar.prioritymoments.dto.call.CalificationCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Calification;
import pe.telteza.movistar.prioritymoments.dto.entities.Coupon;
import pe.telteza.movistar.prioritymoments.dto.entities.Label;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CalificationResponseFill;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rates the benefit of the coupon in the "couponID" extra with 1 to 5 stars. Each star count has
 * its own question and answer options from the server; the chosen options go as the hint, with
 * an optional comment.
 */
public class RateActivity extends BaseActivity {

    RatingBar ratingBar;
    TextView questionText;
    ListView optionsList;
    EditText edtComment;
    /**
     * Replaced on each showOptions match, so choices made under one star count are dropped when
     * the rating changes. It is null until the first match, and then no hint is set.
     */
    FillRateOptionsAdapter optionsAdapter;
    /**
     * Null until getOptions succeeds, and showOptions returns at once while it is null.
     */
    List<Calification> califications;
    /**
     * Looked up from Realm by id. It stays null if no coupon has that id, and then sending does
     * nothing after the star check.
     */
    Coupon coupon;
    CommentsSentDialog commentsSentDialog;
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        ratingBar = findViewById(R.id.rbBenefit);
        questionText = findViewById(R.id.txtQuestion);
        optionsList = findViewById(R.id.lstOptions);
        edtComment = findViewById(R.id.edtComment);

        // getIntExtra defaults to 0 when "couponID" is missing, so the lookup then searches for id
        // 0.
        coupon = realm.where(Coupon.class).equalTo("id", getIntent().getIntExtra("couponID", 0)).findFirst();
        // The offer name keeps its layout text unless the coupon, its offer and the name are all
        // present.
        if (coupon != null && coupon.getOffer() != null && coupon.getOffer().getName() != null)
            ((TextView) findViewById(R.id.txtOfferName)).setText(coupon.getOffer().getName());

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Fires on every rating change, not only on user taps, and reloads the question and
        // options for the new count.
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar bar, float rating, boolean fromUser) {
                // The cast truncates, so a rating of 4.5 would look up the entry for 4 stars.
                showOptions((int) rating);
            }
        });
        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Zero stars blocks sending with a toast. Without a coupon, a valid rating still
                // sends nothing and shows no message.
                if (ratingBar.getRating() < 1)
                    Toast.makeText(RateActivity.this, "Elige de 1 a 5 estrellas", Toast.LENGTH_SHORT).show();
                else if (coupon != null)
                    rate();
            }
        });
        // Runs after the listeners are attached, so the response can render whatever rating the
        // bar holds by then.
        getOptions();
    }

    private void getOptions() {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getRateQuestions().enqueue(new Callback<CalificationResponseFill>() {
            @Override
            public void onResponse(Call<CalificationResponseFill> call, Response<CalificationResponseFill> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        califications = response.body().getLs();
                        // A rating chosen before the questions arrived is shown now. At 0 stars
                        // nothing changes unless an entry has star 0.
                        showOptions((int) ratingBar.getRating());
                    }
                } else if (response.code() == 401) {
                    goLogin();
                } else if (response.code() == 500) {
                    Toast.makeText(RateActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    maintenance(response);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<CalificationResponseFill> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(RateActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Shows the question and options for the star count, all unselected; a new adapter starts an
     * empty list of chosen options.
     */
    private void showOptions(int stars) {
        // Before the questions arrive, rating changes do nothing and the question keeps its layout
        // text.
        if (califications == null)
            return;
        // Only the first entry whose star equals the count is used. With no match, the previous
        // question and options stay on screen and the old adapter stays in place.
        for (Calification calification : califications) {
            if (calification.getStar() == stars) {
                questionText.setText(calification.getQuestion());
                optionsAdapter = new FillRateOptionsAdapter(this);
                optionsList.setAdapter(optionsAdapter);
                // The same Label objects are reused whenever a count is chosen again, so their
                // selection is reset. For example, at 3 stars the user ticks an option, moves to
                // 4, then back to 3: the option shows unticked and the new adapter's hints start
                // empty.
                if (calification.getLs() != null) {
                    for (Label label : calification.getLs())
                        label.setSelected(false);
                    optionsAdapter.refreshOptions(calification.getLs());
                }
                return;
            }
        }
    }

    private void rate() {
        // May be null; then no account sfid is set on the call.
        Account account = realm.where(Account.class).findFirst();
        showProgressDialog(true);
        CalificationCall calificationCall = new CalificationCall();
        if (account != null)
            calificationCall.setAccountSfid(account.getSfid());
        // coupon is non-null here because the send button calls rate only when it is set.
        calificationCall.setCouponId(String.valueOf(coupon.getId()));
        if (coupon.getOffer() != null)
            calificationCall.setOfferId(coupon.getOffer().getSfid());
        calificationCall.setValue((int) ratingBar.getRating());
        // Chosen hints are joined with commas, so ["A", "B"] becomes "A,B" and an empty list
        // becomes an empty string.
        if (optionsAdapter != null)
            calificationCall.setHint(TextUtils.join(",", optionsAdapter.hints));
        // The comment is always sent, as an empty string when nothing was typed.
        calificationCall.setComment(edtComment.getText().toString());
        Util.getRetrofitToken(this).rateCoupon(calificationCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        commentsSentDialog = new CommentsSentDialog(RateActivity.this);
                        if (!isFinishing())
                            commentsSentDialog.show();
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(RateActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    goLogin();
                } else if (response.code() == 500) {
                    Toast.makeText(RateActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    maintenance(response);
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                if (t instanceof IOException)
                    Toast.makeText(RateActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    /**
     * Shared by both requests for 401. Clearing the task keeps back navigation from returning
     * here.
     */
    private void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("showDialogSession", "showDialogSession");
        startActivity(intent);
    }

    /**
     * Reads the error body once. The alert appears only when the body contains "MANTENIMIENTO" and
     * the activity is not finishing; a read failure is only logged.
     */
    private void maintenance(Response<?> response) {
        try {
            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                setAlertMaintaince(this, false, maintenanceAlert);
        } catch (IOException e) {
            Log.e("Error", "Error:" + e.getMessage());
        }
    }

    /**
     * Both dialogs are checked on their own, since either may have been shown during the visit.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (commentsSentDialog != null && commentsSentDialog.isShowing())
            commentsSentDialog.dismiss();
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
