/*
 * Shows a welcome screen picked by the "levelUser" extra, then sends the user onward based on the
 * "isMovistar" extra. Without "levelUser" it restarts MainActivity as a fresh task and sets up
 * nothing else. The main button and the lyGetAward panel route in mirror image: for isMovistar 1
 * the main button goes to MainActivity and the award panel to UpgradeSegmentActivity, and for any
 * other value the roles swap. Back, by button or key, always ends in a fresh MainActivity.
 */
package pe.telteza.movistar.prioritymoments.activities.createAccount;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class ValidateUserActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // super finishes this screen first. The new intent then clears the whole task, so
        // MainActivity becomes the only screen on the stack.
        super.onBackPressed();

        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent().hasExtra("levelUser")) {
            // Level 3 shows the classic layout, 2 the preferent one and 1 the premium one; any
            // other number, including the default 0, shows the visitor layout.
            if (getIntent().getIntExtra("levelUser", 0) == 3) {
                setContentView(R.layout.welcome_clasic_user);
            } else if (getIntent().getIntExtra("levelUser", 0) == 2) {
                setContentView(R.layout.welcome_preferent_user);
            } else if (getIntent().getIntExtra("levelUser", 0) == 1) {
                setContentView(R.layout.welcome_premium_user);
            } else {
                setContentView(R.layout.welcome_visitant_layout);
            }
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Returns before any findViewById, since no layout was set on this path and the views
            // below would not exist.
            return;
        }

        ((TextView) (findViewById(R.id.txt_title))).setText(R.string.mi_prix);

        findViewById(R.id.btnMainButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no "isMovistar" extra the tap does nothing.
                if (getIntent().hasExtra("isMovistar")) {
                    Intent intent;
                    if (getIntent().getIntExtra("isMovistar", 0) == 1) {
                        intent = new Intent(ValidateUserActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        // Carries isMovistar on to UpgradeSegmentActivity, and mobileNumber too
                        // when that extra is present and non-null.
                        intent = new Intent(ValidateUserActivity.this, UpgradeSegmentActivity.class);
                        intent.putExtra("isMovistar", getIntent().getIntExtra("isMovistar", 0));

                        if (getIntent().hasExtra("mobileNumber") && getIntent().getStringExtra("mobileNumber") != null) {
                            intent.putExtra("mobileNumber", getIntent().getStringExtra("mobileNumber"));
                        }
                    }


                    startActivity(intent);
                }


            }
        });


        findViewById(R.id.ib_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        findViewById(R.id.lyGetAward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the main button with the branches swapped: isMovistar 1 leads
                // here to UpgradeSegmentActivity, while for example isMovistar 0 leads to
                // MainActivity with the task cleared.
                if (getIntent().hasExtra("isMovistar")) {
                    Intent intent;
                    if (getIntent().getIntExtra("isMovistar", 0) == 1) {
                        intent = new Intent(ValidateUserActivity.this, UpgradeSegmentActivity.class);
                        intent.putExtra("isMovistar", getIntent().getIntExtra("isMovistar", 0));

                        if (getIntent().hasExtra("mobileNumber") && getIntent().getStringExtra("mobileNumber") != null) {
                            intent.putExtra("mobileNumber", getIntent().getStringExtra("mobileNumber"));
                        }
                    } else {
                        intent = new Intent(ValidateUserActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }


                    startActivity(intent);
                }
            }
        });

    }
}
