/*
 * Shows one FAQ entry, found in the local Realm by the id passed in the intent, and lets the user
 * rate whether it helped. A yes rating posts score 1 and swaps the rating controls for the
 * tyComments view. A no rating posts score 0 and, for the first two no ratings, lists the FAQ's
 * related questions, if any; tapping one loads it into the same views so it can be rated again.
 * The third no rating replaces the list with an email and comment form that files a support
 * ticket. Each network call opens the progress dialog first and closes it in every callback
 * branch.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.FaqAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.ContactUsDialog;
import pe.telteza.movistar.prioritymoments.dto.call.RateFAQCall;
import pe.telteza.movistar.prioritymoments.dto.call.TicketCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TicketResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqDetailActivity extends BaseActivity {

    /**
     * Contact dialog shown after a ticket is filed; kept as a field so onPause can dismiss it.
     */
    private ContactUsDialog dialog;
    /**
     * Passed to setAlertMaintaince on a 503 maintenance reply, and dismissed in onPause if it is
     * showing.
     */
    AlertDialog maintenanceDialog;
    /**
     * The FAQ loaded in onCreate; its related ids feed loadQuestions and its sfid goes into every
     * rating request.
     */
    private Faq faq;
    /**
     * Related questions set by loadQuestions; the list click handler indexes this by row position,
     * so it must be the same collection that was handed to the adapter.
     */
    private List<Faq> questions;
    private ListView lstFrequentQuestionsB;
    /**
     * Counts successful no ratings in this activity instance, across the original FAQ and any
     * related question opened from the list; it is never reset, so the third one switches to the
     * ticket form.
     */
    private int buttonNegativePressed = 0;

    /**
     * Fills the related-questions list from the local Realm store by querying every Faq whose sfid
     * is in the current FAQ's related id array, then hands the result to a FaqAdapter in mode 2.
     * Both the FAQ and its related list must still be valid Realm objects. An empty related list
     * hides the section instead, and an invalid FAQ or list leaves the views untouched.
     */
    private void loadQuestions() {
        if(faq !=null && faq.isValid()){
            if(faq.getRelatedFAQ() !=null && faq.getRelatedFAQ().isValid()){
                if(!faq.getRelatedFAQ().isEmpty()){
                    questions = realm.where(Faq.class)
                            .in("sfid", faq.getRelatedFAQArray())
                            .findAll();
                    if(questions!= null) {
                        findViewById(R.id.llSubQuestions).setVisibility(View.VISIBLE);
                        FaqAdapter adapter = new FaqAdapter(this, questions,2);
                        lstFrequentQuestionsB.setAdapter(adapter);
                    }
                }else{
                    findViewById(R.id.llSubQuestions).setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq_detail);

        // Looked up before any listener is set, because loadQuestions and the item click handler
        // both use it.
        lstFrequentQuestionsB =  findViewById(R.id.lstFrequentQuestionsB);

        // The shared header title view is relabelled for this screen.
        TextView title = findViewById(R.id.txtMmLoAntesPosible);
        title.setText(R.string.estado_consulta);
        TextView answer = findViewById(R.id.txt_answer);
        // Lets the answer text scroll inside its own view when it is longer than the space it is
        // given.
        answer.setMovementMethod(new ScrollingMovementMethod());

        findViewById(R.id.lytBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Looks up the FAQ whose sfid matches the intent's id extra; if none matches, faq stays
        // null and the title and answer keep their layout text.
        faq = realm.where(Faq.class)
                .equalTo("sfid", getIntent().getStringExtra("id"))
                .findFirst();

        if(faq!=null) {
            TextView txtTitle = findViewById(R.id.txtTitle);
            txtTitle.setText(faq.getQuestion());

            TextView txtAnswer = findViewById(R.id.txt_answer);
            txtAnswer.setText(faq.getAnswer());
        }


        // Yes rating: sends score 1 for this FAQ and user through the Retrofit client built by
        // getRetrofitToken.
        findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog(true);
                RateFAQCall call = new RateFAQCall();
                // Skips a missing or no longer valid Realm object; in that case the request is
                // sent without a FAQ id.
                if(faq != null && faq.isValid()){
                    call.setFaqId(faq.getSfid());
                }
                // The first stored Account is taken as the signed-in user; with none, no user id
                // is set.
                Account account = realm.where(Account.class).findFirst();
                if(account != null){
                    call.setUserId(account.getSfid());
                }
                call.setScore(1);

                Call<GenericResponse> callback = Util.getRetrofitToken(FaqDetailActivity.this).rateFAQ(call);
                callback.enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        // A 2xx reply still carries its own status; only the SUCCESS value counts
                        // as a recorded rating, and any other status shows the server's message.
                        if(response.isSuccessful()){
                            if ( response.body().getStatus() == SimpleEnum.SUCCESS.getValue() ) {
                                // On success the yes/no controls and any related list are replaced
                                // by the tyComments view.
                                findViewById(R.id.tyComments).setVisibility(View.VISIBLE);

                                findViewById(R.id.ll_help_group).setVisibility(View.GONE);
                                findViewById(R.id.llSubQuestions).setVisibility(View.GONE);
                            } else {
                                Toast.makeText(FaqDetailActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else{
                            // A 401 clears the task and opens login on a fresh task, passing the
                            // showDialogSession extra.
                            if(response.code() == 401) {
                                Intent intent = new Intent(FaqDetailActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("showDialogSession", "showDialogSession");
                                startActivity(intent);
                            }
                            else if (response.code() == 500) {
                                Toast.makeText(FaqDetailActivity.this,R.string.sin_internet,Toast.LENGTH_SHORT).show();
                            }else if (response.code() == 503) {
                                try {
                                    // A 503 alone does not mean maintenance: the error body is
                                    // read once as text and must contain this marker. Reading it
                                    // can throw IOException, which is only logged.
                                    if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                        // Avoids attaching the alert to an activity that is
                                        // already closing.
                                        if (!isFinishing()) {
                                            setAlertMaintaince(FaqDetailActivity.this,false, maintenanceDialog);
                                        }
                                    }
                                } catch (IOException e) {
                                    Log.e("Error", "Error:" + e.getMessage());
                                }
                            }
                        }
                        // Reached on every response branch, so the progress dialog opened on click
                        // always closes.
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        // Only I/O failures, such as having no connection, get a message; any
                        // other throwable just closes the progress dialog.
                        if (t instanceof IOException) {
                            Toast.makeText(FaqDetailActivity.this,R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                    }
                });
            }
        });

        // No rating: the same request as the yes button but with score 0; what follows depends on
        // how many no ratings have succeeded so far.
        findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressDialog(true);
                RateFAQCall call = new RateFAQCall();
                if(faq != null && faq.isValid()){
                    call.setFaqId(faq.getSfid());
                }
                Account account = realm.where(Account.class).findFirst();
                if(account != null){
                    call.setUserId(account.getSfid());
                }
                call.setScore(0);

                Call<GenericResponse> callback = Util.getRetrofitToken(FaqDetailActivity.this).rateFAQ(call);
                callback.enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if(response.isSuccessful()){
                            if ( response.body().getStatus() == SimpleEnum.SUCCESS.getValue() ) {
                                findViewById(R.id.ll_help_group).setVisibility(View.GONE);

                                // Example: the first and second successes bring the counter to 1
                                // and 2, below 3, so related questions load; the third brings it
                                // to 3 and shows the answer box and send button instead.
                                buttonNegativePressed++;

                                if (buttonNegativePressed < 3) {
                                    findViewById(R.id.llSubQuestions).setVisibility(View.VISIBLE);
                                    loadQuestions();
                                } else {
                                    findViewById(R.id.llSubQuestions).setVisibility(View.GONE);
                                    findViewById(R.id.lyAnswer).setVisibility(View.VISIBLE);

                                    findViewById(R.id.btn_send).setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(FaqDetailActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if(response.code() == 401) {
                                Intent intent = new Intent(FaqDetailActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("showDialogSession", "showDialogSession");
                                startActivity(intent);
                            } else if (response.code() == 500) {
                                Toast.makeText(FaqDetailActivity.this,R.string.ocurrio_error,Toast.LENGTH_SHORT).show();
                            }else if (response.code() == 503) {
                                try {
                                    if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                        if (!isFinishing()) {
                                            setAlertMaintaince(FaqDetailActivity.this,false, maintenanceDialog);
                                        }
                                    }
                                } catch (IOException e) {
                                    Log.e("Error", "Error:" + e.getMessage());
                                }
                            }
                        }
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {
                        if (t instanceof IOException) {
                            Toast.makeText(FaqDetailActivity.this,"Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                        }
                        hideProgressDialog();
                    }
                });
            }
        });

        // Picking a related question reuses the title and answer views for it and brings the
        // yes/no controls back so it can be rated. The faq field is not changed here, so later
        // ratings still carry the sfid of the FAQ loaded in onCreate.
        lstFrequentQuestionsB.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TextView txtTitle = findViewById(R.id.txtTitle);
                txtTitle.setText(questions.get(position).getQuestion());

                TextView txtAnswer = findViewById(R.id.txt_answer);
                txtAnswer.setText(questions.get(position).getAnswer());

                findViewById(R.id.ll_help_group).setVisibility(View.VISIBLE);

                findViewById(R.id.llSubQuestions).setVisibility(View.GONE);
            }
        });

        // Files a support ticket from the email and comment boxes. The email must pass both Util
        // checks; otherwise only a toast is shown and nothing is sent.
        findViewById(R.id.btn_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (Util.isValidEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString())
                        && Util.isFirstLetterEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString())){

                    showProgressDialog(true);
                    TicketCall call = new TicketCall();
                    // The contact id comes from the first stored Account; with no account, the
                    // ticket is sent without one.
                    Account account = realm.where(Account.class).findFirst();
                    if(account != null){
                        call.setContactId(account.getPersonContactId());
                    }
                    call.setEmail(((EditText) findViewById(R.id.edtEmailUser)).getText().toString());
                    call.setComments(((EditText) findViewById(R.id.edtComment)).getText().toString());

                    // Unlike the rating calls, this request uses the client from getRetrofit.
                    Call<TicketResponse> callback = Util.getRetrofit(FaqDetailActivity.this).generateTicket(call);
                    callback.enqueue(new Callback<TicketResponse>() {
                        @Override
                        public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                            if(response.isSuccessful()){
                                if ( response.body().getStatus() == SimpleEnum.SUCCESS.getValue() ) {
                                    // Stored in the field so onPause can dismiss it; it is only
                                    // shown while the activity is not finishing.
                                    dialog = new ContactUsDialog(FaqDetailActivity.this,1);
                                    if(!isFinishing()) {
                                        dialog.show();
                                    }
                                } else {
                                    Toast.makeText(FaqDetailActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                if (response.code() == 500) {
                                    Toast.makeText(FaqDetailActivity.this,"¡Oops! Ocurrió un error. Inténtalo de nuevo.",Toast.LENGTH_SHORT).show();
                                }else if (response.code() == 503) {
                                    try {
                                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                            if (!isFinishing()) {
                                                setAlertMaintaince(FaqDetailActivity.this,false, maintenanceDialog);
                                            }
                                        }
                                    } catch (IOException e) {
                                        Log.e("Error", "Error:" + e.getMessage());
                                    }
                                }
                            }
                            hideProgressDialog();
                        }

                        @Override
                        public void onFailure(Call<TicketResponse> call, Throwable t) {
                            if (t instanceof IOException) {
                                Toast.makeText(FaqDetailActivity.this,"Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();
                            }
                            hideProgressDialog();
                        }
                    });
                }else{
                    Toast.makeText(FaqDetailActivity.this,"Correo no válido", Toast.LENGTH_LONG).show();
                }
            }
        });


    }

    /**
     * Dismisses any open contact or maintenance dialog when the activity leaves the foreground, so
     * neither stays attached to a window that may be torn down.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
        if(maintenanceDialog != null && maintenanceDialog.isShowing()){
            maintenanceDialog.dismiss();
        }
    }

}
