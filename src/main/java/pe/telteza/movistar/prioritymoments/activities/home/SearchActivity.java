/*
 * Drives the offer search screen from one text field and three lists. onCreate wires the field,
 * shows the city, reads the stored account's phone for autocomplete calls and loads the moments
 * list once. onResume reloads recent searches from Realm. Every route into a search (the keyboard
 * search key, a tapped suggestion, a tapped recent search) ends in search(), which records the
 * word and opens the results. The `words` field ties the recent-searches adapter to onClick, and
 * each suggestion or moment listener holds the exact list its adapter shows.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import io.realm.Sort;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.activities.startSection.SearchResultsActivity;
import pe.telteza.movistar.prioritymoments.adapters.LastSearchsAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.SearchCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Moment;
import pe.telteza.movistar.prioritymoments.dto.entities.SearchWords;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.AutocompleteResponse;
import pe.telteza.movistar.prioritymoments.dto.response.MomentResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Offer search: typing suggests keywords from the server, a search or a recent search opens
 * SearchResultsActivity with the "query", and a moment opens it with its "momentID". Searches are
 * kept in Realm as the recent ones. The "city" extra, or else the stored city, is shown.
 */
public class SearchActivity extends BaseActivity implements LastSearchsAdapter.OnItemClickListener {

    EditText edtSearch;
    ListView suggestionsList;
    ListView momentsList;
    RecyclerView lastSearchsList;
    /**
     * Recent searches, newest first, replaced on every onResume; onClick indexes it by adapter
     * position, so it must stay the same list the current adapter was built from.
     */
    List<SearchWords> words;
    /**
     * Phone of the first stored Account, read once in onCreate; it stays null when there is no
     * account and is then sent as null in every autocomplete call.
     */
    String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        edtSearch = findViewById(R.id.edtSearch);
        suggestionsList = findViewById(R.id.lstSuggestions);
        momentsList = findViewById(R.id.lstMoments);
        lastSearchsList = findViewById(R.id.rvLastSearchs);
        lastSearchsList.setLayoutManager(new LinearLayoutManager(this));

        // The extra wins whenever it is present; the stored city is only a fallback, and with
        // neither the city label is left as laid out.
        String city = getIntent().hasExtra("city") ? getIntent().getStringExtra("city")
                : getSharedPreferences("cityInfo", Context.MODE_PRIVATE).getString("city", null);
        if (city != null)
            ((TextView) findViewById(R.id.txtCity)).setText(String.format(Locale.getDefault(), "Buscando en %s", city));

        Account account = realm.where(Account.class).findFirst();
        if (account != null)
            mobileNumber = account.getMobilePhone();

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; returning false for other actions leaves their
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(edtSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Suggestions start at 3 characters; shorter text clears them.
                if (s.toString().trim().length() >= 3)
                    autocomplete(s.toString().trim());
                else
                    showSuggestions(new ArrayList<String>());
            }
        });
        // Moments load once per creation; coming back to this screen does not refresh them, unlike
        // the recent searches.
        getMoments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded here rather than in onCreate so that a word searched just before opening the
        // results is at the top on return.
        words = realm.where(SearchWords.class).findAllSorted("insertionTime", Sort.DESCENDING);
        lastSearchsList.setAdapter(new LastSearchsAdapter(this, this, words));
    }

    @Override
    public void onClick(View view, int position) {
        // A tap that lands while the list is changing reports NO_POSITION and is ignored rather
        // than indexing `words` with -1.
        if (position != RecyclerView.NO_POSITION)
            search(words.get(position).getWord());
    }

    /**
     * Keeps the word as the newest recent search, once, and opens the results.
     */
    private void search(String word) {
        // Trimming makes " pizza " and "pizza" one entry; a blank or all-space word records
        // nothing and opens nothing.
        word = word.trim();
        if (word.isEmpty())
            return;
        SearchWords searchWords = new SearchWords();
        searchWords.setWord(word);
        searchWords.setInsertionTime(System.currentTimeMillis());
        realm.beginTransaction();
        // Deleting the same word inside the transaction keeps one row per word; searching "pizza"
        // again removes the old row and re-inserts it with the current time, moving it to the top.
        realm.where(SearchWords.class).equalTo("word", word).findAll().deleteAllFromRealm();
        realm.insert(searchWords);
        realm.commitTransaction();

        Intent intent = new Intent(this, SearchResultsActivity.class);
        intent.putExtra("query", word);
        startActivity(intent);
    }

    /**
     * Called on every edit that leaves 3 or more characters, so several requests can be in flight;
     * the check in onResponse keeps only the one matching the field's current trimmed text.
     */
    private void autocomplete(final String keyword) {
        SearchCall searchCall = new SearchCall();
        searchCall.setKeyword(keyword);
        searchCall.setMobileNumber(mobileNumber);
        Util.getRetrofitToken(this).autocomplete(searchCall).enqueue(new Callback<AutocompleteResponse>() {
            @Override
            public void onResponse(Call<AutocompleteResponse> call, Response<AutocompleteResponse> response) {
                // An answer for text the user has since changed is dropped.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getKeywords() != null && keyword.equals(edtSearch.getText().toString().trim())) {
                    // For example, typing "pizz" then "pizza" sends two requests; if the "pizz"
                    // answer arrives last it no longer equals the field and is dropped.
                    showSuggestions(Arrays.asList(response.body().getKeywords()));
                } else if (response.code() == 401) {
                    goLogin();
                }
            }

            // A network failure leaves whatever suggestions are already shown.
            @Override
            public void onFailure(Call<AutocompleteResponse> call, Throwable t) {
            }
        });
    }

    /**
     * A new adapter replaces the old one each time; an empty list clears the suggestions. The
     * listener holds the same list, so a row position always maps to the word displayed there.
     */
    private void showSuggestions(final List<String> keywords) {
        suggestionsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, keywords));
        suggestionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                search(keywords.get(position));
            }
        });
    }

    /**
     * Lists the visible, enabled moments; each opens the offers of that moment.
     */
    private void getMoments() {
        Util.getRetrofitToken(this).getMoments().enqueue(new Callback<MomentResponse>() {
            @Override
            public void onResponse(Call<MomentResponse> call, Response<MomentResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()
                        && response.body().getMoments() != null) {
                    // The two lists are filled in step, so row n of the names list is
                    // moments.get(n); e.g. [A hidden, B, C] shows B and C, and tapping row 0 opens
                    // B's sfid.
                    final List<Moment> moments = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    for (Moment moment : response.body().getMoments()) {
                        if (moment.isVisible() && moment.isEnabled()) {
                            moments.add(moment);
                            names.add(moment.getName());
                        }
                    }
                    momentsList.setAdapter(new ArrayAdapter<>(SearchActivity.this, android.R.layout.simple_list_item_1, names));
                    momentsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(SearchActivity.this, SearchResultsActivity.class);
                            intent.putExtra("momentID", moments.get(position).getSfid());
                            startActivity(intent);
                        }
                    });
                } else if (response.code() == 401) {
                    goLogin();
                }
            }

            @Override
            public void onFailure(Call<MomentResponse> call, Throwable t) {
            }
        });
    }

    private void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task leaves nothing to return to behind the log-in screen; the extra makes
        // LoginActivity show its session-expired notice.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("showDialogSession", "showDialogSession");
        startActivity(intent);
    }
}
