/*
 * Lists deluxe offers in a two-column grid, lets the user filter them by text, and opens a detail
 * screen for the tapped offer. onCreate builds the adapter on the offers list and calls getDeluxe,
 * whose callback appends the active offers and refreshes the adapter. The search field narrows the
 * grid into filteredOffers on the search action and restores the full list when it is emptied.
 * isOfferFiltered records which of the two lists the adapter currently shows, so the item-click
 * handler maps a grid position to the right offer.
 */
package pe.telteza.movistar.prioritymoments.activities.deluxe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.myProfile.MyPriorityActivity;
import pe.telteza.movistar.prioritymoments.adapters.PrixDeluxeAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.GetOffersDeluxeCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.OfferDeluxe;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GetOffersDeluxeResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own text watcher, click listener, editor-action listener and adapter item
 * listener. The two onClick overloads are told apart by their parameters.
 */
public class DeluxeActivity extends BaseActivity implements TextWatcher, View.OnClickListener, TextView.OnEditorActionListener, PrixDeluxeAdapter.OnItemDeluxeClickListener{

    RecyclerView offersRecycler;
    LinearLayout backLayout;
    LinearLayout profileLayout;
    LinearLayout searchLayout;
    LinearLayout searchBarLayout;
    EditText searchEditText;
    /**
     * Holds every offer from the response whose estadoProducto is "1". The adapter is created on
     * this list and is pointed back to it whenever the search is cleared.
     */
    List<OfferDeluxe> offers;
    /**
     * A reused buffer for the latest non-empty search result. It is cleared and refilled on each
     * match so the adapter can be pointed at it.
     */
    List<OfferDeluxe> filteredOffers;

    ImageView profileImage;

    /**
     * True only while the adapter shows filteredOffers. It is set after each refreshOffers call,
     * so clicks index the same list the grid displays.
     */
    private  boolean isOfferFiltered = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deluxe);

        offersRecycler = findViewById(R.id.rvOffersDeluxe);
        backLayout = findViewById(R.id.lyBack);
        profileLayout = findViewById(R.id.lyProfile);
        searchLayout = findViewById(R.id.lySearch);
        searchBarLayout = findViewById(R.id.lySearchDeluxe);
        searchEditText = findViewById(R.id.edtSearchDeluxe);
        profileImage = findViewById(R.id.imgProfile);
        // Picks the crowned profile icon when the first stored Account is customised; with no
        // account the layout's own image stays.
        Account account = realm.where(Account.class).findFirst();
        if(account != null){
            if(account.isCustomed()){
                profileImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.perfil_con_corona));
            }else{
                profileImage.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.perfil));
            }
        }

        searchEditText.setOnEditorActionListener(this);
        searchEditText.addTextChangedListener(this);
        profileLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        searchLayout.setOnClickListener(this);



        offers = new ArrayList<>();
        filteredOffers = new ArrayList<>();
        GridLayoutManager gm = new GridLayoutManager(this, 2);
        offersRecycler.setLayoutManager(gm);
        // The adapter receives the offers list itself, which getDeluxe fills later, so the grid is
        // empty until the response arrives.
        PrixDeluxeAdapter adapter = new PrixDeluxeAdapter(this, this, offers);
        offersRecycler.setAdapter(adapter);
        setUpFalseTabLayout2(0);
        getDeluxe();
    }



    /**
     * Called once, from onCreate; offers are appended to the list, not replaced.
     */
    private void getDeluxe(){
        showProgressDialog(true);
        Util.getRetrofitDeluxe().getOffersDeluxe(new GetOffersDeluxeCall(0,1)).enqueue(new Callback<GetOffersDeluxeResponse>() {
            @Override
            public void onResponse(Call<GetOffersDeluxeResponse> call, Response<GetOffersDeluxeResponse> response) {
                if(response.isSuccessful()){
                    // Needs a success code and a non-empty result; otherwise the grid stays as it
                    // was and only the progress dialog closes.
                    if(response.body().getCodigo() == SimpleEnum.SUCCESS.getValue() && response.body().getResult() != null && !response.body().getResult().isEmpty()){
                        for (OfferDeluxe offer:response.body().getResult()) {
                            // Only offers whose estadoProducto is "1" are kept; others never
                            // appear in the grid or in search results.
                            if(offer.getEstadoProducto().equals("1")) {
                                offers.add(offer);
                            }
                        }
                        if(offersRecycler.getAdapter() != null){
                            ((PrixDeluxeAdapter)offersRecycler.getAdapter()).refreshOffers(offers);
                            // The refresh shows the full list, so the filtered flag is reset to
                            // match.
                            isOfferFiltered = false;
                        }
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<GetOffersDeluxeResponse> call, Throwable t) {
                // Only I/O failures show the no-internet toast; the progress dialog closes either
                // way.
                if (t instanceof IOException){
                    Toast.makeText(DeluxeActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the search box restores the full list and hides the keyboard. Non-empty text
        // does nothing here, because filtering waits for the search action.
        if(s.toString().length() == 0){
            if(offersRecycler.getAdapter() != null){
                ((PrixDeluxeAdapter)offersRecycler.getAdapter()).refreshOffers(offers);
                isOfferFiltered = false;
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm != null){
                    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.lyBack){
            onBackPressed();
        }else if(v.getId() == R.id.lyProfile){
            Intent intent = new Intent(this, MyPriorityActivity.class);
            intent.putExtra("comeFromDeluxe","comeFromDeluxe");
            startActivity(intent);
        }else if(v.getId() == R.id.lySearch){
            // Toggles the search bar: showing it focuses the field and forces the keyboard open,
            // and hiding it closes the keyboard. The typed text and the current filter are left as
            // they are.
            if(searchBarLayout.getVisibility() == View.GONE){
                searchBarLayout.setVisibility(View.VISIBLE);
                searchEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm == null){
                    return;
                }
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }else{
                searchBarLayout.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if(imm == null){ return; }
                imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
            }
        }
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            // An empty query leaves the grid unchanged.
            if(!v.getText().toString().isEmpty()){
                if(offersRecycler.getAdapter() != null){
                    List<OfferDeluxe> matches = new ArrayList<>();
                    for (OfferDeluxe offer : offers) {
                        // Both patterns amount to a case-insensitive "contains" test on the name
                        // or the description. The query is lowercased and quoted, so characters
                        // such as "." or "+" match literally, and (?s) lets the dots span line
                        // breaks. For example, "spa" matches the name "Día de SPA" once both are
                        // lowercased.
                        if(offer.getNombreProducto().toLowerCase().matches("(?s).*"+Pattern.quote(v.getText().toString().toLowerCase())+".*") || offer.getDescripcionProducto().toLowerCase().matches("(?s)(.*)"+Pattern.quote(v.getText().toString().toLowerCase())+"(.*)")){
                            matches.add(offer);
                        }
                    }
                    // With no matches the grid keeps whatever it showed before and isOfferFiltered
                    // keeps its value, so clicks still index the right list.
                    if(!matches.isEmpty()){
                        filteredOffers.clear();
                        filteredOffers.addAll(matches);
                        ((PrixDeluxeAdapter)offersRecycler.getAdapter()).refreshOffers(filteredOffers);
                        isOfferFiltered = true;
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        if(imm != null){
                            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
                        }
                    }
                }
            }
        }
        // Returning false leaves the action unconsumed, so the default handling of the search key
        // still runs.
        return false;
    }

    @Override
    public void onClick(View view, int position) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null){
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        OfferDeluxe offer = null;
        Intent intent = null;
        // The position is taken from whichever list isOfferFiltered says the adapter shows; if
        // that list is empty there is no offer to open.
        if(isOfferFiltered){
            if(filteredOffers.isEmpty()){
                return;
            }else{
                offer = filteredOffers.get(position);
                intent = new Intent(this, DeluxeDetailActivity.class);
            }
        }else{
            if(offers.isEmpty()){
                return;
            }else{
                offer = offers.get(position);
                intent = new Intent(this, DeluxeDetailActivity.class);
            }
        }
        // The whole offer is passed as a serialized extra, with its product id alongside.
        intent.putExtra("offer", offer);
        intent.putExtra("id", offer.getIdProducto());
        startActivity(intent);
    }
}
