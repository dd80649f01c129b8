/*
 * Lets the stored user prove ownership of a service by document type and number, sending a
 * TitularityCall through the token client returned by Util.getRetrofitToken. onCreate reads userId
 * and level from the first Realm Account, sets texts by the "isMovistar" extra, and makes the two
 * spinners swap the length filters on the two inputs. In that mode only the document number is
 * typed, and the mobile number comes from the "mobileNumber" extra. onClick checks the required
 * fields and then calls validateData, whose callback branches on the reply status. Those branches
 * replace the stored Account through responseSuccesfull, open one of several dialogs, or show a
 * toast. A 401 sends the user to login, and onPause and onDestroy dismiss the dialogs.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dialogs.BadConnectionDialog;
import pe.telteza.movistar.prioritymoments.dialogs.CongratsMovistarDialog;
import pe.telteza.movistar.prioritymoments.dialogs.ImportantFillDialog;
import pe.telteza.movistar.prioritymoments.dialogs.NotClientBaseDialog;
import pe.telteza.movistar.prioritymoments.dialogs.PrixesDialog;
import pe.telteza.movistar.prioritymoments.dto.call.TitularityCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.enums.UpgradeSegmentEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.TitularityResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpgradeSegmentActivity extends BaseActivity implements View.OnClickListener {
    private ImportantFillDialog importantFillDialog;
    private NotClientBaseDialog notClientDialog;
    private BadConnectionDialog badConnectionDialog;
    private CongratsMovistarDialog congratsMovistarDialog;
    /**
     * A single filter shared by both inputs; each spinner selection re-pairs it with a
     * LengthFilter, because setFilters replaces the whole array.
     */
    private InputFilter filter;
    /**
     * Holds the last dialog built by setAlertBeforeAssigned so onPause can dismiss it.
     */
    private AlertDialog alertDialog;

    Button nextButton;
    EditText serviceNumberEditText;
    EditText documentNumberEditText;
    TextView descriptionText;
    /**
     * Handed to BaseActivity's setAlertMaintaince on a 503 maintenance reply, and dismissed in
     * onPause.
     */
    AlertDialog maintenanceAlertDialog;
    TextView subtitleText;
    /**
     * Passed to the congratulation dialog's constructor, and dismissed in both onPause and
     * onDestroy when showing.
     */
    PrixesDialog prixesDialog;

    /**
     * Stays null when no Account is stored, and in that case validateData enqueues no request.
     */
    private String userId = null;
    /**
     * Defaults to 0 without a stored Account; it is only passed along with analytics events.
     */
    private int userLevel = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upgrade_segment);

        nextButton = findViewById(R.id.btn_next);
        serviceNumberEditText = findViewById(R.id.edtPhone);
        documentNumberEditText = findViewById(R.id.edtDNI);

        descriptionText = findViewById(R.id.txtSome);
        subtitleText = findViewById(R.id.txtSubtittle);

        nextButton.setOnClickListener(this);

        // Only the first stored Account is read, and the analytics event is logged only when one
        // exists.
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            userId = account.getSfid();
            userLevel = account.getLevel();
            registerEventAnalytics("Inscribir Servicio");
        }

        // Mobile mode hides the phone row and its label with INVISIBLE, which keeps their space,
        // and validateData then takes the number from the "mobileNumber" extra instead of the
        // input.
        if (getIntent().hasExtra("isMovistar")&&(getIntent().getIntExtra("isMovistar",0))==1){
            findViewById(R.id.ll_phone).setVisibility(View.INVISIBLE);
            findViewById(R.id.txtOne).setVisibility(View.INVISIBLE);

            descriptionText.setText(R.string.premiamos_tiempo_titularidad);
            subtitleText.setText(R.string.ingresa_datos_prixes);
        }else{
            descriptionText.setText(R.string.consulta_servicios);
            subtitleText.setText(R.string.consulta_servicios2);
        }

        // Only ASCII letters and digits are accepted
        filter = (source, start, end, dest, dstart, dend) -> {
            // Under the InputFilter contract, returning null accepts the inserted text unchanged
            // and returning "" drops it. One bad character therefore rejects the whole insertion:
            // pasting "AB-12" passes A and B, fails on '-', sets flag false and inserts nothing.
            boolean flag = true;

            for (int i = start; i < end; i++) {
                Pattern pattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*");
                Matcher matcher = pattern.matcher(String.valueOf(source.charAt(i)));

                if (!matcher.matches()) {
                    flag = false;
                    break;
                }
            }
            return !flag ? "" : null;
        };

        ((Spinner) findViewById(R.id.cmb_document_type)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Position 0 allows 8 characters and any other position allows 12. The same
                // position 0 maps to "DNI" in validateData, and every other position maps to
                // "CDE".
                if (arg2 == 0){
                    documentNumberEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(8)});
                }else{
                    documentNumberEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(12)});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        ((Spinner) findViewById(R.id.cmb_service_identification)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                // Positions 0, 1 and others allow 8, 9 and 20 characters. validateData sends
                // position 0 as "FIJA" and any other position as "CABLE".
                if (arg2 == 0){
                    serviceNumberEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(8)});
                }else if(arg2 == 1){
                    serviceNumberEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(9)});
                }else{
                    serviceNumberEditText.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(20)});
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        findViewById(R.id.cvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ((Spinner) findViewById(R.id.cmb_document_type)).setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text, getResources().getStringArray(R.array.tipos_documento)));
        ((Spinner) findViewById(R.id.cmb_service_identification)).setAdapter(new ArrayAdapter<>(this, R.layout.spinner_text, getResources().getStringArray(R.array.tipos_identificacion)));

        findViewById(R.id.rlImportant).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap; the field keeps only the latest one for
                // onPause.
                importantFillDialog = new ImportantFillDialog(UpgradeSegmentActivity.this);

                if (!isFinishing()) {
                    importantFillDialog.show();
                }
            }
        });
    }

    /**
     * Forwards to BaseActivity.registerEvent with fixed category strings and the level read from
     * the stored Account.
     */
    private void registerEventAnalytics(String action) {
        registerEvent(action,"Administrativo","Movistar", "", "", userLevel,"",null);
    }

    /**
     * In one Realm transaction, deletes every stored Account and inserts the returned one, so
     * later findFirst calls see only the new account. If an OfferListResponse exists, its mobis
     * are set and setInitialMobisAssignment(1) is called. The transaction commits before the
     * dialog is shown.
     */
    private void responseSuccesfull(Account account, int mobis) {
        realm.beginTransaction();
        realm.delete(Account.class);
        realm.insert(account);
        OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
        if (offerListResponse != null) {
            offerListResponse.setMobis(mobis);
            offerListResponse.setInitialMobisAssignment(1);
        }
        realm.commitTransaction();
        congratsMovistarDialog = new CongratsMovistarDialog(this, mobis, account.getLevel(), prixesDialog);
        if (!isFinishing()) {
            congratsMovistarDialog.show();
        }
    }

    /**
     * The dialog cannot be cancelled, so only its button closes it. With isNoOffers true, which
     * validateData passes for VALIDATED_BEFORE_HOME, the button restarts the task at MainActivity.
     * With false, for VALIDATED_BEFORE_NOTHOME, it only closes the dialog.
     */
    private void setAlertBeforeAssigned(String message, final boolean isNoOffers) {
        AlertDialog.Builder builder = new AlertDialog.Builder(UpgradeSegmentActivity.this);
        builder.setTitle(R.string.app_name)
                .setMessage(message)
                .setCancelable(false)
                .setNeutralButton(R.string.entendido, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (isNoOffers) {
                            Intent intent = new Intent(UpgradeSegmentActivity.this, MainActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }
                });
        alertDialog = builder.create();

        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        // In mobile mode only the document number is required; otherwise the service number is
        // required too. Only emptiness is checked here, because the length filters already cap the
        // input.
        if (v.getId() == R.id.btn_next) {
            boolean isMovistar = false;
            if (getIntent().hasExtra("isMovistar")&&(getIntent().getIntExtra("isMovistar",0))==1){
                isMovistar = true;
                if (documentNumberEditText.getText().toString().isEmpty()){
                    Toast.makeText(this,getString(R.string.debe_llenar),Toast.LENGTH_SHORT).show();
                }else{
                    validateData(isMovistar);
                }
            }else{
                if (documentNumberEditText.getText().toString().isEmpty() || serviceNumberEditText.getText().toString().isEmpty()){
                    Toast.makeText(this,getString(R.string.debe_llenar),Toast.LENGTH_SHORT).show();
                }else{
                    validateData(isMovistar);
                }
            }


        }
    }

    /**
     * Every field is filled from the spinners, the inputs or the intent; when userId is null, no
     * request is built or enqueued.
     */
    private void validateData(boolean isMovistar){
        showProgressDialog(true);

        TitularityCall titularityCall = new TitularityCall();

        if (userId != null) {
            titularityCall.setUserId(userId);
            String documentType = "DNI";
            // Example: document position 1 and number "X1234" are sent as type "CDE" and number
            // "X1234".
            if (!(((Spinner) findViewById(R.id.cmb_document_type)).getSelectedItemPosition() == 0)){
                documentType = "CDE";
            }
            titularityCall.setDocumentType(documentType);
            titularityCall.setDocumentNumber(documentNumberEditText.getText().toString());
            // "MOVIL" is sent only in mobile mode. Outside it, identification position 2 is sent
            // as "CABLE" with the typed service number.
            String serviceType = "MOVIL";
            if (!isMovistar){
                int identificationPosition = ((Spinner) findViewById(R.id.cmb_service_identification)).getSelectedItemPosition();
                if (identificationPosition == 0){
                    serviceType = "FIJA";
                }else{
                    serviceType = "CABLE";
                }
                titularityCall.setServiceType(serviceType);
                titularityCall.setServiceNumber(serviceNumberEditText.getText().toString());
            }else{
                titularityCall.setServiceType(serviceType);
                // The extra is trimmed before sending; if it is absent, the service number is left
                // unset.
                if (getIntent().hasExtra("mobileNumber")&&getIntent().getStringExtra("mobileNumber")!=null){
                    titularityCall.setServiceNumber(getIntent().getStringExtra("mobileNumber").trim());
                }
            }

            Call<TitularityResponse> serviceRegisterCallIncome = Util.getRetrofitToken(this).getTitularity(titularityCall);
            serviceRegisterCallIncome.enqueue(new Callback<TitularityResponse>() {
                @Override
                public void onResponse(Call<TitularityResponse> call, Response<TitularityResponse> response) {
                    if (response.isSuccessful()){
                        // Statuses are tested in this order. A success status with a null account
                        // fails the first test and falls through to the remaining checks, ending
                        // in a toast if the reply has a message.
                        if (response.body().getStatus() == UpgradeSegmentEnum.SUCCESS_UPGRADED.getValue() && response.body().getAccount() != null) {
                            registerEventAnalytics("Confirmación Titularidad");
                            responseSuccesfull(response.body().getAccount(), response.body().getMobis());

                        } else if (response.body().getStatus() == UpgradeSegmentEnum.BAD_CONNECTION.getValue()){
                            badConnectionDialog = new BadConnectionDialog(UpgradeSegmentActivity.this);

                            if (!isFinishing()) {
                                badConnectionDialog.show();
                            }
                        } else if (response.body().getStatus() == UpgradeSegmentEnum.VALIDATED_BEFORE_HOME.getValue() && response.body().getResponseMessage() != null) {
                            setAlertBeforeAssigned(response.body().getResponseMessage(), true);
                        } else if (response.body().getStatus() == UpgradeSegmentEnum.NOT_CLIENT_BASE.getValue()) {
                            notClientDialog = new NotClientBaseDialog(UpgradeSegmentActivity.this);

                            if (!isFinishing()) {
                                notClientDialog.show();
                            }
                        } else if (response.body().getStatus() == UpgradeSegmentEnum.VALIDATED_BEFORE_NOTHOME.getValue() && response.body().getResponseMessage() != null) {
                            setAlertBeforeAssigned(response.body().getResponseMessage(), false);
                        } else if (response.body().getResponseMessage() != null) {
                            Toast.makeText(UpgradeSegmentActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A 401 clears the task and opens LoginActivity with the
                        // "showDialogSession" extra. Codes other than 401, 500 and 503 show
                        // nothing.
                        if (response.code() == 401) {
                            Intent intent = new Intent(UpgradeSegmentActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.putExtra("showDialogSession", "showDialogSession");
                            startActivity(intent);
                        } else if (response.code() == 500){
                            Toast.makeText(UpgradeSegmentActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            try {
                                // errorBody().string() consumes the body and can throw
                                // IOException, which is only logged; the maintenance alert appears
                                // only when the text contains "MANTENIMIENTO".
                                if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                                    setAlertMaintaince(UpgradeSegmentActivity.this, false, maintenanceAlertDialog);
                                }
                            } catch (IOException e) {
                                Log.e("Error", "Error:" + e.getMessage());
                            }
                        }
                    }

                    // Runs after every onResponse branch, including the 401 redirect.
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<TitularityResponse> call, Throwable t) {
                    // Only IOException gets the no-connection toast; any other failure just hides
                    // the progress dialog.
                    if (t instanceof IOException) {
                        Toast.makeText(UpgradeSegmentActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }

                    hideProgressDialog();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The congratulation dialog is dismissed only here, not in onPause, so it stays open while
        // the activity is merely paused.
        if (congratsMovistarDialog != null && congratsMovistarDialog.isShowing()) {
            congratsMovistarDialog.dismiss();
        }

        if (prixesDialog != null && prixesDialog.isShowing()) {
            prixesDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Dismisses every other dialog the activity may show, so none stays attached to the window
        // while the activity is in the background.
        if (importantFillDialog != null && importantFillDialog.isShowing()) {
            importantFillDialog.dismiss();
        }

        if (notClientDialog != null && notClientDialog.isShowing()) {
            notClientDialog.dismiss();
        }

        if (badConnectionDialog != null && badConnectionDialog.isShowing()) {
            badConnectionDialog.dismiss();
        }

        if (maintenanceAlertDialog != null && maintenanceAlertDialog.isShowing()) {
            maintenanceAlertDialog.dismiss();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        if (prixesDialog != null && prixesDialog.isShowing()) {
            prixesDialog.dismiss();
        }
    }
}
