/*
 * Shows the signed-in customer's stored account in an editable form, lets the user change its
 * fields, birthdate, location and profile photo, and sends the result to the server. onCreate
 * reads the first cached Account from Realm, fills the fields, chains the state, province and
 * district spinners and wires every listener. Each text change runs updateProgressBar, whose score
 * decides whether a saved update also reports a finished challenge. The update button checks the
 * input, then updateProfile builds a ProfileUpdateCall from the form and, on success,
 * statusSuccesfull replaces the cached Account. A cropped photo is passed to the UploadImage
 * service and shown at once.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.DoChallengeCall;
import pe.telteza.movistar.prioritymoments.dto.call.ProfileUpdateCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.District;
import pe.telteza.movistar.prioritymoments.dto.entities.Province;
import pe.telteza.movistar.prioritymoments.dto.entities.State;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.UpdateProfileResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.UploadImage;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Relies on the realm instance and the progress dialog, event and maintenance-alert helpers
 * inherited from BaseActivity, none of which are declared here.
 */
public class EditProfileActivity extends BaseActivity {

    /**
     * Label that updateProgressBar rewrites with the completion percentage.
     */
    private TextView txtProfile;
    private ProgressBar progressBar;
    private EditText edtBirthdate;
    /**
     * Holds the chosen birthdate; it starts at the current time and is overwritten by the stored
     * birthdate or by the date picker, and setDataInEdts sends its millisecond value.
     */
    private Calendar myCalendar;
    /**
     * Managed Realm object read in onCreate; once statusSuccesfull deletes all Account rows it is
     * no longer valid, which is why the spinner listeners check isValid() before reading it.
     */
    private Account account;
    /**
     * Account level, sent with the analytics event; stays 0 when no account is cached.
     */
    private int levelUser = 0;
    /**
     * Stays null until a profile update succeeds, so onBackPressed only returns a name after a
     * real change.
     */
    String accountFirstName = null;
    /**
     * The account's sfid, used to tag the photo upload.
     */
    private String userId = null;

    /**
     * Reports challenge 2 for this user and, on success, copies the returned mobis into the first
     * cached OfferListResponse, so other screens that read it see the new balance.
     */
    private void progressMaxCall(String userId) {
        DoChallengeCall doChallengeCall = new DoChallengeCall();
        doChallengeCall.setUserId(userId);
        doChallengeCall.setChallengeNumber(2);
        // Uses the plain Retrofit client (getRetrofit), not the token client that updateProfile
        // uses.
        Util.getRetrofit(EditProfileActivity.this).finishChallenge(doChallengeCall)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                        if (response.isSuccessful()){
                            // A 2xx reply can still carry a non-success status; then only the
                            // server's message is shown, and nothing is shown when it is null.
                            if (response.body().getStatus()== SimpleEnum.SUCCESS.getValue()){
                                // If no offer list is cached yet, the new mobis are not stored
                                // anywhere.
                                OfferListResponse offerListResponse=realm.where(OfferListResponse.class).findFirst();
                                if (offerListResponse!=null){
                                    realm.beginTransaction();
                                    offerListResponse.setMobis(response.body().getMobis());
                                    realm.commitTransaction();
                                }
                            }else if (response.body().getResponseMessage() != null){
                                Toast.makeText(EditProfileActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }else{
                            // A 503 only counts as maintenance when its error body contains
                            // "MANTENIMIENTO"; any other 503 and every other error code are
                            // ignored here.
                            if (response.code()==503){
                                try {
                                    // Reading the error body can throw IOException, which is
                                    // caught and only logged.
                                    if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                        if (!isFinishing())
                                            setAlertMaintaince(EditProfileActivity.this, false, maintenanceDialog);
                                    }
                                } catch (IOException e) {
                                    Log.e("Error", "Error:" + e.getMessage());
                                }
                            }
                        }
                    }

                    // Network failures are ignored silently.
                    @Override
                    public void onFailure(Call<GenericResponse> call, Throwable t) {

                    }
                });
    }

    /**
     * Picks the first item whose toString() equals the given text; with no match, or an empty
     * spinner, the current selection stays as it is.
     */
    private void selectSpinnerValue(Spinner spinner, String myString) {
        // Matching relies on each entity's string form being its name, because callers pass
        // getName() of the stored State, Province or District.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(myString)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Handles only results from the crop screen that startCropImage opened; other request codes
     * are just passed to super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On RESULT_OK the crop result's Uri points to the cropped square image.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {
                try {
                    // The upload runs in the UploadImage service, so it can go on after this
                    // screen closes; a failure to start it is only logged.
                    Intent intent = new Intent(this, UploadImage.class);
                    intent.putExtra("userID", userId);
                    intent.putExtra("image", result.getUri());
                    startService(intent);
                } catch (Exception e) {
                    Log.e("error", "Error : " + e.getMessage());
                }
            }

            // The cropped image is shown at once from the local Uri and does not wait for the
            // upload to finish.
            if (resultCode == RESULT_OK) {
                Glide.with(this).load(result.getUri()).into((CircleImageView) findViewById(R.id.img_profile));
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Log.e("error", "Error: " + result.getError());
            }
        }
    }

    /**
     * Copies every form field into the request; the sfid comes from the cached Account and is left
     * unset when none is cached.
     */
    private void setDataInEdts(ProfileUpdateCall profileUpdateCall) {
        // Reads a fresh first Account instead of the account field, which may have been
        // invalidated by an earlier successful update.
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            profileUpdateCall.setSfid(account.getSfid());
        }
        profileUpdateCall.setFirstName(((EditText) findViewById(R.id.edt_first_name)).getText().toString());
        profileUpdateCall.setLastName(((EditText) findViewById(R.id.edt_last_name)).getText().toString());
        profileUpdateCall.setDocument(((EditText) findViewById(R.id.edt_dni)).getText().toString());
        profileUpdateCall.setEmail(((EditText) findViewById(R.id.edt_email)).getText().toString());
        profileUpdateCall.setNickName(((EditText) findViewById(R.id.edtFavoriteHero)).getText().toString());
        profileUpdateCall.setHomePhone(((EditText) findViewById(R.id.edt_phone)).getText().toString());
        profileUpdateCall.setAddress(((EditText) findViewById(R.id.edt_address)).getText().toString());
        // If no birthdate was stored and none was picked, the field is empty and 0 ("not set")
        // is sent.
        profileUpdateCall.setBirthDate(edtBirthdate.getText().length() > 0 ? myCalendar.getTimeInMillis() : 0L);
        // The state spinner always holds at least the placeholder inserted in onCreate, so a
        // selection exists; with the placeholder chosen, the empty sfid "" is sent.
        profileUpdateCall.setDepartmentId(((State) ((Spinner) findViewById(R.id.sp_state)).getSelectedItem()).getSfid());
        // The province and district spinners have no adapter until their parent's listener first
        // runs, so a null selection leaves those ids unset.
        if (((Spinner) findViewById(R.id.sp_province)).getSelectedItem() != null)
            profileUpdateCall.setProvinceId(((Province) ((Spinner) findViewById(R.id.sp_province)).getSelectedItem()).getSfid());
        if (((Spinner) findViewById(R.id.sp_district)).getSelectedItem() != null)
            profileUpdateCall.setDistrictId(((District) ((Spinner) findViewById(R.id.sp_district)).getSelectedItem()).getSfid());
    }

    /**
     * Runs only for a success status that carries an account, and replaces the cached profile with
     * the server's copy.
     */
    private void statusSuccesfull(Account account, final String userId) {
        realm.beginTransaction();
        // Deleting and inserting in one transaction keeps exactly one Account row, so findFirst()
        // elsewhere returns the updated one.
        realm.delete(Account.class);
        realm.insert(account);
        realm.commitTransaction();
        // When the bar is full, the filled profile also completes the challenge; for example, with
        // all eight counted fields filled the progress is 9, which counts only if the layout's max
        // is also 9.
        if (progressBar.getProgress() == progressBar.getMax()) {
            progressMaxCall(userId);
        }
        // Kept for onBackPressed, which hands it back to the caller.
        accountFirstName = account.getFirstName();
    }

    /**
     * Called whenever myCalendar changes; the birthdate field has no TextWatcher, so the progress
     * must be recomputed here.
     */
    private void updateLabel() {
        // Two-digit year: 5 March 1990 shows as "05/03/90".
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy");
        edtBirthdate.setText(sdf.format(myCalendar.getTime()));
        updateProgressBar();
    }

    /**
     * Sends the form through the token client; the progress dialog shown here is hidden on every
     * path of both callbacks.
     */
    private void updateProfile() {
        ProfileUpdateCall profileUpdateCall = new ProfileUpdateCall();
        setDataInEdts(profileUpdateCall);
        // Shown only after the request has been built, just before it is queued.
        showProgressDialog(true);
        Util.getRetrofitToken(EditProfileActivity.this).updateProfile(profileUpdateCall)
                .enqueue(new Callback<UpdateProfileResponse>() {
                    @Override
                    public void onResponse(Call<UpdateProfileResponse> call, Response<UpdateProfileResponse> response) {
                        if (response.isSuccessful()) {
                            // Success needs both the SUCCESS status and an account in the body; a
                            // success status without an account is treated like a failure message.
                            if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getAccount() != null) {
                                statusSuccesfull(response.body().getAccount(), response.body().getAccount().getSfid());
                                Toast.makeText(EditProfileActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // The analytics event is logged for every 2xx reply, whether or not
                            // the update succeeded.
                            registerEvent("Actualización de Datos", "Administrativo", "Movistar", "Datos cliente", "", levelUser, "", null);
                            // The condition repeats the success test negated, so the server's
                            // message is shown once: in the branch above on success, here
                            // otherwise.
                            if (response.body().getResponseMessage() != null
                                    && !(response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getAccount() != null))
                                Toast.makeText(EditProfileActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            // 401 means the session is no longer valid; the login screen opens
                            // with a flag asking it to show the session dialog.
                            if (response.code() == 401) {
                                Intent i = new Intent(EditProfileActivity.this, LoginActivity.class);
                                // NEW_TASK with CLEAR_TASK removes this screen and the rest of the
                                // back stack, so back does not return to the expired session.
                                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                i.putExtra("showDialogSession", "showDialogSession");
                                startActivity(i);

                            } else if (response.code() == 500)
                                Toast.makeText(EditProfileActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                            else if (response.code() == 503) {
                                try {
                                    if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                        if (!isFinishing())
                                            setAlertMaintaince(EditProfileActivity.this, false, maintenanceDialog);
                                    }
                                } catch (IOException e) {
                                    Log.e("Error", "Error:" + e.getMessage());
                                }
                            } else
                                Toast.makeText(EditProfileActivity.this, "No se pudo actualizar tus datos, por favor intenta nuevamente", Toast.LENGTH_SHORT).show();
                        }
                        // Hidden after every HTTP reply, including the 401 redirect and the
                        // maintenance alert.
                        hideProgressDialog();
                    }

                    @Override
                    public void onFailure(Call<UpdateProfileResponse> call, Throwable t) {
                        // Only IOExceptions (no connection, timeout) get a toast; other failures
                        // just close the dialog.
                        if (t instanceof IOException)
                            Toast.makeText(EditProfileActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                        hideProgressDialog();
                    }
                });
    }

    // One step per filled field on top of a base step; each step is worth 10%.
    private void updateProgressBar() {
        // Starts at 1, so an empty form still shows 20%; each of the eight counted fields adds 1,
        // giving at most 9 and 100%.
        int i = 1;
        if (((EditText) findViewById(R.id.edt_first_name)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edt_last_name)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edt_dni)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edt_email)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edtFavoriteHero)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edt_phone)).getText().length() > 0)
            i = i + 1;
        if (((EditText) findViewById(R.id.edt_address)).getText().length() > 0)
            i = i + 1;
        if (edtBirthdate.getText().length() > 0)
            i = i + 1;

        // The raw count is the progress value, so the layout's max decides when statusSuccesfull
        // treats the bar as full.
        progressBar.setProgress(i);
        // Example: first name, last name and email filled gives i = 4 and the text "Tu perfil está
        // al 50%".
        txtProfile.setText(String.format(Locale.getDefault(), "Tu perfil está al %d%%", 10 + 10 * i).replace("%%", "%"));
    }

    /**
     * After a successful update, returns the new first name under "nameAccount" with RESULT_OK so
     * the caller can refresh it.
     */
    @Override
    public void onBackPressed() {
        if (accountFirstName!=null){
            Intent intent = new Intent();
            intent.putExtra("nameAccount", accountFirstName);
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Everything after reading the three views depends on a cached account with an sfid; without
     * one the form stays empty and no listener, not even the back or update button, is wired.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_edit_profile);
        progressBar = findViewById(R.id.progressBar);

        myCalendar = Calendar.getInstance();
        edtBirthdate = findViewById(R.id.edt_birthdate);
        txtProfile = findViewById(R.id.txt_profile);

        // The first Account row is taken as the signed-in user.
        account = realm.where(Account.class).findFirst();
        // A null sfid is treated the same as no account at all.
        if (account != null && account.getSfid() != null) {
            levelUser = account.getLevel();
            userId = account.getSfid();

            // The photo is loaded only for a non-empty image id, with the default avatar as both
            // placeholder and error image.
            if (account.getProfileImageId() != null && !account.getProfileImageId().isEmpty())
                Util.loadImage(this, account.getProfileImageId(), (CircleImageView) findViewById(R.id.img_profile),
                        R.drawable.user_default, R.drawable.user_default);

            ((EditText) findViewById(R.id.edt_first_name)).setText(account.getFirstName());
            ((EditText) findViewById(R.id.edt_last_name)).setText(account.getLastName());
            ((EditText) findViewById(R.id.edt_dni)).setText(account.getDocumentNumber());
            ((EditText) findViewById(R.id.edt_email)).setText(account.getEmail());
            ((EditText) findViewById(R.id.edt_address)).setText(account.getAddress());
            ((EditText) findViewById(R.id.edtFavoriteHero)).setText(account.getNickName());


            // Levels 1 to 4 each get their own bar drawable; any other value, including 0, gets
            // the visitor drawable.
            if (account.getLevel() == 1) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_premium));
            } else if (account.getLevel() == 2) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_preferente));
            } else if (account.getLevel() == 3) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_clasico));
            } else if (account.getLevel() == 4) {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_estandar));
            } else {
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_visitante));
            }

            // Runs after the fields are filled, so the starting percentage reflects the stored
            // data.
            updateProgressBar();

            // A stored birthdate of 0 means none, matching the 0L that setDataInEdts sends; the
            // field then stays empty and the picker opens at today.
            if (account.getBirthdate() != 0) {
                myCalendar.setTimeInMillis(account.getBirthdate());
                updateLabel();
            }

            // States are read sorted by name and copied out of Realm, so the list can be changed
            // without touching stored data.
            RealmResults<State> realmResults = realm.where(State.class).findAll().sort("name");
            // copyFromRealm returns unmanaged objects in an ordinary list; the placeholder added
            // next lives only in that list and is not written to Realm.
            final List<State> states = realm.copyFromRealm(realmResults);
            // Index 0 always holds the "Departamento" placeholder with an empty sfid, so the list
            // is never empty.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    State state = new State();
                    state.setId(0);
                    state.setName("Departamento");
                    state.setSfid("");
                    states.add(0, state);
                }
            });
            ArrayAdapter<State> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, states);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner stateSpinner = findViewById(R.id.sp_state);
            stateSpinner.setAdapter(adapter);
            // Preselects the account's department by name; when no stored state matches its id,
            // the placeholder stays selected.
            if (account.isValid()) {
                State selectedState = realm.where(State.class).equalTo("sfid", account.getDepartmentId()).findFirst();
                if (selectedState != null) selectSpinnerValue(stateSpinner, selectedState.getName());
            }
            ((Spinner) findViewById(R.id.sp_state)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Each state choice reloads the provinces whose departmentId equals that
                    // state's sfid, sorted by name; setting the new adapter then makes the
                    // province spinner report a selection, which rebuilds the districts.
                    RealmResults<Province> realmResults = realm.where(Province.class).equalTo("departmentId", ((State) parent.getSelectedItem()).getSfid()).findAll().sort("name");
                    final List<Province> districts = realm.copyFromRealm(realmResults);
                    // A placeholder "Provincia" with an empty sfid is added only when the state
                    // has no provinces, such as when the "Departamento" placeholder itself is
                    // chosen.
                    if (districts.isEmpty()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                Province province = new Province();
                                province.setId(0);
                                province.setSfid("");
                                province.setName("Provincia");
                                province.setDepartmentId("");
                                districts.add(0, province);
                            }
                        });
                    }
                    // A new adapter is built on every selection, so any earlier province choice is
                    // replaced by the account's stored one or by the first item.
                    ArrayAdapter<Province> adapter = new ArrayAdapter<>(EditProfileActivity.this, android.R.layout.simple_spinner_item, districts);
                    ((Spinner) findViewById(R.id.sp_province)).setAdapter(adapter);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Skipped after a successful update has deleted the managed account, since
                    // reading a deleted Realm object would throw.
                    if (account.isValid()) {
                        Province selectedDistrict = realm.where(Province.class).equalTo("sfid", account.getProvinceId()).findFirst();
                        if (selectedDistrict != null)
                            selectSpinnerValue(((Spinner) findViewById(R.id.sp_province)), selectedDistrict.getName());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            ((Spinner) findViewById(R.id.sp_province)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Same cascade one level down: districts whose provinceId equals the chosen
                    // province's sfid, sorted by name.
                    RealmResults<District> realmResults = realm.where(District.class).equalTo("provinceId", ((Province) parent.getSelectedItem()).getSfid()).findAll().sort("name");
                    final List<District> districts = realm.copyFromRealm(realmResults);
                    // A placeholder "Distrito" is added only when no district matches, for example
                    // under the "Provincia" placeholder with its empty sfid.
                    if (districts.isEmpty()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                District district = new District();
                                district.setId(0);
                                district.setSfid("");
                                district.setName("Distrito");
                                district.setProvinceId("");
                                districts.add(0, district);
                            }
                        });
                    }
                    ArrayAdapter<District> adapter = new ArrayAdapter<>(EditProfileActivity.this, android.R.layout.simple_spinner_item, districts);
                    ((Spinner) findViewById(R.id.sp_district)).setAdapter(adapter);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Preselects the account's district when the account is still valid and a
                    // district with its id exists.
                    if (account.isValid()) {
                        District selectedDistrict = realm.where(District.class).equalTo("sfid", account.getDistrictId()).findFirst();
                        if (selectedDistrict != null)
                            selectSpinnerValue(((Spinner) findViewById(R.id.sp_district)), selectedDistrict.getName());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Shared by both ways of opening the picker; it is created before either listener can
            // fire.
            date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    // Only year, month and day change, so the time of day already in myCalendar
                    // stays in the millisecond value that is sent.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    updateLabel();
                }
            };

            // Gaining focus opens the picker, seeded with the current myCalendar date.
            edtBirthdate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus)
                        new DatePickerDialog(EditProfileActivity.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                }
            });
            // A tap on the field while it already has focus does not fire the focus listener, so
            // clicks open the picker as well.
            edtBirthdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
                        new DatePickerDialog(EditProfileActivity.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                    }
                }
            });

            // The three ly sections each switch their description between GONE and VISIBLE, with
            // an up arrow when open and a right arrow when closed.
            findViewById(R.id.ly1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (findViewById(R.id.lyPrivacyDescription).getVisibility() == View.GONE) {
                        findViewById(R.id.lyPrivacyDescription).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.imgArrowPrivacy)).setImageResource(R.drawable.up_arrow);
                    } else {
                        findViewById(R.id.lyPrivacyDescription).setVisibility(View.GONE);
                        ((ImageView) findViewById(R.id.imgArrowPrivacy)).setImageResource(R.drawable.right_arrow);
                    }
                }
            });

            findViewById(R.id.ly2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (findViewById(R.id.lyIdentityDescription).getVisibility() == View.GONE) {
                        findViewById(R.id.lyIdentityDescription).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.imgArrowIdentity)).setImageResource(R.drawable.up_arrow);
                    } else {
                        findViewById(R.id.lyIdentityDescription).setVisibility(View.GONE);
                        ((ImageView) findViewById(R.id.imgArrowIdentity)).setImageResource(R.drawable.right_arrow);
                    }
                }
            });

            findViewById(R.id.ly3).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (findViewById(R.id.lyEnvironmentDescription).getVisibility() == View.GONE) {
                        findViewById(R.id.lyEnvironmentDescription).setVisibility(View.VISIBLE);
                        ((ImageView) findViewById(R.id.imgArrowEnvironment)).setImageResource(R.drawable.up_arrow);
                    } else {
                        findViewById(R.id.lyEnvironmentDescription).setVisibility(View.GONE);
                        ((ImageView) findViewById(R.id.imgArrowEnvironment)).setImageResource(R.drawable.right_arrow);
                    }
                }
            });

            // Picking a photo needs storage read access; without it the permission is requested,
            // and onRequestPermissionsResult continues the flow.
            findViewById(R.id.img_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // When access is granted already, the crop screen opens directly.
                    if (ActivityCompat.checkSelfPermission(EditProfileActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        startCropImage();
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                    }
                }
            });

            // Goes through onBackPressed so the updated name is returned the same way as with the
            // system back key.
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            // Validates before sending: a non-empty email that passes Util.isValidEmail and starts
            // with a letter, plus a first and last name that are not blank after trimming.
            findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!((EditText) findViewById(R.id.edt_email)).getText().toString().isEmpty()) {
                        if (Util.isValidEmail(((EditText) findViewById(R.id.edt_email)).getText().toString()) &&
                                Character.isLetter(((EditText) findViewById(R.id.edt_email)).getText().toString().charAt(0))) {
                            // Names made only of spaces fail, because of trim().
                            if (!((EditText) findViewById(R.id.edt_first_name)).getText().toString().trim().isEmpty() &&
                                    !((EditText) findViewById(R.id.edt_last_name)).getText().toString().trim().isEmpty()) {
                                updateProfile();
                            } else
                                Toast.makeText(EditProfileActivity.this, "Por favor ingresa tu nombre y apellido completo.", Toast.LENGTH_SHORT).show();
                        } else
                            Toast.makeText(EditProfileActivity.this, "Correo electrónico no válido", Toast.LENGTH_SHORT).show();
                    } else {
                        if (((EditText) findViewById(R.id.edt_email)).getText().toString().isEmpty())
                            Toast.makeText(EditProfileActivity.this, "Por favor ingresa tu correo electrónico", Toast.LENGTH_SHORT).show();
                        else if (!((EditText) findViewById(R.id.edt_first_name)).getText().toString().isEmpty() &&
                                !((EditText) findViewById(R.id.edt_last_name)).getText().toString().isEmpty())
                            updateProfile();
                        else
                            Toast.makeText(EditProfileActivity.this, "Por favor ingresa tu nombre y apellido completo.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Attached to seven text fields; the birthdate field is left out because updateLabel
            // updates the progress itself.
            TextWatcher textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    updateProgressBar();
                }
            };
            ((EditText) findViewById(R.id.edt_first_name)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edt_last_name)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edt_dni)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edt_email)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edtFavoriteHero)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edt_phone)).addTextChangedListener(textWatcher);
            ((EditText) findViewById(R.id.edt_address)).addTextChangedListener(textWatcher);
        }
    }

    /**
     * Dialog slot passed to setAlertMaintaince; onPause closes it if it is showing.
     */
    AlertDialog maintenanceDialog;

    /**
     * Closes a showing maintenance dialog when the screen goes to the background, so it is not
     * left on a paused activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (maintenanceDialog!=null && maintenanceDialog.isShowing())
            maintenanceDialog.dismiss();
    }

    /**
     * Opens the crop screen with a 1:1 aspect ratio; its result comes back to onActivityResult
     * under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    void startCropImage() {
        // On Android P (API 28) and later the crop area is a rectangle, on earlier versions an
        // oval; the result stays square either way because of the aspect ratio.
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? CropImageView.CropShape.RECTANGLE : CropImageView.CropShape.OVAL)
                .setAspectRatio(1, 1)
                .setMaxCropResultSize(10000, 10000)
                .setCropMenuCropButtonTitle("Elegir")
                .start(this);
    }

    /**
     * The request code is not checked; the only request made here is for storage read access.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is read; an empty result array, such as from a cancelled request,
        // counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImage();
        } else {
            Toast.makeText(this, "El permiso para acceder a los contactos no han sido garantizados", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Set in onCreate only when an account is cached, as are both listeners that use it.
     */
    private DatePickerDialog.OnDateSetListener date;
}
