/*
 * Shows the signed-in user's profile screen using the first locally stored Account and
 * OfferListResponse, and sends taps on its rows to other screens. onCreate binds the views and
 * registers this activity as their click listener. It then sets visibility from the account's b2b,
 * isMovistar and customization flags before initAccount fills in the level badge and phone.
 * onClick dispatches taps by view id. The preferences row fetches the user's poll in getPoll and
 * opens the quiz when questions come back. The edit-profile screen is started with request code
 * 20, so onActivityResult can refresh the displayed name.
 */
package pe.telteza.movistar.prioritymoments.activities.myProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.activities.createAccount.UpgradeSegmentActivity;
import pe.telteza.movistar.prioritymoments.activities.home.QuizStartActivity;
import pe.telteza.movistar.prioritymoments.activities.myMobis.MyPrixesActivity;
import pe.telteza.movistar.prioritymoments.dialogs.RememberContractDialog;
import pe.telteza.movistar.prioritymoments.dialogs.UpgradeSegmentDialog;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Poll;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.PollResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPriorityActivity extends BaseActivity implements View.OnClickListener {
    CircleImageView imgProfile;
    ImageView imgLevelImage, imgCrownCustomPrix, imgTitularity;
    TextView txtTittleTitularity, txtTitularity, txtMobis, txtName;
    LinearLayout lyUserLevel;
    LinearLayout lyMyLevels;
    LinearLayout txt_editProfile;
    LinearLayout lyMyPrixes;
    LinearLayout lyMyCoupons;
    LinearLayout lyOpenSettings;
    LinearLayout lyInviteFriends;
    LinearLayout lyCustomMyPrix;
    LinearLayout lyChangePreferences;
    /**
     * Set by getPoll to the index of the poll's last question and passed to the quiz as
     * "position"; it stays 0 until a poll arrives.
     */
    int questionPosition = 0;
    Poll poll;
    LinearLayout lyBack, lyMovistarHogar, lyMovistarHogarContainer;
    /**
     * Copied from the account only when present. While null, the preferences row does nothing and
     * the upgrade intent carries no mobileNumber.
     */
    private String mobilePhone;
    OfferListResponse offerResponse;
    RememberContractDialog rememberContractDialog;
    UpgradeSegmentDialog upgradeSegmentDialog;
    /**
     * The account's isMovistar value, forwarded to UpgradeSegmentActivity; it stays 0 when no
     * account is stored.
     */
    private int isMovistar;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_new_profile);

        txtMobis = findViewById(R.id.txtMobis);
        txtName = findViewById(R.id.txt_name);
        imgProfile = findViewById(R.id.img_profile);

        lyMyLevels = findViewById(R.id.lyMyLevels);
        lyMyLevels.setOnClickListener(this);

        txt_editProfile = findViewById(R.id.txt_editProfile);
        txt_editProfile.setOnClickListener(this);

        lyMyPrixes = findViewById(R.id.lyMyPrixes);
        lyMyPrixes.setOnClickListener(this);

        lyMyCoupons = findViewById(R.id.lyMyCoupons);
        lyMyCoupons.setOnClickListener(this);

        lyOpenSettings = findViewById(R.id.imgOpenSettings);
        lyOpenSettings.setOnClickListener(this);

        lyInviteFriends = findViewById(R.id.lyInviteFriends);

        lyCustomMyPrix = findViewById(R.id.lyCustomMyPrix);
        lyBack = findViewById(R.id.lyBack);
        imgLevelImage = findViewById(R.id.imgLevelImage);
        lyMovistarHogar = findViewById(R.id.lyMovistarHogar);
        imgCrownCustomPrix = findViewById(R.id.imgCrownCustomPrix);
        lyChangePreferences = findViewById(R.id.lyChangePreferences);
        txtTittleTitularity = findViewById(R.id.txtTittleTitularity);
        imgTitularity = findViewById(R.id.imgTitularity);
        txtTitularity = findViewById(R.id.txtTitularity);
        lyMovistarHogarContainer = findViewById(R.id.lyMovistarHogarContainer);
        lyUserLevel = findViewById(R.id.lyUserLevel);

        lyBack.setOnClickListener(this);
        lyInviteFriends.setOnClickListener(this);
        lyCustomMyPrix.setOnClickListener(this);
        lyChangePreferences.setOnClickListener(this);
        lyMovistarHogar.setOnClickListener(this);
        // Reads the first cached offer list. An initial Mobis assignment of 1 hides the
        // home-service upgrade container.
        offerResponse = realm.where(OfferListResponse.class).findFirst();
        if (offerResponse != null && offerResponse.getInitialMobisAssignment() == 1) {
            lyMovistarHogarContainer.setVisibility(View.GONE);
        }

        Account account = realm.where(Account.class).findFirst();
        if (account != null) {
            txtName.setText(account.getFirstName());
            isMovistar = account.getIsMovistar();
            // For b2b == 1 the level row keeps its space but is invisible, and the home-service
            // container is hidden whatever the offer check decided.
            if (account.getB2b() == 1) {
                lyUserLevel.setVisibility(View.INVISIBLE);
                lyMovistarHogarContainer.setVisibility(View.GONE);
            } else {
                lyUserLevel.setVisibility(View.VISIBLE);
            }

            // isMovistar == 1 drops the titularity title and shows the gift image and text. Any
            // other value shows the home-service prompt with the house image.
            if (account.getIsMovistar() == 1) {
                txtTittleTitularity.setVisibility(View.GONE);
                txtTitularity.setText(R.string.premiamos_tiempo_mayuscula);
                imgTitularity.setBackgroundResource(R.drawable.gift_titularity);
            } else {
                txtTittleTitularity.setVisibility(View.VISIBLE);
                txtTitularity.setText(R.string.tengo_movistar_hogar_minuscula);
                imgTitularity.setBackgroundResource(R.drawable.titularity_house);
            }

            if (account.getMobilePhone() != null) {
                mobilePhone = account.getMobilePhone();
            }
            // Only a non-empty image id is loaded, with user_default as both placeholder and error
            // image. Otherwise the layout's own image stays.
            if (account.getProfileImageId() != null && !account.getProfileImageId().isEmpty()) {
                Util.loadImage(this, account.getProfileImageId(), imgProfile, R.drawable.user_default, R.drawable.user_default);
            }
            // Customized accounts get the crown and the change-preferences row. Nothing here hides
            // them for other accounts, so the layout's default visibility applies.
            if (account.isCustomed()) {
                imgCrownCustomPrix.setVisibility(View.VISIBLE);
                lyChangePreferences.setVisibility(View.VISIBLE);
            }
            initAccount(account);
        }
    }

    /**
     * Shows a progress dialog and requests the poll for the given number. On SUCCESS status with
     * at least one question, it opens QuizStartActivity with the poll and its last question index.
     * Every other response only hides the dialog.
     */
    private void getPoll(String mobilePhone) {
        showProgressDialog(true);
        retrofit2.Call<PollResponse> pollCall = Util.getRetrofitToken(this).getPoll(mobilePhone);
        pollCall.enqueue(new Callback<PollResponse>() {
            @Override
            public void onFailure(Call<PollResponse> call, Throwable t) {
                // Any failure shows the raw error message, adds the no-internet text for an
                // IOException, then closes this screen.
                Toast.makeText(MyPriorityActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                if (t instanceof IOException) {
                    Toast.makeText(MyPriorityActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                }
                hideProgressDialog();
                finish();
            }

            @Override
            public void onResponse(Call<PollResponse> call, Response<PollResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                        if (response.body().getPoll() != null && response.body().getPoll().getQuestions() != null &&
                                !response.body().getPoll().getQuestions().isEmpty()) {
                            poll = response.body().getPoll();
                            // For example, a poll with 5 questions gives position 4.
                            questionPosition = poll.getQuestions().size() - 1;
                            Intent intent = new Intent(MyPriorityActivity.this, QuizStartActivity.class);
                            intent.putExtra("position", questionPosition);
                            intent.putExtra("poll", poll);
                            startActivity(intent);
                        }
                    }
                }
                hideProgressDialog();
            }
        });
    }

    /**
     * Maps the account level to a badge and label: 1 premium, 2 preferente, 3 clasico, 4 estandar
     * with the prepago image, and any other value visitante.
     */
    private void initAccount(Account account) {
        TextView txtUserLevel;
        if (account.getLevel() == 1) {
            imgLevelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.current_level_premium));
            txtUserLevel = findViewById(R.id.txtUserLevel);
            txtUserLevel.setText(R.string.eres_nivel_premium);
        } else if (account.getLevel() == 2) {
            imgLevelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.current_level_preferente));
            txtUserLevel = findViewById(R.id.txtUserLevel);
            txtUserLevel.setText(R.string.eres_nivel_preferente);
        } else if (account.getLevel() == 3) {
            imgLevelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.current_level_clasico));
            txtUserLevel = findViewById(R.id.txtUserLevel);
            txtUserLevel.setText(R.string.eres_nivel_clasico);
        } else if (account.getLevel() == 4) {
            imgLevelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.current_level_prepago));
            txtUserLevel = findViewById(R.id.txtUserLevel);
            txtUserLevel.setText(R.string.eres_nivel_estandar);
        } else {
            imgLevelImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.current_level_visitante));
            txtUserLevel = findViewById(R.id.txtUserLevel);
            txtUserLevel.setText(R.string.eres_nivel_visitante);
        }
        TextView txtUserPhone = findViewById(R.id.txtUserPhone);
        if (account.getMobilePhone() != null) {
            // The regex matches each run of three characters and appends a space to it. So
            // 987654321 shows as "987 654 321 " and 12345 as "123 45".
            txtUserPhone.setText(account.getMobilePhone().replaceAll("...", "$0 "));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The name is updated only for request code 20 with RESULT_OK and a non-null nameAccount
        // extra. A cancelled edit leaves it unchanged.
        if (data != null && data.hasExtra("nameAccount") && data.getStringExtra("nameAccount") != null) {
            if (requestCode == 20 && resultCode == Activity.RESULT_OK && txtName != null) {
                txtName.setText(data.getStringExtra("nameAccount"));
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // This if stands apart from the else-if chain below. Its id matches none of the later
        // branches, so each tap opens at most one screen.
        if (v.getId() == R.id.lyMovistarHogar) {
            intent = new Intent(this, UpgradeSegmentActivity.class);
            intent.putExtra("isMovistar", isMovistar);
            if (mobilePhone != null && !mobilePhone.isEmpty()) {
                intent.putExtra("mobileNumber", mobilePhone);
            }
            startActivity(intent);
        }

        if (v.getId() == R.id.imgOpenSettings) {
            intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.txt_editProfile) {
            intent = new Intent(this, EditProfileActivity.class);
            startActivityForResult(intent, 20);

        } else if (v.getId() == R.id.lyMyLevels) {
            intent = new Intent(this, BenefitsNewActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.lyMyPrixes) {
            intent = new Intent(this, MyPrixesActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.lyMyCoupons) {
            // When launched with a non-null comeFromDeluxe extra, coupons are reached by starting
            // MainActivity with that extra. Otherwise the caller receives couponsTab = 1 as the
            // result and this screen closes.
            if (getIntent().hasExtra("comeFromDeluxe") && getIntent().getStringExtra("comeFromDeluxe") != null) {
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("comeFromDeluxe", "comeFromDeluxe");
                startActivity(intent);
            } else {
                setResult(Activity.RESULT_OK, new Intent().putExtra("couponsTab", 1));
                finish();
            }

        } else if (v.getId() == R.id.lyInviteFriends) {
            intent = new Intent(this, InviteActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.lyCustomMyPrix) {
            intent = new Intent(this, QuizStartActivity.class);
            startActivity(intent);

        } else if (v.getId() == R.id.lyBack) {
            onBackPressed();

        } else if (v.getId() == R.id.lyChangePreferences) {
            // With no stored phone number the tap does nothing.
            if (mobilePhone != null) {
                getPoll(mobilePhone);
            }
        }
    }

    /**
     * Dismisses whichever of the three dialogs is showing, so none stays on screen while this
     * activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (upgradeSegmentDialog != null && upgradeSegmentDialog.isShowing()) {
            upgradeSegmentDialog.dismiss();
        }
        if (rememberContractDialog != null && rememberContractDialog.isShowing()) {
            rememberContractDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
