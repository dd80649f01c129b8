/*
 * Lets the user submit experience codes for an offer passed in the launching intent, one server
 * request per code. Typing is forced to upper case, and a request is sent as soon as the text
 * reaches the offer's code length. Each accepted code replaces the ticket list and adds a row to
 * the codes list, until the offer's code limit is reached. Three rejected codes in a row lock the
 * input for three minutes. If the screen is hidden when that delay ends, the unlock waits for
 * onResume. The validate button opens a summary dialog built from the latest ticket codes and
 * total options.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.youtube.FullscreenPlayerActivity;
import pe.telteza.movistar.prioritymoments.adapters.AddNewCodesAJEAdapter;
import pe.telteza.movistar.prioritymoments.adapters.ImagesAjePagerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.AjesCodesAddedDialog;
import pe.telteza.movistar.prioritymoments.dto.call.AddCodesExperienceCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Codes;
import pe.telteza.movistar.prioritymoments.dto.entities.ExperienceCarousel;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferPrix;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CodesAddedResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.JustifyTextView;
import pe.telteza.movistar.prioritymoments.util.NonScrollListView;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterExperienceCodeActivity extends BaseActivity implements TextWatcher, View.OnClickListener {

    Button validateButton;
    EditText codeEditText;
    TextView optionsTextView;
    LinearLayout backLayout;
    RelativeLayout videoLayout;
    ImageView videoPreviewImage;
    ImageView videoPlayButton;
    AjesCodesAddedDialog codesAddedDialog;
    AlertDialog maintenanceDialog;
    NonScrollListView codesListView;
    AddNewCodesAJEAdapter codesAdapter;
    LinearLayout addMoreCodesLayout;
    ViewPager carouselPager;
    ImagesAjePagerAdapter carouselAdapter;
    SpannableString spannableMessage;

    /**
     * Counts rejected codes since the last accepted code or unlock. Value 1 or 2 picks the
     * remaining-attempts message, value 3 starts the lock. onPause sets it back to 0.
     */
    private int disablingEdtCode = 0;
    /**
     * Holds one placeholder EditText per accepted code. Its size is what gets compared with the
     * offer's code limit.
     */
    List<EditText> codeFields;
    /**
     * Trimmed text of every accepted code, in the order it was accepted. This list is passed to
     * the adapter as the row values.
     */
    List<String> addedCodes = new ArrayList<>();
    OfferPrix offer;
    /**
     * Total options from the latest successful response, shown in the summary dialog.
     */
    private int totalOptions = 0;
    /**
     * Ticket values from the latest successful response. The list is replaced on each success, not
     * added to.
     */
    List<String> ticketCodes = new ArrayList<>();
    /**
     * Set by onTextChanged and cleared in afterTextChanged. This makes sure an upper-casing
     * setText, which runs the watcher again, sends only one request per edit.
     */
    private boolean hasTextChanged = false;
    private String urlVideo = "";
    private String imageResumed = "";
    private String experienceId = "";
    private int timesAddedCodes = 0;
    /**
     * The unlock runnable, kept when its delay ends while the screen is not visible. onResume runs
     * it once and then clears it.
     */
    private Runnable pendingUnlock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_experience_code);

        validateButton = (Button) findViewById(R.id.btnValidateExperienceCode);
        codeEditText = (EditText) findViewById(R.id.edtCode);
        optionsTextView = (TextView) findViewById(R.id.txtOptionsToWriteCode);
        backLayout = (LinearLayout) findViewById(R.id.lyBack);
        videoPreviewImage = (ImageView) findViewById(R.id.imgPreviewVideo);
        carouselPager = (ViewPager) findViewById(R.id.view_pager);
        videoLayout = (RelativeLayout) findViewById(R.id.rlVideo);
        videoPlayButton = (ImageView) findViewById(R.id.imgPlayVideo);
        codesListView = (NonScrollListView) findViewById(R.id.lstCodesInserted);
        addMoreCodesLayout = (LinearLayout) findViewById(R.id.llAddMoreCodes);
        TabLayout indicator = findViewById(R.id.tab_layout);

        TextView txtBottomBar = findViewById(R.id.txtBottomBar);
        txtBottomBar.setText(R.string.experiencas_sorteos);

        // The offer extra is required: without it the activity finishes at once and none of the
        // views are wired up.
        if (getIntent().hasExtra("offer") && getIntent().getSerializableExtra("offer") != null) {
            offer = (OfferPrix) getIntent().getSerializableExtra("offer");
            experienceId = offer.getSfid();

            // The input's maximum length matches the length that triggers the automatic request,
            // so a full code always equals getExperienceLimitLength().
            codeEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(offer.getExperienceLimitLength())});
            codeEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            codesAdapter = new AddNewCodesAJEAdapter(this);
            codesListView.setAdapter(codesAdapter);

            ExperienceCarousel carousel = realm.where(ExperienceCarousel.class).findFirst();
            if (carousel != null) {
                // The pager is used only when the stored carousel has two or more items; with zero
                // or one item the video preview is shown instead.
                if (carousel.getItems().isValid() && carousel.getItems() != null && !carousel.getItems().isEmpty() && carousel.getItems().size() > 1) {
                    List<?> items = realm.copyFromRealm(carousel.getItems());
                    videoLayout.setVisibility(View.GONE);
                    findViewById(R.id.llCarousel).setVisibility(View.VISIBLE);
                    carouselAdapter = new ImagesAjePagerAdapter(getSupportFragmentManager(), this, items.size());
                    carouselPager.setAdapter(carouselAdapter);
                    indicator.setupWithViewPager(carouselPager);
                } else {
                    videoLayout.setVisibility(View.VISIBLE);
                    findViewById(R.id.llCarousel).setVisibility(View.GONE);
                    // The preview image and play target are set only when both the thumbnail and
                    // the URL are non-empty. Otherwise urlVideo stays empty and the play button
                    // does nothing.
                    if (carousel.getVideoThumb() != null && !carousel.getVideoThumb().isEmpty() && carousel.getVideoUrl() != null && !carousel.getVideoUrl().isEmpty()) {
                        Util.loadImage(this, carousel.getVideoThumb(), videoPreviewImage, R.drawable.grey_background, R.drawable.grey_background);
                        urlVideo = carousel.getVideoUrl();
                    }
                }

                if (carousel.getDescription() != null) {
                    JustifyTextView descriptionTextView = (JustifyTextView) findViewById(R.id.doc_detail);
                    descriptionTextView.setText(carousel.getDescription());
                }
                if (carousel.getImageResumenId() != null && !carousel.getImageResumenId().isEmpty()) {
                    imageResumed = carousel.getImageResumenId();
                }
            }
            codeEditText.setEnabled(true);
            validateButton.setOnClickListener(this);
            backLayout.setOnClickListener(this);
            videoPlayButton.setOnClickListener(this);
            addMoreCodesLayout.setOnClickListener(this);
            codeFields = new ArrayList<>();
            codeEditText.addTextChangedListener(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        disablingEdtCode = 0;
        if (codesAddedDialog != null && codesAddedDialog.isShowing()) {
            codesAddedDialog.dismiss();
        }
        if (maintenanceDialog != null && maintenanceDialog.isShowing()) {
            maintenanceDialog.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingUnlock != null) {
            pendingUnlock.run();
            pendingUnlock = null;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Marks that a real edit happened, so the next afterTextChanged may check the length.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        hasTextChanged = true;
    }

    /**
     * Example: typing "ab" gives a lower-case value, so setText("AB") runs the watcher again. The
     * inner pass sees "AB" with the flag set, clears it, and sends the code if the length matches.
     * The outer pass then finds the flag false and skips, so only one request goes out.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String newSearch = editable.toString();
        if (!newSearch.equals(newSearch.toUpperCase())) {
            newSearch = newSearch.toUpperCase();
            codeEditText.setText(newSearch);
        }
        // Keeps the cursor at the end after a setText, which would otherwise reset the selection.
        codeEditText.setSelection(codeEditText.getText().length());

        if (hasTextChanged) {
            hasTextChanged = false;
            // A request is sent only at exactly the limit length. Clearing the field after a
            // success or unlock gives length 0, so no request is sent.
            if (codeEditText.length() == offer.getExperienceLimitLength()) {
                addCodes(codeEditText);
            }
        }
    }

    /**
     * Sends the trimmed field text with the stored account's id and the offer id. Nothing is sent,
     * and no progress dialog is shown, when no account is stored. Success goes to
     * succesfullAddedCode. A rejected code raises the failure counter and updates the message.
     * HTTP 500 shows a toast. HTTP 503 with a maintenance body shows the maintenance alert. The
     * progress dialog is hidden on every response and failure path.
     */
    private void addCodes(final EditText codeEditTextField) {
        AddCodesExperienceCall addCodesCall = new AddCodesExperienceCall();
        final Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            showProgressDialog(true);
            addCodesCall.setTicketCode(codeEditTextField.getText().toString().trim());
            addCodesCall.setUserId(account.getSfid());
            addCodesCall.setExperience(experienceId);

            Call<CodesAddedResponse> addCodesCallRetrofit = Util.getRetrofitToken(this).addCodeExperience(addCodesCall);
            addCodesCallRetrofit.enqueue(new Callback<CodesAddedResponse>() {
                @Override
                public void onResponse(Call<CodesAddedResponse> call, Response<CodesAddedResponse> response) {
                    if (response.isSuccessful()) {
                        // Success needs both a SUCCESS status and a non-null codes list. Any other
                        // successful HTTP body counts as a rejected attempt.
                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getCodes() != null) {
                            succesfullAddedCode(response.body().getCodes(), response.body().getOptionsTotal(), codeEditTextField);
                        } else {
                            disablingEdtCode++;
                            // Remaining attempts are 3 minus the counter. After the first
                            // rejection this branch is skipped and the next one shows "2". After
                            // the second rejection this branch shows a fixed "1".
                            if (3 - disablingEdtCode == 1) {
                                if (response.body().getResponseMessage() != null) {
                                    // A non-zero status uses the not-exists text and status 0 uses
                                    // the not-available text. Neither message is shown if the
                                    // response message is null, though the counter still rises.
                                    if (response.body().getStatus() != 0) {
                                        optionsTextView.setText(String.format(Locale.getDefault(), "%s, tienes 1 intento para escribir el código.", getString(R.string.codigo_no_existe)));
                                        spannableMessage = new SpannableString(optionsTextView.getText().toString());
                                        // The red span covers the error string plus one character,
                                        // the comma that follows it. The rest of the sentence
                                        // keeps the default color.
                                        spannableMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.error_codigo)), 0, getString(R.string.codigo_no_existe).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        optionsTextView.setText(spannableMessage);
                                    } else {
                                        optionsTextView.setText(String.format(Locale.getDefault(), "%s, tienes 1 intento para escribir el código.", getString(R.string.codigo_no_disponible)));
                                        spannableMessage = new SpannableString(optionsTextView.getText().toString());
                                        spannableMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.error_codigo)), 0, getString(R.string.codigo_no_disponible).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        optionsTextView.setText(spannableMessage);
                                    }
                                }
                            } else if (3 - disablingEdtCode == 2) {
                                if (response.body().getResponseMessage() != null) {
                                    if (response.body().getStatus() != 0) {
                                        optionsTextView.setText(String.format(Locale.getDefault(), "%s, tienes %d intento para escribir el código.", getString(R.string.codigo_no_existe), 3 - disablingEdtCode));
                                        spannableMessage = new SpannableString(optionsTextView.getText().toString());
                                        spannableMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.error_codigo)), 0, getString(R.string.codigo_no_existe).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        optionsTextView.setText(spannableMessage);
                                    } else {
                                        optionsTextView.setText(String.format(Locale.getDefault(), "%s, tienes %d intento para escribir el código.", getString(R.string.codigo_no_disponible), 3 - disablingEdtCode));
                                        spannableMessage = new SpannableString(optionsTextView.getText().toString());
                                        spannableMessage.setSpan(new ForegroundColorSpan(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.error_codigo)), 0, getString(R.string.codigo_no_disponible).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        optionsTextView.setText(spannableMessage);
                                    }
                                }
                            }

                            // The third rejection in a row locks the input; there is no message
                            // for it here, since disablingThird sets its own.
                            if (disablingEdtCode == 3) {
                                disablingThird(codeEditTextField);
                            }
                        }
                    } else {
                        if (response.code() == 500) {
                            Toast.makeText(EnterExperienceCodeActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 503) {
                            // Reading the error body can throw IOException. That is only logged,
                            // and the progress dialog is still hidden below.
                            try {
                                if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                    if (!isFinishing()) {
                                        setAlertMaintaince(EnterExperienceCodeActivity.this, false, maintenanceDialog);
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
                public void onFailure(Call<CodesAddedResponse> call, Throwable t) {
                    // Only I/O failures, such as no connection, show a message; other throwables
                    // just close the progress dialog.
                    if (t instanceof IOException) {
                        Toast.makeText(EnterExperienceCodeActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    hideProgressDialog();
                }
            });
        }
    }


    /**
     * Disables the button and input and shows the wait message, then posts the unlock after 180000
     * ms, which is three minutes. The unlock resets the counter, clears the field and restores the
     * options message. It also restores the button's green style, but only when the list already
     * has accepted codes.
     */
    private void disablingThird(final EditText codeEditTextField) {
        validateButton.setEnabled(false);
        validateButton.setBackgroundResource(R.drawable.backround_btn_green_radius2_disable);

        codeEditText.setEnabled(false);

        optionsTextView.setText(R.string.espera_tres_minutos);

        codeEditText.setTextColor(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.text2));
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // If the activity is not visible when the delay ends, the unlock is deferred until
                // the screen resumes.
                if (isActivityVisible(EnterExperienceCodeActivity.this) || pendingUnlock == this) {
                    disablingEdtCode = 0;
                    codeEditText.setEnabled(true);
                    codeEditTextField.setText("");
                    validateButton.setEnabled(true);
                    optionsTextView.setText(R.string.tienes_tres_opciones);

                    codesAdapter = (AddNewCodesAJEAdapter) codesListView.getAdapter();
                    if (codesAdapter != null && codesAdapter.getCount() > 0) {
                        validateButton.setEnabled(true);
                        validateButton.setBackgroundColor(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.btn_green));
                        validateButton.setTextColor(ContextCompat.getColor(EnterExperienceCodeActivity.this, R.color.white));
                    }
                } else {
                    pendingUnlock = this;
                }
            }
        }, 180000);
    }

    /**
     * Uses the server's ticket list and option total, resets the failure counter and hides the
     * input until "add more" is tapped. It records the code and prepends a placeholder field, so
     * the adapter shows one row per accepted code. Example: with a limit of 3, the third success
     * makes codeFields.size() equal 3 and hides the add-more link for good.
     */
    private void succesfullAddedCode(List<Codes> codesAdded, int totalOptions, EditText codeEditTextField) {
        ticketCodes.clear();
        findViewById(R.id.lyEdt).setVisibility(View.GONE);
        for (int i = 0; i < codesAdded.size(); i++) {
            ticketCodes.add(codesAdded.get(i).getTicket());
        }
        this.totalOptions = totalOptions;
        disablingEdtCode = 0;
        codesListView.setVisibility(View.VISIBLE);
        validateButton.setEnabled(true);
        validateButton.setBackgroundResource(R.drawable.backround_btn_green_radius2);
        addMoreCodesLayout.setVisibility(View.VISIBLE);
        addedCodes.add(codeEditTextField.getText().toString().trim());
        codeEditTextField.setText("");
        codeFields.add(0, new EditText(this));

        codesAdapter = (AddNewCodesAJEAdapter) codesListView.getAdapter();
        if (codesAdapter != null) {
            codesAdapter.refreshList(this, codeFields);
            optionsTextView.setText(R.string.tienes_tres_opciones);
            if (codeFields.size() == offer.getExperienceLimitCodes()) {
                addMoreCodesLayout.setVisibility(View.GONE);
            }
            codesAdapter.refreshValues(this, addedCodes);
        }
        optionsTextView.setText(R.string.tienes_tres_opciones);
        if (codeFields.size() == offer.getExperienceLimitCodes()) {
        }
    }

    @Override
    public void onClick(View view) {
        // The summary dialog shows whatever the last success stored, or 0 and an empty list if no
        // code was accepted yet.
        if (view.getId() == R.id.btnValidateExperienceCode) {
            if (experienceId != null && !experienceId.isEmpty()) {
                codesAddedDialog = new AjesCodesAddedDialog(this, totalOptions, ticketCodes, imageResumed);
                if (!isFinishing()) {
                    codesAddedDialog.show();
                }
            }
        } else if (view.getId() == R.id.lyBack) {
            onBackPressed();
        } else if (view.getId() == R.id.imgPlayVideo) {
            if (urlVideo != null && !urlVideo.isEmpty()) {
                Intent fullScreenIntent = new Intent(this, FullscreenPlayerActivity.class);
                fullScreenIntent.putExtra("idExperienceVideo", urlVideo);
                startActivity(fullScreenIntent);
            }
        } else if (view.getId() == R.id.llAddMoreCodes) {
            findViewById(R.id.lyEdt).setVisibility(View.VISIBLE);
            addMoreCodesLayout.setVisibility(View.GONE);
        }
    }
}
