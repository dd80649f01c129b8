/*
 * Asks the user to confirm personal and vehicle data before sending a Repsol form. Continue
 * dismisses the dialog, shows the host's progress dialog and posts a RepsolFormCall built from the
 * constructor values. A SUCCESS status with a form stores that form in the host's Realm and opens
 * the Repsol progress screen, passing terms when present. Failures show the server message, a
 * generic error, the maintenance alert or a no-internet toast. The context must be a BaseActivity,
 * because realm, the progress dialog and the maintenance alert are reached through casts.
 */
package pe.telteza.movistar.prioritymoments.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.startSection.PromotionRepsolProgressActivity;
import pe.telteza.movistar.prioritymoments.dto.call.RepsolFormCall;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.FormSentResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InfoRepsolRequestDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private long birthdate;
    /**
     * identityCar is sent as the license plate and lastName as the surname; terms is only
     * forwarded to the next screen.
     */
    private String documentNumber, accountSfid, firstName, gender, documentType, offerSfid, lastName, identityCar, terms;
    /**
     * Passed to the host's setAlertMaintaince when the server reports maintenance.
     */
    private AlertDialog maintainceDialog;

    public InfoRepsolRequestDialog(Context context, long birthdate, String documentNumber, String accountSfid, String firstName, String gender, String documentType, String offerSfid, String lastName, String identityCar, String terms, AlertDialog maintainceDialog) {
        super(context);
        this.context = context;
        this.birthdate = birthdate;
        this.documentNumber = documentNumber;
        this.accountSfid = accountSfid;
        this.firstName = firstName;
        this.gender = gender;
        this.documentType = documentType;
        this.offerSfid = offerSfid;
        this.lastName = lastName;
        this.identityCar = identityCar;
        this.terms = terms;
        this.maintainceDialog = maintainceDialog;
    }

    @Override
    public void onClick(View view) {
        // All three controls close the dialog; only btnContinue also sends the form.
        if (view.getId() == R.id.btnContinue || view.getId() == R.id.btnVerifyData || view.getId() == R.id.lyClose)
            this.dismiss();

        if (view.getId() == R.id.btnContinue) {
            if (context != null) {
                ((BaseActivity) context).showProgressDialog(true);
                RepsolFormCall form = new RepsolFormCall();
                form.setBirthDate(birthdate);
                form.setDocumentNumber(documentNumber);
                form.setAccount(accountSfid);
                form.setFirstName(firstName);
                form.setGender(gender);
                form.setDocumentType(documentType);
                form.setOffer(offerSfid);
                form.setSurname(lastName);
                form.setLicensePlate(identityCar);

                // The call is enqueued directly and no reference to it is kept.
                Util.getRetrofitToken(context).setRepsolForm(form).enqueue(new Callback<FormSentResponse>() {
                    @Override
                    public void onResponse(Call<FormSentResponse> call, Response<FormSentResponse> response) {
                        if (response.isSuccessful()) {
                            // Both a SUCCESS status and a non-null form are needed before anything
                            // is saved. Otherwise the server message is toasted if it exists, and
                            // nothing happens if it does not.
                            if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getForm() != null) {
                                ((BaseActivity) context).realm.beginTransaction();
                                ((BaseActivity) context).realm.insert(response.body().getForm());
                                ((BaseActivity) context).realm.commitTransaction();

                                Intent goNext = new Intent(context, PromotionRepsolProgressActivity.class);
                                // The terms extra is added only when terms is non-null and
                                // non-empty.
                                if (terms != null && !terms.isEmpty())
                                    goNext.putExtra("terms", terms);
                                // The host is not finished, so the progress screen opens above it.
                                context.startActivity(goNext);
                            } else if (response.body().getResponseMessage() != null) {
                                Toast t = Toast.makeText(context, response.body().getResponseMessage(), Toast.LENGTH_SHORT);
                                t.show();
                            }
                        } else if (response.code() == 500) {
                            Toast t = Toast.makeText(context, R.string.ocurrio_error, Toast.LENGTH_SHORT);
                            t.show();
                        } else if (response.code() == 503) {
                            try {
                                String error = response.errorBody().string();
                                if (error.contains("MANTENIMIENTO"))
                                    if (context != null)
                                        ((BaseActivity) context).setAlertMaintaince((BaseActivity) context, false, maintainceDialog);
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }
                        // Runs after every response branch, so the progress dialog is hidden
                        // whatever the outcome.
                        if (context != null)
                            ((BaseActivity) context).hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<FormSentResponse> call, Throwable t) {
                        // Only I/O failures show the no-internet toast; other failures only hide
                        // the progress dialog.
                        if (t instanceof IOException)
                            Toast.makeText(context, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        ((BaseActivity) context).hideProgressDialog();
                    }
                });
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_info_request_repsol);

        Button btnContinue = (Button) findViewById(R.id.btnContinue);
        Button btnVerifyData = (Button) findViewById(R.id.btnVerifyData);
        LinearLayout lyClose = (LinearLayout) findViewById(R.id.lyClose);

        btnContinue.setOnClickListener(this);
        btnVerifyData.setOnClickListener(this);
        lyClose.setOnClickListener(this);
    }
}
