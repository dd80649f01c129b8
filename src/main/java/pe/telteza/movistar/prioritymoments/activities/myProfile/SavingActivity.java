/*
 * Shows the user's monthly savings as a bar chart with a month spinner. onCreate fills the Prix
 * counter from the cached OfferListResponse and starts chargeData, which fetches savings for the
 * stored account's sfid. On success, savingsSuccesful fills barDataList and monthNames in the same
 * order and installs the spinner adapter. Each spinner selection, including the one set in code,
 * rebuilds the chart and shows that month's value. This relies on spinner positions matching
 * barDataList indices.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.dto.call.GetSavingsCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.SavingBoardHolder;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.GetSavingsResponse;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.ChartProgressBar;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.graph.BarData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavingActivity extends BaseActivity {
    List<String> monthNames;
    List<BarData> barDataList;
    /**
     * The current calendar month, 1 to 12, used to relabel that month as "Último mes" in the
     * spinner.
     */
    private int month;
    ChartProgressBar chartProgressBar;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving);

        chartProgressBar = findViewById(R.id.ChartProgressBar);

        setUpFalseTabLayout(3);

        // Both lists exist before chargeData runs, so its callback can clear and refill them.
        barDataList = new ArrayList<>();
        monthNames = new ArrayList<>();

        chargeData();
        OfferListResponse offerResponse = realm.where(OfferListResponse.class).findFirst();
        if (offerResponse != null) {
            // A count of exactly 1 uses the singular wording with the raw number. Any other count,
            // 0 included, uses the plural with the text from Util.getScaledMobis.
            if (offerResponse.getMobis().intValue() == 1) {
                TextView txtMobis = (TextView) findViewById(R.id.txtMobis);
                txtMobis.setText(String.format(Locale.getDefault(), "¡Tienes %d Prix!", offerResponse.getMobis()));
            } else {
                TextView txtMobis = (TextView) findViewById(R.id.txtMobis);
                txtMobis.setText(String.format(Locale.getDefault(), "¡Tienes %s Prixes!", Util.getScaledMobis(offerResponse.getMobis())));
            }
        }

        // Tapping this view acts like the Back button.
        findViewById(2131296624).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        TextView txtMonth = (TextView) findViewById(R.id.txt_month);
        txtMonth.setText(Util.getMonth(month));

        Spinner spMonths = findViewById(R.id.spMonths);
        spMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                // The spinner position indexes barDataList directly, which works because both
                // lists come from the same response in the same order. With empty data the chart
                // is left untouched.
                if (barDataList != null && !barDataList.isEmpty()) {
                    chartProgressBar.setDataList(barDataList);
                    chartProgressBar.build();
                    TextView title = (TextView) findViewById(R.id.txt_saving);
                    title.setText(String.valueOf("s/" + barDataList.get(position).getBarValue()));
                    TextView month = (TextView) findViewById(R.id.txt_month);
                    month.setText(barDataList.get(position).getBarTitle());
                    // selectBar runs 500 ms later on the main thread, and any exception it throws
                    // is only logged.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                chartProgressBar.selectBar(position);
                            } catch (Exception e) {
                                Log.e("Error", "Error: " + e.getMessage());
                            }
                        }
                    }, 500);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the savings request while a progress dialog shows; both callbacks hide it at the end.
     * With no stored account, the request goes out with no sfid set.
     */
    private void chargeData() {
        showProgressDialog(true);
        GetSavingsCall getSavingsCall = new GetSavingsCall();
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            getSavingsCall.setSfid(account.getSfid());
        }
        // Assigns the inherited call field rather than a local variable.
        call = Util.getRetrofitToken(SavingActivity.this).getSaving(getSavingsCall);
        call.enqueue(new Callback<GetSavingsResponse>() {
            @Override
            public void onFailure(Call<GetSavingsResponse> call, Throwable t) {
                if (t instanceof IOException) {
                    Toast.makeText(SavingActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
            }

            @Override
            public void onResponse(Call<GetSavingsResponse> call, Response<GetSavingsResponse> response) {
                // Only HTTP success with SUCCESS status and a non-empty graphic list fills the
                // screen; otherwise the placeholder stays visible.
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getSavingsGraphic() != null && !response.body().getSavingsGraphic().isEmpty()) {
                            savingsSuccesful(response.body().getSavingsGraphic());
                        }
                    }
                } else {
                    // A 401 restarts at LoginActivity in a fresh task, clearing this one, with
                    // showDialogSession set. Codes other than 401, 500 and 503 show nothing.
                    if (response.code() == 401) {
                        Intent intent = new Intent(SavingActivity.this, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("showDialogSession", "showDialogSession");
                        startActivity(intent);
                    } else if (response.code() == 500) {
                        Toast.makeText(SavingActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 503) {
                        try {
                            // Reading the error body consumes it. The maintenance alert appears
                            // only when the body contains MANTENIMIENTO and this activity is not
                            // finishing.
                            if (response.errorBody().string().contains("MANTENIMIENTO")) {
                                if (!isFinishing()) {
                                    setAlertMaintaince(SavingActivity.this, false, alertDialog);
                                }
                            }
                        } catch (IOException e) {
                            Log.e("Error", "Error:" + e.getMessage());
                        }
                    }
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Expects a non-empty list, as the caller checks. It hides the placeholder and titles the
     * screen with the first entry's savings. It then builds one bar per entry with the upper-cased
     * month, the value and an "s/" label, and takes the chart maximum from those bars. Selecting
     * the last spinner entry fires the listener set in onCreate, which draws the chart. For
     * example, three months select index 2, and the title changes to that month's value.
     */
    private void savingsSuccesful(List<SavingBoardHolder> list) {
        View txtPlaceholder = findViewById(R.id.txt_placeholder);
        txtPlaceholder.setVisibility(View.GONE);

        TextView title = (TextView) findViewById(R.id.txt_saving);
        title.setText(String.valueOf("s/" + list.get(0).getSavings()));
        barDataList.clear();
        for (int i = 0; i < list.size(); i++) {
            barDataList.add(new BarData(Util.convertUpper(list.get(i).getMonth()), list.get(i).getSavings(), String.valueOf("s/" + list.get(i).getSavings())));
        }
        monthNames.clear();
        for (int i = 0; i < list.size(); i++) {
            monthNames.add(list.get(i).getMonth());
        }
        chartProgressBar.setMaxValue(Util.getMaxValue(barDataList));
        Spinner spMonths = findViewById(R.id.spMonths);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, monthsCap(monthNames, month));
        spMonths.setAdapter(spinnerAdapter);
        spMonths.setSelection(monthNames.size() - 1);
    }

    /**
     * Returns one label per month name, or an empty list for null or empty input. Names longer
     * than two characters are capitalized first, e.g. "ENERO" becomes "Enero", and then passed to
     * changeMonth.
     */
    private List<String> monthsCap(List<String> months, int month) {
        List<String> list = new ArrayList<>();
        if (months != null && !months.isEmpty()) {
            for (int i = 0; i < months.size(); i++) {
                String name = changeMonth(months.get(i) != null && months.get(i).length() > 2 ? months.get(i).substring(0, 1).toUpperCase() + months.get(i).substring(1).toLowerCase() : months.get(i), month);
                list.add(name);
            }
        }
        return list;
    }

    /**
     * A name equal, ignoring case, to Util.getMonth(currentMonth) becomes "Último mes". Any other
     * name is capitalized the same way as in monthsCap.
     */
    private String changeMonth(String month, int currentMonth) {
        if (month.equalsIgnoreCase(Util.getMonth(currentMonth))) {
            String newString = month.replaceAll(month, "Último mes");
            return newString;
        } else {
            return month.length() > 2 ? month.substring(0, 1).toUpperCase() + month.substring(1).toLowerCase() : month;
        }
    }

    /**
     * Dismisses the alertDialog field if it is showing while the screen pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
