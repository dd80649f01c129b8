/*
 * Collects personal, document and identity-car data for a request, prefilled from the stored
 * Account, and shows it in a confirmation dialog. onCreate calls initializeComponents, which binds
 * the views and listeners, seeds the calendar and prefill, and defines the date listener. It then
 * builds the alphanumeric input filter and registers the document-type listener that applies it.
 * The Register button runs validateForm, which flags the first failing field or, when every check
 * passes, builds and shows the request dialog. The calendar field holds the birth date shared by
 * the picker, the label and the dialog.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dialogs.InfoRepsolRequestDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class FormRequestRepsolActivity extends BaseActivity implements TextWatcher, View.OnClickListener, View.OnFocusChangeListener, AdapterView.OnItemSelectedListener {

    //UI
    EditText firstNameEdit, lastNameEdit, birthdayEdit, documentNumberEdit, identityCarEdit;
    Spinner  genderSpinner, documentTypeSpinner;
    Button registerButton;
    LinearLayout backButton, toolTipLayout;
    TextView titleText;
    ScrollView formScroll;
    //Variables Util
    Calendar calendar;
    InfoRepsolRequestDialog requestDialog;
    private DatePickerDialog.OnDateSetListener date;
    /**
     * Stays empty when there is no account or its sfid is null, and is passed to the dialog as is.
     */
    private String sfid = "";
    AlertDialog alertDialog;
    private InputFilter filter;

    private void initializeComponents() {
        titleText = (TextView) findViewById(R.id.txtTitle);
        titleText.setText(R.string.repsol_qr);
        firstNameEdit = (EditText) findViewById(R.id.edtFirstName);
        lastNameEdit = (EditText) findViewById(R.id.edtLastName);
        birthdayEdit = (EditText) findViewById(R.id.edtBirthday);
        genderSpinner = (Spinner) findViewById(R.id.spGender);
        documentTypeSpinner = (Spinner) findViewById(R.id.spDocumentType);
        documentNumberEdit  = (EditText) findViewById(R.id.edtDocumentNumber);
        identityCarEdit = (EditText) findViewById(R.id.edtIdentityCar);
        registerButton = (Button) findViewById(R.id.btnRegister);
        backButton = (LinearLayout) findViewById(R.id.lyBack);
        toolTipLayout = (LinearLayout) findViewById(R.id.toolTip);
        formScroll = (ScrollView) findViewById(R.id.scrollForm);

        birthdayEdit.setOnFocusChangeListener(this);
        birthdayEdit.setOnClickListener(this);
        registerButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        identityCarEdit.addTextChangedListener(this);
        identityCarEdit.setOnFocusChangeListener(this);



        // Must be assigned before setValueToComponents, which may load the stored birth date into
        // it and format the label.
        calendar = Calendar.getInstance();
        setValueToComponents();

        date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
                // The gender spinner is made focusable so requestFocus can move focus to it. The
                // birthday field then loses focus, which hides the tooltip, and focusing that
                // field again later reopens the picker through onFocusChange.
                findViewById(R.id.spGender).setFocusable(true);
                findViewById(R.id.spGender).setFocusableInTouchMode(true);
                findViewById(R.id.spGender).requestFocus();
            }
        };
    }

    private void sendDataRepsol (){
        // Nothing happens unless the launching intent carries a non-null "id". The calendar check
        // always passes after initializeComponents.
        if (getIntent().hasExtra("id") && getIntent().getStringExtra("id") != null && calendar != null){
            // Sends the birth date in epoch milliseconds and trims the document number and
            // identity-car code, but not the names. It uses the spinners' displayed text and
            // forwards the "terms" extra, which may be null.
            requestDialog = new InfoRepsolRequestDialog(this, calendar.getTimeInMillis(), documentNumberEdit.getText().toString().trim(), sfid, firstNameEdit.getText().toString(),
                    genderSpinner.getSelectedItem().toString(), documentTypeSpinner.getSelectedItem().toString(), getIntent().getStringExtra("id"), lastNameEdit.getText().toString(),
                    identityCarEdit.getText().toString().trim(), getIntent().getStringExtra("terms"), alertDialog);
            if (!this.isFinishing()) {
                requestDialog.show();
            }
        }
    }

    /**
     * Without a stored account, every field keeps its layout default.
     */
    private void setValueToComponents(){
        //Get Account
        Account account = realm.where(Account.class).findFirst();
        if (account != null){
            if (account.getSfid() != null) {
                sfid = account.getSfid();
            }
            // If the first name is "¡Hola!", or the last name is "." or "Prix" (ignoring case),
            // both name fields are cleared. Gender, birth date and document are then not prefilled
            // either.
            if ("¡Hola!".equalsIgnoreCase(account.getFirstName()) || ".".equalsIgnoreCase(account.getLastName()) || "Prix".equalsIgnoreCase(account.getLastName())){
                firstNameEdit.setText(null);
                lastNameEdit.setText(null);

            }
            //Set value to First And Last Name
            else {
                if (account.getFirstName() != null) {
                    firstNameEdit.setText(account.getFirstName());
                }
                if (account.getLastName() != null) {
                    lastNameEdit.setText(account.getLastName());
                }
                //Set value to Gender, Birth, Document Number
                if (account.getGender() != null) {
                    // "Masculino" in any case selects position 1 and any other non-null value
                    // selects position 2. Position 0 is left for a missing gender.
                    if (account.getGender().equalsIgnoreCase("Masculino")) {
                        genderSpinner.setSelection(1);
                    } else {
                        genderSpinner.setSelection(2);
                    }
                }
                //Set value to Birthdate
                if(account.getBirthdate() != 0) {
                    calendar.setTimeInMillis(account.getBirthdate());
                    updateLabel();
                }
                //Set value to documentNumber And get type
                if (account.getDocumentNumber() != null) {
                    documentNumberEdit.setText(account.getDocumentNumber());
                }
                // Any stored number selects type position 1, which the document-type listener maps
                // to the 8-character limit.
                if (account.getDocumentNumber() != null) {
                    documentTypeSpinner.setSelection(1);
                }
            }
        }
    }

    /**
     * Writes day, month and two-digit year, each as two digits separated by slashes, using the
     * default locale.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat);

        birthdayEdit.setText(sdf.format(calendar.getTime()));

    }

    /**
     * Checks fields in a fixed order: first name, document number, identity car, birthday, last
     * name, gender, then document type. It reports only the first failure. A failing text field
     * gets the error background, the error hint colour and the completion hint, while a spinner at
     * position 0 shows a toast instead.
     */
    private void validateForm() {
        EditText emptyEdit = null;
        if (firstNameEdit.getText().toString().isEmpty()) {
            firstNameEdit.setBackgroundResource(R.drawable.border_bottom_edittext_error);
            firstNameEdit.setHintTextColor(ContextCompat.getColor(FormRequestRepsolActivity.this, R.color.error));
            emptyEdit = firstNameEdit;
        }else if (documentNumberEdit.getText().toString().isEmpty()) {
            documentNumberEdit.setBackgroundResource(R.drawable.border_bottom_edittext_error);
            documentNumberEdit.setHintTextColor(ContextCompat.getColor(FormRequestRepsolActivity.this, R.color.error));
            emptyEdit = documentNumberEdit;
        }else if (identityCarEdit.getText().toString().isEmpty() || identityCarEdit.getText().toString().length() != 6) {
            identityCarEdit.setBackgroundResource(R.drawable.border_bottom_edittext_error);
            identityCarEdit.setHintTextColor(ContextCompat.getColor(FormRequestRepsolActivity.this, R.color.error));
            emptyEdit = identityCarEdit;
        } else if (birthdayEdit.getText().toString().isEmpty()) {
            birthdayEdit.setBackgroundResource(R.drawable.border_bottom_edittext_error);
            birthdayEdit.setHintTextColor(ContextCompat.getColor(FormRequestRepsolActivity.this, R.color.error));
            emptyEdit = birthdayEdit;
        } else if (lastNameEdit.getText().toString().isEmpty()) {
            lastNameEdit.setBackgroundResource(R.drawable.border_bottom_edittext_error);
            lastNameEdit.setHintTextColor(ContextCompat.getColor(FormRequestRepsolActivity.this, R.color.error));
            emptyEdit = lastNameEdit;
        } else if (genderSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(FormRequestRepsolActivity.this, "Selecciona un género", Toast.LENGTH_SHORT).show();
            return;
        } else if (documentTypeSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(FormRequestRepsolActivity.this, "Selecciona un tipo de documento", Toast.LENGTH_SHORT).show();
            return;
        } else {
            sendDataRepsol();
            return;
        }

        // Reached only from a text-field branch, so emptyEdit is never null here.
        emptyEdit.setHint(R.string.completar_dato);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Uppercases the identity-car text and puts the cursor at the end. The setText call fires this
     * watcher again, but the second pass sees uppercase text and only moves the cursor, so typing
     * "ab1" settles on "AB1" after one extra round.
     */
    @Override
    public void afterTextChanged(Editable s) {
        String str = s.toString();
            if (!str.equals(str.toUpperCase())) {
                String text = str.toUpperCase();
                identityCarEdit.setText(text);
            }
            identityCarEdit.setSelection(identityCarEdit.getText().length());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edtBirthday) {
            // Hides the keyboard before opening the picker. If the input service is unavailable, a
            // click opens no picker.
            InputMethodManager inputManager = (InputMethodManager)  v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if(inputManager != null){
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                new DatePickerDialog(FormRequestRepsolActivity.this, date, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        }
        else if (v.getId() == R.id.btnRegister) {
            validateForm();
        }
        else if (v.getId() == R.id.lyBack) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_request_repsol);

        initializeComponents();
        // Accepts an insertion only if every inserted character is an ASCII letter or digit.
        // Returning "" drops the whole insertion, so pasting "12-34" adds nothing, while returning
        // null keeps the source unchanged.
        filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*").matcher(String.valueOf(source.charAt(i))).matches()) {
                        return "";
                    }
                }
                return null;
            }
        };

        // Registered after filter is assigned, so onItemSelected never puts a null filter into the
        // array.
        documentTypeSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focusing the birthday field opens the picker, just as a click does. The identity-car
        // field instead shows the tooltip while it has focus, and losing focus from either field
        // hides it.
        if (v.getId() == R.id.edtBirthday) {
            if (hasFocus) {
                new DatePickerDialog(FormRequestRepsolActivity.this, date, calendar
                        .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH)).show();
            }
            else {
                toolTipLayout.setVisibility(View.INVISIBLE);
            }
        } else if(v.getId() == R.id.edtIdentityCar){
            if (hasFocus){
                toolTipLayout.setVisibility(View.VISIBLE);
                // Runs 365 ms after the tooltip is made visible and scrolls the form to the
                // tooltip's bottom edge.
                formScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        formScroll.smoothScrollTo(0, toolTipLayout.getBottom());
                    }
                }, 365L);
            }
            else {
                toolTipLayout.setVisibility(View.INVISIBLE);
            }
        }
        else {
            toolTipLayout.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()){
            case R.id.spDocumentType:
                // Position 1 allows 8 letters or digits, positions 2 and 3 allow 15, and position
                // 0 keeps the current filters. LengthFilter limits only new input, so existing
                // text is cut here: a 12-character number keeps its first 8 characters, with the
                // cursor at the end.
                if (position == 1){
                    documentNumberEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(8)});
                    if (documentNumberEdit.getText().toString() != null && !documentNumberEdit.getText().toString().isEmpty()){
                        if(documentNumberEdit.getText().toString().length()>8) {
                            documentNumberEdit.setText(documentNumberEdit.getText().toString().substring(0, 8));
                            documentNumberEdit.setSelection(documentNumberEdit.getText().length());
                        }
                    }
                }
                else if (position == 2 || position == 3){
                    documentNumberEdit.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(15)});
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Closes whichever of the two dialogs is showing, so neither stays open after the activity
     * pauses.
     */
    @Override
    protected void onPause(){
        super.onPause();
        if (requestDialog != null && requestDialog.isShowing()){
            requestDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()){
            alertDialog.dismiss();
        }
    }
}
