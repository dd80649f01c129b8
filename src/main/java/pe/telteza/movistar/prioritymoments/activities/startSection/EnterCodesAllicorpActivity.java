/*
 * Lets the user pick a city and type a code, which is uppercased as it is typed. Once the code's
 * length equals the "limit" intent extra, it sends the stored account's mobile number, the chosen
 * city id and the code to a remote validation call. A valid response enables the award button and
 * records either a prize count or an offer. An invalid one counts a failed try, and the third
 * failure disables the input until a delayed task re-enables it three minutes later. The award
 * button opens the award screen with the prize or offer, and pausing or restarting the screen
 * resets the try count and the result text.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.AllicorpCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AllicorpResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.HintSpinner;
import pe.telteza.movistar.prioritymoments.util.HintSpinnerAdapter;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own text watcher, click listener and spinner listener; onCreate registers this one
 * instance with the code input, the award button, both close layouts and the city spinner.
 */
public class EnterCodesAllicorpActivity extends BaseActivity implements TextWatcher, View.OnClickListener, AdapterView.OnItemSelectedListener {
    Button awardButton;
    EditText codeInput;
    TextView resultText;
    TextView cityText;
    HintSpinner citySpinner;
    Handler handler;
    LinearLayout backLayout;
    LinearLayout closeLayout;
    /**
     * Replaced in onCreate by every City stored in realm; the spinner adapter is built on that
     * list.
     */
    List<City> cities = new ArrayList<>();

    /**
     * Stays null until a spinner item with a non-null sfid is selected.
     */
    private String cityId = null;
    /**
     * Stays null when there is no stored account or it has no mobile phone.
     */
    private String mobile = null;
    /**
     * A successful response sets at most one of prixesWon and offerPrix; onClick forwards the
     * prize count first, then the offer.
     */
    private int prixesWon = 0;
    /**
     * Counts failed validations since the last pause or restart, so leaving the screen starts the
     * count again.
     */
    private int tries = 0;
    /**
     * Set by onTextChanged and consumed by afterTextChanged. When afterTextChanged uppercases the
     * text, the setText call re-enters the watcher. The nested run consumes the flag and may send
     * the code, so the outer run finds it false and the code is sent once.
     */
    private boolean hasTextChanged = false;
    private OfferPrix offerPrix = null;

    /**
     * 180000 ms is 3 × 60 × 1000, three minutes; the handler is kept in a field so onDestroy can
     * reach it.
     */
    private void disableFor3Minutes() {
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                codeInput.setEnabled(true);
            }
        }, 180000L);
    }

    private void sendAllicorpCode(String mobile, String cityId, String code) {
        // Both callbacks hide this progress dialog, whether the request fails or returns.
        showProgressDialog(true);

        Util.getRetrofitToken(this).allicorpExperience(new AllicorpCall(mobile, cityId, code)).enqueue(new Callback<AllicorpResponse>() {

            @Override
            public void onFailure(Call<AllicorpResponse> call, Throwable t) {
                hideProgressDialog();
                Toast.makeText(EnterCodesAllicorpActivity.this, "No se pudo validar el código, intente nuevamente", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<AllicorpResponse> call, Response<AllicorpResponse> response) {
                // A response that is not successful only hides the dialog, with no message and no
                // change to tries.
                if (response.isSuccessful()) {
                    int resultStatus = response.body().getStatus();

                    if (resultStatus == SimpleEnum.SUCCESS.getValue()) {
                        SpannableString ss = new SpannableString("Código válido");
                        // The span from 0 to 13 covers all of "Código válido", which is 13
                        // characters long.
                        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterCodesAllicorpActivity.this, R.color.btn_green)), 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        resultText.setText(ss);

                        // A positive prize count wins over an offer. If neither is present, both
                        // fields keep their earlier values, yet the button below is still enabled.
                        if (response.body().getPrixes() > 0) {
                            prixesWon = response.body().getPrixes();
                            offerPrix = null;
                        } else if (response.body().getOffer() != null) {
                            prixesWon = 0;
                            offerPrix = response.body().getOffer();
                        }

                        awardButton.setEnabled(true);
                        awardButton.setBackground(ContextCompat.getDrawable(EnterCodesAllicorpActivity.this, R.drawable.backround_btn_green_radius2));
                    } else {
                        codeInput.getText().clear();
                        awardButton.setEnabled(false);
                        awardButton.setBackground(ContextCompat.getDrawable(EnterCodesAllicorpActivity.this, R.drawable.backround_btn_green_radius2_disable));
                        // Worked through: the first failure gives tries = 1 and shows 3 - 1 = 2
                        // attempts left; the second shows the singular message; the third reaches
                        // the lock branch.
                        tries += 1;

                        if (tries < 3) {
                            if (tries == 2) {
                                resultText.setText("Código inválido, tienes 1 intento para escribir el código");
                            } else {
                                resultText.setText(String.format(Locale.getDefault(), "Código inválido, tienes %d intentos para escribir el código.", 3 - tries));
                            }
                            // Rebuilt from the plain text so one span step serves either message.
                            SpannableString sSecond = new SpannableString(resultText.getText().toString());
                            // Characters 0 to 16 are "Código inválido,", so only that prefix turns
                            // the error colour.
                            sSecond.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterCodesAllicorpActivity.this, R.color.error)), 0, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            resultText.setText(sSecond);
                        } else {
                            // Too many invalid attempts: lock the input for three minutes
                            resultText.setText("");
                            // Focus moves to the container before the input is cleared and
                            // disabled.
                            findViewById(R.id.container).requestFocus();
                            codeInput.getText().clear();
                            codeInput.setEnabled(false);
                            disableFor3Minutes();
                        }
                    }
                }
                hideProgressDialog();
            }
        });
    }

    @Override
    public void afterTextChanged(Editable s) {
        String fullcode = s.toString();

        if (!fullcode.equals(fullcode.toUpperCase())) {
            fullcode = fullcode.toUpperCase();
            codeInput.setText(fullcode);
        }

        // Keeps the cursor at the end after the uppercasing setText.
        codeInput.setSelection(codeInput.getText().length());

        if (hasTextChanged) {
            hasTextChanged = false;

            // For example, with limit 8 the code is sent when the eighth character is typed; a
            // missing or zero limit never sends anything.
            if (getIntent().hasExtra("limit") && getIntent().getIntExtra("limit", 0) > 0 && fullcode.length() == getIntent().getIntExtra("limit", 0)) {
                // Position 0 is treated as no city chosen, so the code is not sent until a real
                // city is picked.
                if (citySpinner.getSelectedItemPosition() != 0) {
                    sendAllicorpCode(mobile, cityId, fullcode);
                } else {
                    Toast.makeText(this, "Seleccione una ciudad", Toast.LENGTH_SHORT).show();
                    awardButton.setEnabled(false);
                    awardButton.setBackground(ContextCompat.getDrawable(EnterCodesAllicorpActivity.this, R.drawable.backround_btn_green_radius2_disable));
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        hasTextChanged = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnGetAllicorpAward) {
            Intent intent = new Intent(EnterCodesAllicorpActivity.this, AllicorpAwardActivity.class);
            if (getIntent().hasExtra("clubName") && getIntent().getStringExtra("clubName") != null) {
                intent.putExtra("clubName", getIntent().getStringExtra("clubName"));
            }

            // Checked in the same order as in the response handler, so a prize count wins over an
            // offer.
            if (prixesWon > 0) {
                intent.putExtra("prixes", prixesWon);
            } else if (offerPrix != null) {
                intent.putExtra("offer", offerPrix);
            }

            startActivity(intent);
        } else if (v.getId() == R.id.btnClose || v.getId() == R.id.linBtnsMenu) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_codes_allicorp);

        awardButton = (Button)findViewById(R.id.btnGetAllicorpAward);
        codeInput = (EditText)findViewById(R.id.edtCode);
        cityText = (TextView)findViewById(R.id.txtCity);
        resultText = (TextView)findViewById(R.id.txtResultCode);
        citySpinner = (HintSpinner)findViewById(R.id.spCity);
        backLayout = (LinearLayout)findViewById(R.id.linBtnsMenu);
        closeLayout = (LinearLayout)findViewById(R.id.btnClose);
        resultText.setEnabled(true);

        awardButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        closeLayout.setOnClickListener(this);

        // The presence of a clubName extra decides which header is made visible.
        if (getIntent().hasExtra("clubName")) {
            findViewById(R.id.actionBar).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.normalLayout).setVisibility(View.VISIBLE);
            ((TextView)findViewById(R.id.textviewTitulo)).setText(R.string.experiencas_sorteos);
        }

        // Uses the first stored Account; realm comes from BaseActivity.
        Account account = realm.where(Account.class).findFirst();

        if (account != null && account.getMobilePhone() != null) {
            mobile = account.getMobilePhone();
        }

        cities = realm.where(City.class).findAll();
        // "Ciudad" is passed to the adapter as the hint label, and a city without a name gets a
        // null label.
        citySpinner.setAdapter(new HintSpinnerAdapter<City>(this, cities, "Ciudad") {
            @Override
            public String getLabelFor(City city) {
                if (city.getName() != null) {
                    return city.getName();
                }
                return null;
            }
        });
        citySpinner.setOnItemSelectedListener(this);
        // Returning false lets the spinner still handle the touch and open its list; the touch
        // only reveals the city label.
        citySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                cityText.setVisibility(View.VISIBLE);
                return false;
            }
        });

        // Registered last, after the views and the spinner are ready.
        codeInput.addTextChangedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (citySpinner.getAdapter() != null) {
            // cityId changes only for an item with a non-null sfid, so returning to the hint entry
            // keeps the previous id. The position check in afterTextChanged still blocks sending
            // in that case.
            City city = (City) citySpinner.getAdapter().getItem(position);
            if (city != null && city.getSfid() != null) {
                cityId = city.getSfid();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the city label again, matching onRestart.
        cityText.setVisibility(View.INVISIBLE);
        tries = 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler exists only if disableFor3Minutes ran.
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the screen, for example from the award screen, clears the code and disables
        // the button, so a code must be validated again. Clearing re-enters the watcher with empty
        // text, whose length never matches a positive limit, so nothing is sent.
        hasTextChanged = false;
        citySpinner.setSelection(0);
        codeInput.getText().clear();
        awardButton.setEnabled(false);
        awardButton.setEnabled(false);
        awardButton.setBackground(ContextCompat.getDrawable(EnterCodesAllicorpActivity.this, R.drawable.backround_btn_green_radius2_disable));
        tries = 0;
        cityText.setVisibility(View.INVISIBLE);
        resultText.setText("");
    }
}
