/*
 * Shows an invitation form whose visible inputs depend on a form definition fetched from the
 * server, then submits the entered values as answers. onCreate wires the views and calls getForm
 * only when the launching intent carries a "formId" extra. getForm reveals one input per returned
 * field and shows the send button. Pressing send validates the inputs, looks up the first stored
 * Account in Realm, and calls sendFormValues with the same formId and the account's sfid. Both
 * network calls show a progress dialog first and hide it in every callback branch.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.InvitationSentDialog;
import pe.telteza.movistar.prioritymoments.dto.call.FormValuesCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Answer;
import pe.telteza.movistar.prioritymoments.dto.entities.Fields;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.FormResponse;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Response;

public class InviteFriendToPrixActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    EditText nombre, telefono, dni;
    LinearLayout linLayoutPhoneNumber, linLayoutplan, linBack;
    Spinner spOperator;
    Button btnSend;

    // modals
    InvitationSentDialog confirmationsDialog;
    /**
     * Passed to setAlertMaintaince from both callbacks and dismissed in onPause; this class never
     * assigns it itself.
     */
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend_to_prix);
        telefono = (EditText) findViewById(R.id.telefono);
        nombre = (EditText) findViewById(R.id.nombre);
        dni = (EditText) findViewById(R.id.documento);
        linLayoutPhoneNumber = (LinearLayout) findViewById(R.id.operador);
        linLayoutplan = (LinearLayout) findViewById(R.id.plan);
        spOperator = (Spinner) findViewById(R.id.spOperator);
        btnSend = (Button) findViewById(R.id.btnSend);
        linBack = (LinearLayout) findViewById(R.id.linBack);

        linLayoutplan.setOnClickListener(this);
        linLayoutPhoneNumber.setOnClickListener(this);
        btnSend.setOnClickListener(this);
        linBack.setOnClickListener(this);

        // The operator spinner is filled from the operators string array, and the send check
        // treats position 0 as no choice, so that entry must stay first.
        spOperator.setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text2, getResources().getStringArray(R.array.operators)));
        spOperator.setOnItemSelectedListener(this);

        //---- load form fields
        if(getIntent().hasExtra("formId")){
            // Without "formId" no fields are fetched, so the inputs and send button keep their
            // layout visibility, and onClick's own check on the same extra blocks sending.
            getForm(getIntent().getStringExtra("formId"));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any open dialog when the activity leaves the foreground, so none is left showing
        // over an activity that may be finishing.
        if (confirmationsDialog != null && confirmationsDialog.isShowing()) {
            confirmationsDialog.dismiss();
        }

        if(alertDialog!=null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the operator row opens the spinner's dropdown.
        if (v.getId() == R.id.operador) {
            spOperator.performClick();

        } else if (v.getId() == R.id.btnSend) {
            // Send requires a non-empty name, a phone of 7 to 9 characters (longer than 6 and
            // shorter than 10, so a 9-digit number passes and a 10-digit one fails), an operator
            // other than position 0, and the formId extra; the document number is not checked. If
            // any check fails, the click does nothing.
            if (nombre.getText().toString() != null && !nombre.getText().toString().isEmpty() &&
                    telefono.getText().toString() != null && !telefono.getText().toString().isEmpty() &&
                    telefono.getText().toString().length() > 6 && telefono.getText().toString().length() < 10 &&
                    spOperator.getSelectedItemPosition() != 0 && getIntent().hasExtra("formId")) {


                // The request needs the account's sfid, taken from the first Account in Realm;
                // with no stored account the send is skipped.
                Account account = realm.where(Account.class).findFirst();
                if (account != null) {
                    sendFormValues(getIntent().getStringExtra("formId"), account.getSfid());
                }
            }

        } else if (v.getId() == R.id.linBack) {
            onBackPressed();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void getForm(String formId) {
        showProgressDialog(true);
        Util.getRetrofitToken(this).getForm(formId).enqueue(new retrofit2.Callback<FormResponse>() {
            @Override
            public void onResponse(Call<FormResponse> call, Response<FormResponse> response) {

                // Success needs an HTTP 2xx, a body status equal to SimpleEnum.SUCCESS and a
                // non-empty field list; an empty list falls through to the later branches.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() &&
                        response.body().getForm() != null && response.body().getForm().getFields() != null &&
                        !response.body().getForm().getFields().isEmpty()) {

                    btnSend.setVisibility(View.VISIBLE);

                    for (Fields field : response.body().getForm().getFields()) {
                        // Matching is by exact field name. Any name other than "telefono",
                        // "documento" or "nombre" reveals the operator row, so several unknown
                        // fields still show it once.
                        switch (field.getFieldName()) {
                            case "telefono":
                                telefono.setVisibility(View.VISIBLE);
                                break;

                            case "documento":
                                dni.setVisibility(View.VISIBLE);
                                break;

                            case "nombre":
                                nombre.setVisibility(View.VISIBLE);
                                break;

                            default:
                                linLayoutPhoneNumber.setVisibility(View.VISIBLE);
                                break;
                        }
                    }

                } else if (response.code() == 503) {
                    // A 503 shows the maintenance alert only when the error body text contains
                    // "MANTENIMIENTO"; other 503 bodies leave the screen as it is, and an
                    // IOException while reading the body is only logged.
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(InviteFriendToPrixActivity.this, false, alertDialog);
                        }
                    } catch (IOException ex) {
                        Log.e("Error", "Error:" + ex.getMessage());
                    }
                } else {
                    // Any other outcome, including a successful response with no fields, tells the
                    // user the challenge is unavailable and closes the screen.
                    Toast.makeText(InviteFriendToPrixActivity.this,
                            "Este reto no está disponible ahora, por favor intenta más tarde", Toast.LENGTH_SHORT).show();
                    finish();
                }
                // Runs after every branch, including after finish(), so the progress dialog is
                // always hidden.
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<FormResponse> call, Throwable t) {

                // Only IOException, the type Retrofit reports for network failures, shows the
                // no-connection toast; other failures just hide the progress dialog.
                if (t instanceof IOException) {
                    Toast.makeText(InviteFriendToPrixActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }

    /***
     * <p>
     * send values to answer  dynamic form
     * </p>
     *
     * @param formId
     * @param accountSfId
     */
    private void sendFormValues(String formId, String accountSfId) {
        // Builds four answers in a fixed order, using the same names getForm matches on plus
        // "operador" from the spinner's selected text. Inputs that stayed hidden are still sent
        // with whatever text they hold.
        showProgressDialog(true);
        FormValuesCall formValuesCall = new FormValuesCall();
        List<Answer> answers = new ArrayList<>();
        answers.add(new Answer("nombre", nombre.getText().toString()));
        answers.add(new Answer("documento", dni.getText().toString()));
        answers.add(new Answer("telefono", telefono.getText().toString()));
        answers.add(new Answer("operador", spOperator.getSelectedItem().toString()));
        formValuesCall.setAnswers(answers);
        Util.getRetrofitToken(this).sendFormValues(formValuesCall, formId, accountSfId).enqueue(new retrofit2.Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                // Success also requires a non-null response message; the confirmation dialog
                // receives the phone number as typed.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() &&
                        response.body().getResponseMessage() != null) {
                    confirmationsDialog = new InvitationSentDialog(InviteFriendToPrixActivity.this, telefono.getText().toString());
                    if (!isFinishing()) {
                        confirmationsDialog.show();
                    }
                } else if (response.code() == 503) {
                    // Outside success and 503, nothing is shown to the user; only the progress
                    // dialog is hidden.
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO")) {
                            if (!isFinishing())
                                setAlertMaintaince(InviteFriendToPrixActivity.this, false, alertDialog);
                        }
                    } catch (IOException ex) {
                        Log.e("Error", "Error:" + ex.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(InviteFriendToPrixActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }
}
