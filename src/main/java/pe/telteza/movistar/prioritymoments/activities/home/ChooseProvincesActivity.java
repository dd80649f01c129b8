/*
 * Lets the user pick a city from all City records stored in Realm, shown in a two-column grid. A
 * pick registers the city for the account's phone on the server. It also saves the city to the
 * "cityInfo" preferences unless the caller passed "fromCategoryOffers". The city's name and sfid
 * then go back as the activity result and the screen finishes.
 */
package pe.telteza.movistar.prioritymoments.activities.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.adapters.CitiesAdapter;
import pe.telteza.movistar.prioritymoments.dto.call.RegisterCityCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.dto.response.GenericResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChooseProvincesActivity extends BaseActivity implements View.OnClickListener, CitiesAdapter.OnItemClickListener {

    LinearLayout closeLayout;
    RecyclerView provincesList;
    List<City> cities;

    private Account account;
    private String userPhone = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_provinces);

        closeLayout = (LinearLayout) findViewById(R.id.lyClose);
        closeLayout.setOnClickListener(this);
        provincesList = (RecyclerView) findViewById(R.id.rvProvinces);

        cities = realm.where(City.class).findAll();

        provincesList.setLayoutManager(new GridLayoutManager(this, 2));

        account = realm.where(Account.class).findFirst();

        // userPhone stays null without an account phone, and then no registration request is sent.
        if (account != null && account.getMobilePhone() != null)
            userPhone = account.getMobilePhone();

        // With no stored cities the grid gets no adapter and stays empty.
        if (cities != null && !cities.isEmpty()) {
            CitiesAdapter citiesAdapter = new CitiesAdapter(ChooseProvincesActivity.this, ChooseProvincesActivity.this, cities);
            provincesList.setAdapter(citiesAdapter);
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.lyClose) {
            onBackPressed();
        }
    }

    @Override
    public void onClick(View view, int position) {
        if (cities != null && !cities.isEmpty()) {
            // A city missing its name or sfid is ignored: no result is set and the screen stays
            // open.
            if (cities.get(position).getName() != null && cities.get(position).getSfid() != null) {
                if (userPhone != null)
                    registerCity(userPhone, cities.get(position).getSfid());
                // Callers passing "fromCategoryOffers" get the result without the saved city being
                // overwritten.
                if (!getIntent().hasExtra("fromCategoryOffers")) {
                    SharedPreferences.Editor locationsPrefs = getSharedPreferences("cityInfo", 0).edit();
                    locationsPrefs.putString("city", cities.get(position).getName());
                    locationsPrefs.putString("sfidCity", cities.get(position).getSfid());
                    locationsPrefs.apply();
                }
                Intent returnIntent = new Intent();
                // The "city" and "sfidCity" keys are the ones AllOffersActivity reads in
                // onActivityResult.
                returnIntent.putExtra("city", cities.get(position).getName());
                returnIntent.putExtra("sfidCity", cities.get(position).getSfid());
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    }

    /**
     * The request is enqueued and never awaited, and onClick finishes the activity right after.
     * Both callbacks are empty, so the outcome does not change the screen.
     */
    private void registerCity(String userPhone, String cityId) {
        RegisterCityCall registerCityCall = new RegisterCityCall(userPhone, cityId);
        Util.getRetrofitToken(ChooseProvincesActivity.this).registerCity(registerCityCall).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
            }

            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
            }
        });
    }
}
