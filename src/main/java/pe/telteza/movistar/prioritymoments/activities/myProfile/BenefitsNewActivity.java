/*
 * Fills the benefits screen in two steps. First it sets the level image and text from the first
 * Account stored in the Realm. Then one authorised request fetches the level's options and offers
 * and fills the two lists when it answers. The progress dialog shown before the request is hidden
 * at the end of onResponse and in onFailure. A 401 returns to login in a cleared task, a 500 or a
 * network failure shows a toast, and a 503 whose body says MANTENIMIENTO shows the maintenance
 * alert. onPause dismisses whichever of the two dialogs is still showing.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.login.LoginActivity;
import pe.telteza.movistar.prioritymoments.adapters.PromotionRecyclerAdapter;
import pe.telteza.movistar.prioritymoments.dialogs.NewTOSClubDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Options;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.BenefitsLevelResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Benefits of the user's level: the level, the benefits it gives (the server's options) and the
 * offers open to it, which open their detail as in the offer lists.
 */
public class BenefitsNewActivity extends BaseActivity {

    /**
     * Indexed by level: 1 premium, 2 preferente, 3 clásico, 4 prepago; any other level is shown
     * as visitor (index 0), as on the profile screen.
     */
    private static final int[] LEVEL_IMAGES = {R.drawable.current_level_visitante, R.drawable.current_level_premium,
            R.drawable.current_level_preferente, R.drawable.current_level_clasico, R.drawable.current_level_prepago};
    /**
     * Kept in step with LEVEL_IMAGES. Both arrays need the same five entries in the same order,
     * since one clamped index reads both.
     */
    private static final int[] LEVEL_TEXTS = {R.string.eres_nivel_visitante, R.string.eres_nivel_premium,
            R.string.eres_nivel_preferente, R.string.eres_nivel_clasico, R.string.eres_nivel_estandar};

    /**
     * Handed to every offer row's adapter and dismissed in onPause when it is showing.
     */
    NewTOSClubDialog tosDialog;
    /**
     * Handed to setAlertMaintaince on a 503 and dismissed in onPause when it is showing.
     */
    AlertDialog maintenanceAlert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_benefits_new);
        // Final so the asynchronous callback can fill it once the server answers; the same holds
        // for optionsList.
        final RecyclerView offersList = findViewById(R.id.rvOffers);
        offersList.setLayoutManager(new LinearLayoutManager(this));
        final ListView optionsList = findViewById(R.id.lstOptions);

        findViewById(R.id.imgBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only the first stored Account is read. With none, the level views keep whatever the
        // layout gives them.
        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            // Worked example: level 3 picks index 3, the clásico image and text. Levels 0, 5 or -1
            // all fall back to index 0, so neither array is read out of range.
            int level = account.getLevel() >= 1 && account.getLevel() <= 4 ? account.getLevel() : 0;
            ((ImageView) findViewById(R.id.imgLevelImage)).setImageResource(LEVEL_IMAGES[level]);
            ((TextView) findViewById(R.id.txtUserLevel)).setText(LEVEL_TEXTS[level]);
        }

        // Shown before the request is queued. Both callback paths end in hideProgressDialog, so it
        // does not stay up.
        showProgressDialog(true);
        Util.getRetrofitToken(this).getLevelBenefits().enqueue(new Callback<BenefitsLevelResponse>() {
            @Override
            public void onResponse(Call<BenefitsLevelResponse> call, Response<BenefitsLevelResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success still needs the SUCCESS status in the body. Any other status
                    // leaves both lists empty and shows no message.
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getOptions() != null) {
                            List<String> benefits = new ArrayList<>();
                            // Each option becomes one line. An option named Cine with description
                            // 2x1 shows "Cine: 2x1", and with a null description it shows just
                            // "Cine".
                            for (Options option : response.body().getOptions())
                                benefits.add(option.getDescription() != null ? option.getName() + ": " + option.getDescription() : option.getName());
                            // A plain ArrayAdapter on the platform's single-line item layout, one
                            // row per string.
                            optionsList.setAdapter(new ArrayAdapter<>(BenefitsNewActivity.this, android.R.layout.simple_list_item_1, benefits));
                        }
                        // Offers are checked apart from options, so either list may fill while the
                        // other stays empty.
                        if (response.body().getOffers() != null)
                            offersList.setAdapter(new PromotionRecyclerAdapter(BenefitsNewActivity.this, response.body().getOffers(), tosDialog, false, null));
                    }
                } else if (response.code() == 401) {
                    Intent intent = new Intent(BenefitsNewActivity.this, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK drops this screen and the rest of the back stack,
                    // so Back from login cannot return to a screen whose session was refused.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("showDialogSession", "showDialogSession");
                    startActivity(intent);
                } else if (response.code() == 500) {
                    Toast.makeText(BenefitsNewActivity.this, R.string.ocurrio_error, Toast.LENGTH_SHORT).show();
                } else if (response.code() == 503) {
                    try {
                        // The alert appears only when the error body contains MANTENIMIENTO and
                        // the activity is not finishing, since showing a dialog on a finishing
                        // activity's window can fail.
                        if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                            setAlertMaintaince(BenefitsNewActivity.this, false, maintenanceAlert);
                    } catch (IOException e) {
                        // A body that cannot be read is only logged; the progress dialog is still
                        // hidden below.
                        Log.e("Error", "Error:" + e.getMessage());
                    }
                }
                hideProgressDialog();
            }

            @Override
            public void onFailure(Call<BenefitsLevelResponse> call, Throwable t) {
                // Only I/O failures, such as a lost connection, get the no-internet toast. Other
                // throwables only hide the progress dialog.
                if (t instanceof IOException)
                    Toast.makeText(BenefitsNewActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                hideProgressDialog();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both checks guard against null and against dismissing a dialog that is not showing, so
        // pausing never leaves either dialog on the screen.
        if (tosDialog != null && tosDialog.isShowing())
            tosDialog.dismiss();
        if (maintenanceAlert != null && maintenanceAlert.isShowing())
            maintenanceAlert.dismiss();
    }
}
