/*
 * Shows a four-second countdown of 3, 2, 1 and then GO before a challenge, after which a toast
 * announces the start. The timer is cancelled on pause and rebuilt from the full four seconds on
 * resume, until it has finished once.
 */
package pe.telteza.movistar.prioritymoments.activities.sportafolio;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class CounterSportafolioActivity extends BaseActivity implements View.OnClickListener {

    TextView counterText;
    LinearLayout backLayout;
    CountDownTimer countDownTimer = null;
    /**
     * Indexed by whole seconds left, so index 0 is "GO" and index 3 is "3".
     */
    String[] counterLabels = {"GO", "1", "2", "3"};
    /**
     * Set in onFinish so that onResume does not restart a countdown that has already completed.
     */
    boolean countDownFinished = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_sportafolio);

        counterText = (TextView) findViewById(R.id.txtCounter);
        backLayout = (LinearLayout) findViewById(R.id.img_back);

        backLayout.setOnClickListener(this);
        ((TextView) findViewById(R.id.txtTittle)).setText(R.string.caminata_prix);

        countDown();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back)
            onBackPressed();
    }

    private void countDown() {
        // 4 s total with 1 s ticks. (millisUntilFinished - 1) / 1000 picks the label, e.g. 4000 or
        // 3990 → 3 → "3", 2990 → "2", 990 → 0 → "GO".
        countDownTimer =
                new CountDownTimer(4000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        counterText.setText(counterLabels[(int) (millisUntilFinished - 1) / 1000]);
                    }

                    @Override
                    public void onFinish() {
                        // CountDownTimer may skip the last tick, so the final label is set here
                        // explicitly.
                        counterText.setText("GO");
                        countDownFinished = true;
                        Toast.makeText(CounterSportafolioActivity.this, "Challenge should start after this", Toast.LENGTH_SHORT).show();
                    }
                }.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            // Nulling the field lets onResume see that the countdown must be restarted.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch onCreate has already started the timer, so the null check keeps onResume
        // from starting a second one. After a pause the count restarts at 3.
        if (countDownTimer == null && !countDownFinished)
            countDown();
    }
}
