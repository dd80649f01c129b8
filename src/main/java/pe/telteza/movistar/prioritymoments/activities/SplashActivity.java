/*
 * Runs the splash screen's startup chain: onCreate loads the city preferences and calls getCities,
 * which refreshes the cached city list and may pick or offer a nearer city; every path then
 * reaches getParameters. getParameters stores categories, parameters, FAQs and tutorial texts,
 * then checks the version limits and a maintenance reply, and ends by showing an update alert,
 * showing a maintenance alert or opening MainActivity. The dialogs' buttons, dismiss handling,
 * back key and onPause all finish in one of two ways: opening MainActivity or calling System.exit.
 */
package pe.telteza.movistar.prioritymoments.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import io.realm.RealmResults;
import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.dto.call.ParameterCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Category;
import pe.telteza.movistar.prioritymoments.dto.entities.City;
import pe.telteza.movistar.prioritymoments.dto.entities.Faq;
import pe.telteza.movistar.prioritymoments.dto.entities.Parameter;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.CitiesResponse;
import pe.telteza.movistar.prioritymoments.dto.response.ParameterResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    /**
     * versionAlert is kept so onBackPressed and onPause can find and dismiss the version dialog,
     * and maintenanceAlert is handed to the inherited setAlertMaintaince and dismissed in onPause.
     */
    AlertDialog versionAlert, maintenanceAlert;
    /**
     * Set in onCreate before getCities runs, because the network callbacks read and write the
     * "city" and "sfidCity" keys through it.
     */
    SharedPreferences cityPrefs;
    AlertDialog locationDialog;
    /**
     * Copies the canContinue flag of the last version alert, so onBackPressed knows whether the
     * update was optional (continue) or required (exit).
     */
    private boolean wasMinimun = false;

    /**
     * Asks whether to switch to the nearer city, and every way out of the dialog calls
     * getParameters so startup always goes on. Only "Cambiar" saves the new city.
     */
    private void changeLocation(final City city) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setTitle("Cambia de ciudad").setMessage("¿Te gustaría usar tu ubicación actual?").setCancelable(false);
        builder.setPositiveButton("Cambiar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The sfid is saved even when the name is null, so "sfidCity" can then point to a
                // city whose old name is still stored.
                cityPrefs.edit().putString("sfidCity", city.getSfid()).apply();
                if (city.getName() != null) {
                    cityPrefs.edit().putString("city", city.getName()).apply();
                }
                getParameters();
            }
        });
        builder.setNegativeButton("No permitir", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getParameters();
            }
        });

        // With setCancelable(false) this handler is reached only if the dialog is cancelled in
        // code, and it then carries on the same way as "No permitir".
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
                getParameters();
            }
        });
        locationDialog = builder.create();
        locationDialog.show();

    }

    private void continueTutorial() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * Fetches the city list and ends by calling getParameters, either directly or through
     * changeLocation's dialog.
     */
    private void getCities() {
        Util.getRetrofit(this).getCities().enqueue(new Callback<CitiesResponse>() {
            @Override
            public void onResponse(Call<CitiesResponse> call, Response<CitiesResponse> response) {
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getCities() != null && !response.body().getCities().isEmpty()) {
                    // Delete and insert share one transaction, so the table is replaced as a
                    // whole, and only when the reply has cities; a failed or empty reply keeps the
                    // cached cities.
                    realm.beginTransaction();
                    realm.delete(City.class);
                    realm.insert(response.body().getCities());

                    realm.commitTransaction();
                    // mLastLocation comes from BaseActivity, and without a location no city is
                    // chosen or offered.
                    if (mLastLocation != null) {
                        List<City> closestCity = Util.getClosestCity(mLastLocation, response.body().getCities());
                        // A city counts as saved only when both keys hold non-null values; in that
                        // case a closest sfid that differs (ignoring case) brings up the dialog.
                        if (cityPrefs.contains("city") && cityPrefs.getString("city", null) != null && cityPrefs.contains("sfidCity") && cityPrefs.getString("sfidCity", null) != null) {
                            if (closestCity.get(0).getSfid() != null) {
                                if (!closestCity.get(0).getSfid().equalsIgnoreCase(cityPrefs.getString("sfidCity", ""))) {
                                    changeLocation(closestCity.get(0));
                                    // Returning here skips the getParameters call below, because
                                    // the dialog's buttons make that call.
                                    return;
                                }
                            }
                        } else {
                            // With no saved city, the closest one is stored without asking, but
                            // only if it has both an sfid and a name.
                            if (closestCity.get(0).getSfid() != null && closestCity.get(0).getName() != null) {
                                cityPrefs.edit().putString("city", closestCity.get(0).getName()).apply();
                                cityPrefs.edit().putString("sfidCity", closestCity.get(0).getSfid()).apply();
                            }
                        }
                    }
                }
                // Reached on every path that does not open the dialog, including a failed or empty
                // city reply.
                getParameters();
            }

            @Override
            public void onFailure(Call<CitiesResponse> call, Throwable t) {
                getParameters();
            }
        });
    }

    private void getParameters() {
        ParameterCall parameterCall = new ParameterCall();
        parameterCall.setDeviceType("android");
        Util.getRetrofit(this).parameter(parameterCall).enqueue(new Callback<ParameterResponse>() {
            @Override
            public void onResponse(Call<ParameterResponse> call, Response<ParameterResponse> response) {
                // Parameters are stored before the version check, so the data is saved even when
                // an update alert follows.
                if (response.isSuccessful() && response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                    ParameterResponse auxResponse = response.body();
                    responseParameters(auxResponse);
                    if (response.body().getParameters() != null) {
                        // Slide texts go to the "save" file as "tuto1" to "tuto5", with null
                        // stored as an empty string.
                        SharedPreferences.Editor editor = getSharedPreferences("save", Context.MODE_PRIVATE).edit();
                        editor.putString("tuto1", response.body().getParameters().getMessageSlide1() != null ? response.body().getParameters().getMessageSlide1() : "");
                        editor.putString("tuto2", response.body().getParameters().getMessageSlide2() != null ? response.body().getParameters().getMessageSlide2() : "");
                        editor.putString("tuto3", response.body().getParameters().getMessageSlide3() != null ? response.body().getParameters().getMessageSlide3() : "");
                        editor.putString("tuto4", response.body().getParameters().getMessageSlide4() != null ? response.body().getParameters().getMessageSlide4() : "");
                        editor.putString("tuto5", response.body().getParameters().getMessageSlide5() != null ? response.body().getParameters().getMessageSlide5() : "");
                        editor.apply();
                    }

                    // 226 is this build's version code
                    if (226 < response.body().getDeviceVersionMin()) {
                        showAlert(false);
                        return;
                    } else if (226 >= response.body().getDeviceVersionMin() && 226 < response.body().getDeviceVersion()) {
                        showAlert(true);
                        return;
                    }
                } else if (response.code() == HttpsURLConnection.HTTP_UNAVAILABLE) {
                    try {
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing()) {
                            setAlertMaintaince(SplashActivity.this, true, maintenanceAlert);
                            return;
                        } else {
                            continueTutorial();
                            return;
                        }
                    } catch (IOException ex) {
                        Log.e("Error", "Error:" + ex.getMessage());
                        return;
                    }
                }
                // Covers unsuccessful replies other than 503, a non-success status and a version
                // that is up to date.
                continueTutorial();
            }

            @Override
            public void onFailure(Call<ParameterResponse> call, Throwable t) {
                continueTutorial();
            }
        });
    }

    /**
     * Writes all server data in one transaction. Categories are replaced only when sent, Parameter
     * rows are always cleared first, and only the FAQs flagged isVisibleAtBeginning = 1 are
     * swapped out, so other FAQs stay.
     */
    private void responseParameters(ParameterResponse response) {
        if (response != null) {
            realm.beginTransaction();
            if (response.getCategories() != null) {
                realm.delete(Category.class);
                realm.insert(response.getCategories());
            }
            realm.delete(Parameter.class);
            if (response.getParameters() != null) {
                realm.insert(response.getParameters());
            }
            RealmResults<Faq> fqList = realm.where(Faq.class).equalTo("isVisibleAtBeginning", 1).findAll();
            fqList.deleteAllFromRealm();
            if (response.getFaq() != null) {
                realm.insert(response.getFaq());
            }
            realm.commitTransaction();
        }
    }

    /**
     * canContinue true makes an optional-update dialog whose positive button continues; false
     * makes a required-update dialog where every button exits the app.
     */
    private void showAlert(final boolean canContinue) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.app_name);
        builder.setCancelable(false);
        String positive;
        String message;
        if (canContinue) {
            positive = "Continuar";
            message = "Tienes una versión de Club Beneficios no recomendada. ¿Deseas descargar la nueva versión?";
        } else {
            positive = "Cerrar";
            message = "Tienes una versión de Club Beneficios antigua, por favor actualiza tu aplicación para poder seguir disfrutando los beneficios.";
        }
        builder.setMessage(message);
        wasMinimun = canContinue;

        // "Descargar" opens the app's store page by package name and then exits the process,
        // whether the update is required or optional.
        builder.setNegativeButton("Descargar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String packageName = getPackageName();
                try {
                    // The market: scheme needs an installed store app; if none handles it, the
                    // https store page is opened in its place.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
                System.exit(0);
            }
        });
        builder.setPositiveButton(positive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Continuing is left to the dismiss listener below, which starts MainActivity once.
                if (!canContinue) {
                    System.exit(0);
                }
            }
        });
        // The dismiss listener is set only on API 17 and above, where AlertDialog.Builder has
        // setOnDismissListener; it receives every dismissal, including those from the buttons,
        // onBackPressed and onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    dialog.dismiss();
                    if (!canContinue) {
                        System.exit(0);
                    } else {
                        continueTutorial();
                    }
                }
            });
        }

        versionAlert = builder.create();
        versionAlert.show();
    }

    /**
     * If the version dialog is showing, dismissing it here gives the same result as its buttons:
     * exit for a required update, MainActivity for an optional one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (versionAlert != null && versionAlert.isShowing()) {
            versionAlert.dismiss();
            if (!wasMinimun) {
                System.exit(0);
            } else {
                continueTutorial();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Private file "cityInfo" holding the saved city name and sfid.
        cityPrefs = getSharedPreferences("cityInfo", MODE_PRIVATE);
        getCities();
    }

    /**
     * Dismissing the version alert here also fires its dismiss listener, so leaving the screen
     * while it is shown either exits or opens MainActivity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (versionAlert != null && versionAlert.isShowing()) {
            versionAlert.dismiss();
        }
        if (maintenanceAlert != null && maintenanceAlert.isShowing()) {
            maintenanceAlert.dismiss();
        }
    }
}
