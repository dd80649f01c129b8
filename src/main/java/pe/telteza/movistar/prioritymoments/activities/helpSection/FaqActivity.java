/*
 * Lists the FAQs whose isVisibleAtBeginning is 0, optionally filtered by a "query" extra. onCreate
 * counts those rows in Realm; if any exist it shows them at once, otherwise it fetches them with
 * the token Retrofit service. A successful fetch replaces the stored rows in one transaction and
 * then calls loadQuestions, which queries Realm and binds the result to a FaqNewAdapter on the
 * ListView. A 401 reply sends the user to LoginActivity in a fresh task, and 500, 503 maintenance
 * and network failures show a toast or an alert.
 */
package pe.telteza.movistar.prioritymoments.activities.helpSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import io.realm.Case;
import io.realm.RealmList;

import java.io.IOException;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.FaqNewAdapter;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.entities.RealmString;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.FaqResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FaqActivity extends BaseActivity {

    private ListView lstFrequentQuestions;

    AlertDialog maintenanceAlert;

    /**
     * Holds the latest query result; each loadQuestions call replaces it.
     */
    List<Faq> faqs;

    private void loadQuestions() {
        // With a "query" extra, rows match when the question or answer contains the text, ignoring
        // case. The group makes this "flag is 0 AND (question OR answer)", not "(flag AND
        // question) OR answer".
        if (getIntent().hasExtra("query")) {
            faqs = realm.where(Faq.class)
                    .equalTo("isVisibleAtBeginning", 0)
                    .beginGroup()
                    .contains("question", getIntent().getStringExtra("query"), Case.INSENSITIVE)
                    .or()
                    .contains("answer", getIntent().getStringExtra("query"), Case.INSENSITIVE)
                    .endGroup()
                    .findAll();
        } else {
            faqs = realm.where(Faq.class)
                    .equalTo("isVisibleAtBeginning", 0)
                    .findAll();
        }
        // The third argument, 1, is passed to FaqNewAdapter as is.
        FaqNewAdapter faqNewAdapter = new FaqNewAdapter(this, faqs, 1);
        lstFrequentQuestions.setAdapter(faqNewAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        lstFrequentQuestions = (ListView) findViewById(R.id.lstFrequentQuestions);
        ((TextView) findViewById(R.id.txtTitle)).setText(R.string.frequent_questions);

        findViewById(R.id.btn_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Any stored row with this flag skips the network, so this screen never refreshes cached
        // FAQs, and searches only run against the cache.
        long faqCount = realm.where(Faq.class)
                .equalTo("isVisibleAtBeginning", 0)
                .count();
        if (faqCount > 0) {
            loadQuestions();
        } else {
            Call<FaqResponse> faqResponseCall = Util.getRetrofitToken(this).getFaq();
            faqResponseCall.enqueue(new Callback<FaqResponse>() {
                @Override
                public void onResponse(Call<FaqResponse> call, Response<FaqResponse> response) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {

                            realm.beginTransaction();
                            // Old rows with this flag are deleted in the same transaction as the
                            // insert, so a commit swaps the old set for the new one together.
                            realm.where(Faq.class).equalTo("isVisibleAtBeginning", 0).findAll().deleteAllFromRealm();
                            // For each FAQ that has relatedFAQs, the strings are copied into a new
                            // RealmList of RealmString on the unmanaged object before the insert.
                            for (Faq faq : response.body().getFaqs()) {
                                if (faq.getRelatedFAQs() != null) {
                                    faq.setRelatedFAQ(new RealmList<RealmString>());
                                    for (String auxString : faq.getRelatedFAQs()) {
                                        faq.getRelatedFAQ().add(new RealmString(auxString));
                                    }
                                }
                            }
                            // The response objects are inserted, not read back, so loadQuestions
                            // queries them again. Rows with a flag other than 0 are stored but not
                            // listed.
                            realm.insert(response.body().getFaqs());
                            realm.commitTransaction();
                            loadQuestions();
                        }
                    } else if (response.code() == 401) {
                        // A 401 clears the task stack and opens LoginActivity with the
                        // "showDialogSession" extra.
                        Intent intent = new Intent(FaqActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");

                        startActivity(intent);
                    } else if (response.code() == 500) {
                        Toast.makeText(FaqActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {

                            // Only a 503 whose error body contains "MANTENIMIENTO" raises the
                            // maintenance alert; other codes leave the list empty with no message.
                            if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                if (!FaqActivity.this.isFinishing())
                                    setAlertMaintaince(FaqActivity.this, false, maintenanceAlert);
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }

                }

                @Override
                public void onFailure(Call<FaqResponse> call, Throwable t) {

                    // Only an IOException gets a toast; any failed fetch leaves the list empty
                    // until the screen is opened again.
                    if (t instanceof IOException) {
                        Toast.makeText(FaqActivity.this, "Parece que no hay conexión a Internet. Inténtalo de nuevo.", Toast.LENGTH_SHORT).show();

                    }
                }
            });

        }
        // enqueue returns at once, so this runs before any network reply arrives; the argument 3
        // is passed to BaseActivity as is.
        setUpFalseTabLayout(3);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();

    }
}
