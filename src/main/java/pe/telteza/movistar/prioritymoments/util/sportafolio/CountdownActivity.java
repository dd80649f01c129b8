/*
 * Runs a timed countdown over three numbered labels and a go label, then moves on to the tracking
 * screen. onResume queues five delayed tasks on one Handler, one per second. Each task shows and
 * slides in the next label and hides the previous one. The last task starts TrackingActivity,
 * forwarding challenge extras when they are present, and finishes this screen. onPause cancels
 * every pending task and hides all four labels, so leaving mid-countdown restarts it from the
 * beginning on return.
 */
package pe.telteza.movistar.prioritymoments.util.sportafolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.util.AnimUtils;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;

public class CountdownActivity extends BaseActivity {

    String activityType;
    /**
     * Intent key for the string that onCreate reads into activityType.
     */
    public static String EXTRA_ACTIVITY_TYPE = "extra_activity_type";

    @BindView(R.id.tv_1)
    TextView mTextView1;

    @BindView(R.id.tv_2)
    TextView mTextView2;

    @BindView(R.id.tv_3)
    TextView mTextView3;

    @BindView(R.id.tv_go)
    TextView txtGo;

    /**
     * Created while the activity is constructed on the main thread, so every posted task runs
     * there and may touch views. onPause empties it with removeCallbacksAndMessages(null).
     */
    private final Handler mHandler = new Handler();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countdown);

        ButterKnife.bind(this);

        if(getIntent() != null) {
            activityType = getIntent().getStringExtra(EXTRA_ACTIVITY_TYPE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each delay is measured from this onResume call, not from the previous task: the labels
        // appear at 1, 2, 3 and 4 seconds, and navigation follows at 5 seconds.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTextView3.setVisibility(View.VISIBLE);
                AnimUtils.animateViewFromTopToBottom(mTextView3, 200, 0);
            }
        }, 1000);

        // Each step after the first hides the label shown one second earlier, so only one label is
        // visible at a time.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTextView2.setVisibility(View.VISIBLE);
                AnimUtils.animateViewFromTopToBottom(mTextView2, 200, 0);
                mTextView3.setVisibility(View.GONE);
            }
        }, 2000);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTextView1.setVisibility(View.VISIBLE);
                AnimUtils.animateViewFromTopToBottom(mTextView1, 200, 0);
                mTextView2.setVisibility(View.GONE);
            }
        }, 3000);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                txtGo.setVisibility(View.VISIBLE);
                AnimUtils.animateViewFromTopToBottom(txtGo, 200, 0);
                mTextView1.setVisibility(View.GONE);
            }
        }, 4000);

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnimUtils.animateViewFromRightToLeft(txtGo);
                Intent i = new Intent(CountdownActivity.this, TrackingActivity.class);
                i.putExtra("extra_start_key", 1);
                // Challenge extras are copied only when the incoming intent has
                // distanceChallengeSportafolio. Any of them that is missing in that case falls
                // back to 0.0, null or 0.
                if(getIntent().hasExtra("distanceChallengeSportafolio")){
                    i.putExtra("distanceChallengeSportafolio", CountdownActivity.this.getIntent().getDoubleExtra("distanceChallengeSportafolio", 0.0));
                    i.putExtra("userId", CountdownActivity.this.getIntent().getStringExtra("userId"));
                    i.putExtra("challengeId", CountdownActivity.this.getIntent().getStringExtra("challengeId"));
                    i.putExtra("prixes", CountdownActivity.this.getIntent().getIntExtra("prixes", 0));
                }
                startActivity(i);
                // finish takes the countdown off the back stack, so going back from tracking does
                // not replay it.
                finish();

            }
        }, 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dropping all pending tasks stops navigation from firing after the screen is left. Hiding
        // the labels resets the view, so the next onResume replays the countdown from the start.
        mHandler.removeCallbacksAndMessages(null);
        mTextView3.setVisibility(View.GONE);
        mTextView2.setVisibility(View.GONE);
        mTextView1.setVisibility(View.GONE);
        txtGo.setVisibility(View.GONE);
    }




}
