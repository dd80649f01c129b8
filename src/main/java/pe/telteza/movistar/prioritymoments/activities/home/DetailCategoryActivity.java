/*
 * Shows the offers of one category in one city, with a hexagon grid to switch category, a city
 * picker and a suggestion form for cities with no offers. onCreate reads the stored account and
 * the intent extras, builds both lists and makes the first offer request. Later hexagon taps and a
 * city returned by the picker reload through getPromotions, whose callback decides whether the
 * offer list, the empty-state layout or the form is visible. The citySfid and categoryId fields
 * carry the current choice into each offer request and into the suggestion sent from the form.
 * Without the categoryId and sfidCity extras the activity finishes at once.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import pe.telteza.movistar.prioritymoments.activities.myProfile.MyPriorityActivity;
import pe.telteza.movistar.prioritymoments.adapters.HexagonAdapter;
import pe.telteza.movistar.prioritymoments.adapters.PromotionsCategoryAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dialogs.SuggestionSentDialog;
import pe.telteza.movistar.prioritymoments.dto.call.OfferListCall;
import pe.telteza.movistar.prioritymoments.dto.call.SuggestionCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponsePrix;
import pe.telteza.movistar.prioritymoments.dto.response.SimpleResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetailCategoryActivity extends BaseActivity implements View.OnClickListener, HexagonAdapter.OnItemClickListener {

    /**
     * citySfid starts as the intent's sfidCity and is replaced when the city picker returns;
     * categoryId follows the latest category with an sfid; both must be non-null before a
     * suggestion is sent. userId, email, mobilePhone and firstName are copied from the stored
     * account, and a null userId stops every offer request.
     */
    String citySfid = null, firstName = null, email = null, userId = null,
            mobilePhone = null, categoryId = null;
    Category selectedCategory;
    /**
     * Handed to the offers adapter and dismissed in onPause when it is showing.
     */
    NewTOSClubDialog tosDialog;
    Account account;
    RecyclerView offersList, categoriesList;
    LinearLayout backLayout, offersEmptyLayout,
            selectorLayout, profileLayout, searchLayout, formLayout;
    RelativeLayout tabSelectorLayout;
    EditText firstNameEdit, emailEdit, suggestionEdit;
    Button submitButton, notificationsButton;
    ImageView profileImage;
    List<Category> categories = new ArrayList<>();
    /**
     * Holds only the categories that have a hexagon image id, and is the same list given to
     * HexagonAdapter, so a click position indexes it directly.
     */
    List<Category> hexagonCategories = new ArrayList<>();
    TextView cityText, offersText;
    SharedPreferences locationPrefs;
    SuggestionSentDialog suggestionSentDialog;
    View noOffersView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_category);
        selectorLayout = findViewById(R.id.lyCity);
        offersText = findViewById(R.id.txtCategoryNoOffers);
        searchLayout = findViewById(R.id.lySearch);
        noOffersView = findViewById(R.id.view);
        submitButton = findViewById(R.id.btnSugerencesOffersForm);
        suggestionEdit = findViewById(R.id.edtSugerence);
        selectorLayout.setOnClickListener(this::onClick);
        cityText = findViewById(R.id.txtCity);
        formLayout = findViewById(R.id.lyFormSugerences);
        offersEmptyLayout = findViewById(R.id.lyOffersEmpty);
        submitButton.setOnClickListener(this::onClick);
        profileLayout = findViewById(R.id.lyGoProfile);
        notificationsButton = findViewById(R.id.btnSugerencesOffers);
        profileImage = findViewById(R.id.imgProfile);
        firstNameEdit = findViewById(R.id.edtFirstName);
        emailEdit = findViewById(R.id.edtEmail);
        offersList = findViewById(R.id.rvOffers);
        tabSelectorLayout = findViewById(R.id.lyTab);
        tabSelectorLayout.setOnClickListener(this::onClick);
        categoriesList = findViewById(R.id.rvCategories);
        // Every stored category is read but only those with a hexagon image reach the grid; with 5
        // stored and 3 of them having an image id, the grid shows 3 items and position 2 is the
        // third of those.
        categories = realm.where(Category.class).findAll();
        for(Category category : categories) {
            if(category.getHexagonImageId() != null) {
                hexagonCategories.add(category);
            }
        }
        HexagonAdapter hexagonAdapter = new HexagonAdapter(this, this, hexagonCategories);
        categoriesList.setAdapter(hexagonAdapter);
        backLayout = findViewById(R.id.lyBack);
        backLayout.setOnClickListener(this::onClick);
        profileLayout.setOnClickListener(this::onClick);
        searchLayout.setOnClickListener(this::onClick);
        notificationsButton.setOnClickListener(this::onClick);

        // The first stored account supplies the user data; with no account userId stays null and
        // getPromotions does nothing, so the list stays empty.
        account = realm.where(Account.class).findFirst();

        if(account != null) {
            userId = account.getSfid();
            if(account.getEmail() != null) {
                email = account.getEmail();
            }
            // Accounts flagged isCustomed get the crowned profile icon, all others the plain one.
            if(account.isCustomed()) {
                profileImage.setImageDrawable(ContextCompat.getDrawable(DetailCategoryActivity.this, R.drawable.perfil_con_corona));
            } else {
                profileImage.setImageDrawable(ContextCompat.getDrawable(DetailCategoryActivity.this, R.drawable.perfil));
            }
            if(account.getMobilePhone() != null) {
                mobilePhone = account.getMobilePhone();
            }
            firstName = account.getFirstName();
        }

        locationPrefs = getSharedPreferences("currentLocation", Context.MODE_PRIVATE);

        // The adapter starts empty; getPromotions later fills it with refreshItems after casting
        // offersList's adapter back to this type.
        PromotionsCategoryAdapter promotionsAdapter =
                new PromotionsCategoryAdapter(this, tosDialog, mobilePhone);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setItemPrefetchEnabled(false);
        // Items of view type 4 take one of the two columns, so two of them in a row sit side by
        // side; every other type spans the full width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if(promotionsAdapter.getItemViewType(position) == 4) {
                    return 1;
                }
                return 2;
            }
        });

        offersList.setLayoutManager(manager);
        offersList.setAdapter(promotionsAdapter);

        SharedPreferences sharedPreferences = getSharedPreferences("cityInfo", Context.MODE_PRIVATE);

        // The city label comes from the cityInfo preferences and is display only; the first
        // request uses the intent's sfidCity instead.
        if(sharedPreferences.contains("city") && sharedPreferences.getString("city", null) != null) {
            cityText.setText(sharedPreferences.getString("city", null));
        }

        // categoryId must be present and non-null, while sfidCity only has to be present; if
        // either check fails the screen closes.
        if(getIntent().hasExtra("categoryId") && getIntent().getStringExtra("categoryId") != null && getIntent().hasExtra("sfidCity")) {
            categoryId = getIntent().getStringExtra("categoryId");
            citySfid = getIntent().getStringExtra("sfidCity");
            // A null category makes getPromotions fall back to the intent's categoryId.
            getPromotions(getIntent().getStringExtra("sfidCity"), null);
            selectedCategory = realm.where(Category.class).equalTo("sfid", getIntent().getStringExtra("categoryId")).findFirst();
            if(selectedCategory != null && selectedCategory.getName() != null) {
                ((TextView) findViewById(R.id.txtCategory)).setText(selectedCategory.getName());
            }
        } else {
            finish();
        }

        setUpFalseTabLayout(0);
    }

    @Override
    public void onClick(View view, int position) {
        // Positions come from HexagonAdapter over hexagonCategories; the request uses the citySfid
        // field, so a city chosen later in the picker applies to category taps too.
        if(getIntent().hasExtra("sfidCity") && !hexagonCategories.isEmpty()) {
            selectedCategory = hexagonCategories.get(position);
            if(selectedCategory != null) {
                if(selectedCategory.getName() != null) {
                    ((TextView) findViewById(R.id.txtCategory)).setText(selectedCategory.getName());
                }
                // A category without an sfid updates the title but does not reload, so categoryId
                // and the shown offers stay those of the previous category.
                if(selectedCategory.getSfid() != null) {
                    categoryId = selectedCategory.getSfid();
                    getPromotions(citySfid, selectedCategory.getSfid());
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.lyBack) {
            this.onBackPressed();
        } else if(view.getId() == R.id.lyCity) {
            Intent intent = new Intent(DetailCategoryActivity.this,
                    ChooseProvincesActivity.class);
            intent.putExtra("fromCategoryOffers", "fromCategoryOffers");
            // Request code 3 is the one onActivityResult checks for before reading the chosen
            // city.
            startActivityForResult(intent, 3);
        } else if(view.getId() == R.id.btnSugerencesOffers) {
            // The form replaces both the offer list and the empty-state layout.
            formLayout.setVisibility(View.VISIBLE);
            offersEmptyLayout.setVisibility(View.GONE);
            offersList.setVisibility(View.GONE);
            // A first name equal to "¡Hola!", in any letter case, is not copied into the form.
            if(firstName != null && !firstName.equalsIgnoreCase("¡Hola!")) {
                firstNameEdit.setText(firstName);
            }
            if(email != null) {
                emailEdit.setText(email);
            }
        } else if(view.getId() == R.id.btnSugerencesOffersForm) {
            if(!emailEdit.getText().toString().isEmpty() && Util.isValidEmail(emailEdit.getText().toString()) &&
                    Character.isLetter(emailEdit.getText().toString().charAt(0)) &&
                    categoryId != null && citySfid != null) {
                sendSuggestion(mobilePhone, citySfid, categoryId,
                        firstNameEdit.getText().toString(), emailEdit.getText().toString(),
                        suggestionEdit.getText().toString());
            } else {
                Toast.makeText(DetailCategoryActivity.this, "Correo electrónico inválido", Toast.LENGTH_SHORT).show();
            }
        } else if(view.getId() == R.id.lyTab) {
            // The tag on imgTab records the tab state: "openTab" shows the category grid and
            // switches to the close icon, anything else hides it again, each branch with its own
            // margins and label.
            if(findViewById(R.id.imgTab).getTag().equals("openTab")) {
                categoriesList.setVisibility(View.VISIBLE);
                ((ImageView)findViewById(R.id.imgTab)).setImageDrawable(ContextCompat.getDrawable(DetailCategoryActivity.this, R.drawable.close_tab));
                findViewById(R.id.imgTab).setTag("closeTab");
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.setMargins(0, 5, 0, 0);
                findViewById(R.id.imgTab).setLayoutParams(params1);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 14, 0, 0);
                findViewById(R.id.txtOpenTab).setLayoutParams(params);
                ((TextView) findViewById(R.id.txtOpenTab)).setText("Cerrar");
            } else {
                categoriesList.setVisibility(View.GONE);
                ((ImageView)findViewById(R.id.imgTab)).setImageDrawable(ContextCompat.getDrawable(DetailCategoryActivity.this, R.drawable.open_tab));
                findViewById(R.id.imgTab).setTag("openTab");
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 12, 0, 0);
                findViewById(R.id.imgTab).setLayoutParams(params);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params1.setMargins(0, 20, 0, 0);
                findViewById(R.id.txtOpenTab).setLayoutParams(params1);
                ((TextView) findViewById(R.id.txtOpenTab)).setText(R.string.mas_tab);
            }
        } else if(view.getId() == R.id.lyGoProfile) {
            Intent intent = new Intent(this, MyPriorityActivity.class);
            intent.putExtra("comeFromDeluxe", "comeFromDeluxe");
            startActivity(intent);
        } else if(view.getId() == R.id.lySearch) {
            Intent intent = new Intent(DetailCategoryActivity.this, SearchActivity.class);
            startActivity(intent);
        }
    }

    private void getPromotions(String cityId, String categoryId) {
        // Without a userId no progress dialog is shown and no request is made.
        if(userId != null) {
            showProgressDialog(true);
            final OfferListCall offerListCall = new OfferListCall();
            offerListCall.setUserId(userId);
            if(offerListCall.getUserId() == null) {
                offerListCall.setUserId("");
            }
            // This categoryId is the parameter, not the field; a null value, as passed from
            // onCreate, is replaced by the intent's categoryId.
            if(getIntent().hasExtra("categoryId") && getIntent().getStringExtra("categoryId") != null &&
                    categoryId == null) {
                categoryId = getIntent().getStringExtra("categoryId");
            }
            offerListCall.setCategoryId(categoryId);
            // Coordinates are sent only when both latitude and longitude strings are stored in
            // currentLocation.
            if(locationPrefs.contains("latitude") && locationPrefs.contains("longitude") &&
                    locationPrefs.getString("latitude", null) != null && locationPrefs.getString("longitude", null) != null) {
                offerListCall.setLatitude(Double.parseDouble(locationPrefs.getString("latitude", "")));
                offerListCall.setLongitude(Double.parseDouble(locationPrefs.getString("longitude", "")));
            }
            offerListCall.setCityId(cityId);

            Call<OfferListResponsePrix> call = Util.getRetrofitToken(DetailCategoryActivity.this)
                    .offerList(offerListCall);

            call.enqueue(new Callback<OfferListResponsePrix>() {
                @Override
                public void onResponse(Call<OfferListResponsePrix> call, Response<OfferListResponsePrix> response) {
                    // A response that is not successful or has a non-SUCCESS status changes no
                    // views; only the progress dialog is hidden.
                    if (response.isSuccessful() &&
                            response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        // A non-empty offer list shows the list and the search entry and hides the
                        // empty state, the form and the noOffers view.
                        if(response.body().getOffers() != null && !response.body().getOffers().isEmpty()) {
                            ((PromotionsCategoryAdapter) offersList.getAdapter())
                                    .refreshItems(response.body().getOffers());
                            offersList.setVisibility(View.VISIBLE);
                            offersEmptyLayout.setVisibility(View.GONE);
                            formLayout.setVisibility(View.GONE);
                            searchLayout.setVisibility(View.VISIBLE);
                            noOffersView.setVisibility(View.GONE);
                        } else {
                            // An empty or missing list hides search as INVISIBLE, which keeps its
                            // space in the layout, and shows the empty-state layout.
                            noOffersView.setVisibility(View.VISIBLE);
                            offersList.setVisibility(View.GONE);
                            searchLayout.setVisibility(View.INVISIBLE);
                            formLayout.setVisibility(View.GONE);
                            offersEmptyLayout.setVisibility(View.VISIBLE);
                            if(DetailCategoryActivity.this.findViewById(R.id.txtCategory) != null &&
                                    (((TextView)DetailCategoryActivity.this.findViewById(R.id.txtCategory)).getText() != null)) {
                                // The message reuses whatever category name is currently shown in
                                // the title.
                                offersText.setText(String.format(Locale.getDefault(), "Esta ciudad no cuenta con beneficios de %s. Pero estamos trabajando para poder ofrecerte esta categoría muy pronto.",
                                        ((TextView)DetailCategoryActivity.this.findViewById(R.id.txtCategory)).getText()));
                            }
                        }
                    }
                    hideProgressDialog();
                }

                @Override
                public void onFailure(Call<OfferListResponsePrix> call, Throwable t) {
                    if (t instanceof IOException) {
                        Toast.makeText(DetailCategoryActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                    }
                    hideProgressDialog();
                    // Any failure closes the screen, with a no-connection toast only when the
                    // cause is an IOException.
                    finish();
                }
            });
        }
    }

    private void sendSuggestion(String mobileNumber, String cityId, String categoryId,
                                String firstName, String email, String suggestion) {
        // Unlike the offer request, this runs whether or not userId is set.
        showProgressDialog(true);
        SuggestionCall suggestionCall = new SuggestionCall();
        suggestionCall.setMobileNumber(mobileNumber);
        suggestionCall.setCityId(cityId);
        suggestionCall.setCategoryId(categoryId);
        suggestionCall.setFirstName(firstName);
        suggestionCall.setEmail(email);
        suggestionCall.setSuggestion(suggestion);

        Call<SimpleResponse> call = Util.getRetrofitToken(this).sendSuggestion(suggestionCall);

        call.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                if (response.isSuccessful() &&
                        response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    // The dialog greets with the account's first name, not the one typed in the form
                    suggestionSentDialog = new SuggestionSentDialog(DetailCategoryActivity.this, DetailCategoryActivity.this.firstName);
                    if(!isFinishing()) {
                        Util.setNewAlert(suggestionSentDialog);
                    }
                } else if(response.body() != null && response.body().getResponseMessage() != null){
                    Toast.makeText(DetailCategoryActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(DetailCategoryActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                // Failure keeps the form open so the user can resend.
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing in onPause keeps the dialog from outliving the visible activity.
        if(tosDialog != null) {
            if(tosDialog.isShowing()) {
                tosDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data != null) {
            // Only results from the city picker are handled; a cancelled pick or a missing city or
            // sfidCity leaves city, category and offers as they were.
            if (requestCode == 3) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data.hasExtra("city") && data.getStringExtra("city") != null) {
                        if (cityText != null && data.hasExtra("sfidCity")
                                && data.getStringExtra("sfidCity") != null) {
                            // Only the first letter is uppercased: "lima" becomes "Lima" and "la
                            // libertad" becomes "La libertad".
                            cityText.setText(String.format(Locale.getDefault(), "%s",
                                    data.getStringExtra("city").substring(0, 1).toUpperCase() + data.getStringExtra("city").substring(1)));
                            citySfid = data.getStringExtra("sfidCity");

                            if(offersList != null && offersEmptyLayout != null && formLayout != null && searchLayout != null) {
                                // All content panes are hidden so the previous city's offers are
                                // not shown while the new request runs.
                                offersList.setVisibility(View.GONE);
                                offersEmptyLayout.setVisibility(View.GONE);
                                formLayout.setVisibility(View.GONE);
                                searchLayout.setVisibility(View.INVISIBLE);
                            }
                            // The reload keeps the currently selected category.
                            getPromotions(data.getStringExtra("sfidCity"), categoryId);
                        }
                    }
                }
            }
        }
    }
}
