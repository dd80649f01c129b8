/*
 * Collects two star ratings for a support ticket and posts them with rateTicket, showing
 * CommentsSentDialog on success. The send button checks both bars before calling rate, which
 * builds a RateTicketCall from the "id" extra and the two ratings. A 401 restarts at login in a
 * cleared task, and a 500 or a network failure shows a toast. onPause closes the thank-you dialog
 * if it is showing.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.CommentsSentDialog;
import pe.telteza.movistar.prioritymoments.dto.call.RateTicketCall;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Rates the attention given on the ticket in the "id" extra: the adviser's attention (rate1) and
 * the solution (rate2), 1 to 5 stars each.
 */
public class QualificationAttentionActivity extends BaseActivity {

    /**
     * Read only when sending. The int cast drops any fraction, so a bar allowing half steps at 3.5
     * sends 3.
     */
    RatingBar attentionRating;
    RatingBar solutionRating;
    CommentsSentDialog commentsSentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qualification_attention);
        attentionRating = findViewById(R.id.rbAttention);
        solutionRating = findViewById(R.id.rbSolution);
        setUpFalseTabLayout(3);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bar at 0 counts as unanswered. Both bars must be at least 1 before any request
                // is made; otherwise the toast is the only effect.
                if (attentionRating.getRating() < 1 || solutionRating.getRating() < 1)
                    Toast.makeText(QualificationAttentionActivity.this, "Califica ambas preguntas", Toast.LENGTH_SHORT).show();
                else
                    rate();
            }
        });
    }

    private void rate() {
        showProgressDialog(true);
        RateTicketCall rateTicketCall = new RateTicketCall();
        // The ticket id comes only from the "id" extra; getStringExtra gives null when it is
        // absent.
        rateTicketCall.setAssistanceId(getIntent().getStringExtra("id"));
        rateTicketCall.setRate1((int) attentionRating.getRating());
        rateTicketCall.setRate2((int) solutionRating.getRating());
        Util.getRetrofitToken(this).rateTicket(rateTicketCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // Kept in the field so onPause can find it. It is shown only while the
                        // activity is not finishing, so no window is attached to a closing
                        // activity.
                        commentsSentDialog = new CommentsSentDialog(QualificationAttentionActivity.this);
                        if (!isFinishing())
                            commentsSentDialog.show();
                    } else if (response.body().getResponseMessage() != null) {
                        Toast.makeText(QualificationAttentionActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(QualificationAttentionActivity.this, LoginActivity.class);
                    // Clearing the task keeps back navigation from returning to this screen after
                    // the session has expired.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(QualificationAttentionActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                }
                // Reached on every HTTP branch, including codes not handled above such as 503, so
                // the dialog never stays up after a response.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Only I/O failures get a toast; any other throwable just closes the dialog.
                if (t instanceof IOException)
                    Toast.makeText(QualificationAttentionActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is not cleared after dismiss, so this check runs again on every pause.
        if (commentsSentDialog != null && commentsSentDialog.isShowing())
            commentsSentDialog.dismiss();
    }
}
