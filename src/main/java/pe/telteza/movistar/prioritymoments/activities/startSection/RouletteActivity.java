/*
 * Runs a prize-wheel screen. On creation it reads the stored Account, fetches the wheel entries
 * for the "rouletteId" extra through Retrofit and loads them into a LuckyWheel. A downward fling
 * or a single tap picks a random available entry with SecureRandom, spins the wheel toward it and
 * starts an 8-second timer that keeps a stop panel open. When the wheel reports reaching its
 * target, the win is sent to the server, any returned offer or prixes count is stored in Realm,
 * and the result panel is shown. The award button or back navigation then opens the won offer's
 * detail screen or returns the result to the caller. Fields such as targetIndex, awarded,
 * prixesCount and the offer strings carry state from one step to the next.
 */
package pe.telteza.movistar.prioritymoments.activities.startSection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import pe.telteza.movistar.prioritymoments.R;
import pe.telteza.movistar.prioritymoments.activities.MainActivity;
import pe.telteza.movistar.prioritymoments.dialogs.TOSDialog;
import pe.telteza.movistar.prioritymoments.dto.call.SetAwardCall;
import pe.telteza.movistar.prioritymoments.dto.entities.Account;
import pe.telteza.movistar.prioritymoments.dto.entities.Offer;
import pe.telteza.movistar.prioritymoments.dto.enums.SimpleEnum;
import pe.telteza.movistar.prioritymoments.dto.response.OfferListResponse;
import pe.telteza.movistar.prioritymoments.dto.response.RouletteAwardResponse;
import pe.telteza.movistar.prioritymoments.dto.response.RouletteResponse;
import pe.telteza.movistar.prioritymoments.util.BaseActivity;
import pe.telteza.movistar.prioritymoments.util.Util;
import pe.telteza.movistar.prioritymoments.util.wheel.LuckyWheel;
import pe.telteza.movistar.prioritymoments.util.wheel.OnLuckyWheelReachTheTarget;
import pe.telteza.movistar.prioritymoments.util.wheel.WheelItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RouletteActivity extends BaseActivity implements View.OnClickListener {

    LottieAnimationView starsAnimation;
    LinearLayout termsLayout;
    Account account;
    String userSfid;
    Random random;
    FrameLayout wheelFrame;
    String offerType;
    private List<WheelItem> wheelItems;
    /**
     * Index into wheelItems chosen by playRoulette; returnToHome reads it again to report the won
     * entry, so it must not change after the award.
     */
    private int targetIndex = 0;
    /**
     * Set only when the user stops the wheel early; it keeps the timer's onFinish from hiding the
     * stop panel a second time.
     */
    private boolean wasStopped = false;
    /**
     * Milliseconds counted by secondRun's ticks, 1000 per tick; used to shorten an early stop and
     * reset only in onStop.
     */
    private long timePassing = 0;
    /**
     * Remaining rotation time for an early stop; while it stays 0, showAward waits only 100 ms
     * before showing the result.
     */
    private long newTimeRotation = 0;
    /**
     * True from the start of a spin; gestures and playRoulette refuse a new spin while it is set,
     * and only a server refusal of the award clears it before onDestroy.
     */
    private boolean isRunning;
    LinearLayout backLayout;
    private boolean isRunningTimer;
    private CountDownTimer timer;
    Animation handAnimation, winnerAnimation, vibrationAnimation;
    /**
     * Becomes true only after a successful award response; it blocks further gestures and makes
     * returnToHome report RESULT_OK.
     */
    boolean awarded = false;
    private TOSDialog tosDialog;
    Button awardButton;
    String mobilePhone;
    GestureDetector gestureDetector;
    AlertDialog alertDialog;
    String termsConditions = null;
    /**
     * Prixes count from the award response; when above zero the award button simply goes back and
     * the result carries "prixes" instead of the offer extras.
     */
    int prixesCount = 0;
    String offerSfid = "";
    String offerName = "";
    String recordType;
    LuckyWheel luckyWheel;
    /**
     * Swaps the stop panel for the result panel, hides the hand hint, enlarges the second text to
     * 25 (onStop sets it back to 17), fades in the winner texts, shows the award button and loops
     * the stars animation. Runs from showAward's timer once the wheel's remaining spin has had
     * time to end.
     */
    private void componentsAfterRotation() {
        findViewById(R.id.txtStop).clearAnimation();
        findViewById(R.id.lyStop).setVisibility(View.INVISIBLE);
        findViewById(R.id.lyResult).setVisibility(View.VISIBLE);
        findViewById(R.id.img).setVisibility(View.GONE);
        findViewById(R.id.img).clearAnimation();
        ((TextView) findViewById(R.id.txtSecond)).setTextSize(25);
        findViewById(R.id.txtSecond).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txtFirst)).setText(R.string.ganaste);
        winnerAnimation = AnimationUtils.loadAnimation(RouletteActivity.this, R.anim.fade_in_roulette_winner);
        findViewById(R.id.txtFirst).setAnimation(winnerAnimation);
        findViewById(R.id.txtFirst).setAnimation(winnerAnimation);
        findViewById(R.id.txtSecond).setAnimation(winnerAnimation);
        findViewById(R.id.btnGetAward).setVisibility(View.VISIBLE);
        starsAnimation.playAnimation();
        starsAnimation.setRepeatCount(LottieDrawable.INFINITE);
    }

    /**
     * Uniform index in [0, size). An empty list would make nextInt throw, so playRoulette first
     * calls hasAvailableItem, which returns false for an empty list.
     */
    private int getRandomIndex() {
        return random.nextInt(wheelItems.size());
    }

    /**
     * True when at least one entry is flagged available; playRoulette returns early otherwise, so
     * its draw loop always has an entry it can land on.
     */
    private boolean hasAvailableItem() {
        for (WheelItem item : wheelItems)
            if (item.isAvailable())
                return true;
        return false;
    }

    /**
     * Needs a non-empty "rouletteId" extra and a stored mobile phone; if either is missing the
     * activity closes. The progress dialog shown here is hidden on every response and failure
     * path.
     */
    private void getRoulette() {
        if (getIntent().hasExtra("rouletteId")) {
            if (getIntent().getStringExtra("rouletteId") != null && !getIntent().getStringExtra("rouletteId").isEmpty()) {
                if (mobilePhone != null) {
                    showProgressDialog(true);
                    Util.getRetrofitToken(this)
                            .getRoulette(getIntent().getStringExtra("rouletteId"), mobilePhone)
                            .enqueue(new Callback<RouletteResponse>() {
                                @Override
                                public void onResponse(Call<RouletteResponse> call, Response<RouletteResponse> response) {
                                    if (response.isSuccessful()) {
                                        // On success with a list, the wheel is shown and each
                                        // entry is mapped: type "offer" gets the label "Premio",
                                        // "experience" gets "Sorteo", and any other type gets
                                        // "Prixes". The raw type is kept for the award call.
                                        if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue() && response.body().getList() != null) {
                                            wheelFrame.setVisibility(View.VISIBLE);
                                            for (int i = 0; i < response.body().getList().size(); i++) {
                                                WheelItem wi = new WheelItem();
                                                wi.setSfid(response.body().getList().get(i).getSfid());
                                                wi.setSlideName(response.body().getList().get(i).getType().equalsIgnoreCase("offer") ? "Premio" : response.body().getList().get(i).getType().equalsIgnoreCase("experience") ? "Sorteo" : "Prixes");
                                                wi.setName(response.body().getList().get(i).name);
                                                wi.setAvailable(response.body().getList().get(i).isAvailable());
                                                wi.setType(response.body().getList().get(i).getType());
                                                wheelItems.add(wi);
                                            }
                                            // The wheel receives the whole list at once, after the
                                            // loop has filled it.
                                            luckyWheel.addWheelItems(wheelItems);
                                            // Terms are kept only when non-empty; while
                                            // termsConditions stays null, onClick ignores taps on
                                            // the terms row.
                                            if (response.body().getRoulette().getTermsConditions() != null && !response.body().getRoulette().getTermsConditions().isEmpty()) {
                                                termsConditions = response.body().getRoulette().getTermsConditions();
                                            }
                                        } else if (response.body() != null && response.body().getResponseMessage() != null) {
                                            Toast.makeText(RouletteActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                            finish();
                                        }
                                    } else if (response.code() == 503) {
                                        try {
                                            if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                                setAlertMaintaince(RouletteActivity.this, false, alertDialog);
                                        }catch ( IOException e){
                                            Log.e("Error", "Error:"+e.getMessage());
                                        }

                                    } else {
                                        finish();
                                    }
                                    hideProgressDialog();
                                }

                                @Override
                                public void onFailure(Call<RouletteResponse> call, Throwable t) {
                                    // Network failures (IOException) show a no-connection toast;
                                    // the screen stays open with the wheel still hidden.
                                    if (t instanceof IOException)
                                        Toast.makeText(RouletteActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                                    hideProgressDialog();
                                }
                            });
                } else {
                    finish();
                }

            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * As task root, it starts MainActivity in a fresh cleared task. Otherwise it sets the result
     * for the caller: RESULT_CANCELED with an empty intent unless awarded. When awarded, it adds
     * the won entry's type and sfid, then either the prixes count or each non-empty offer field.
     */
    private void returnToHome() {
        if (this.isTaskRoot()) {
            Intent i = new Intent(this, MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
        } else {
            Intent intent = new Intent();
            int result = RESULT_CANCELED;
            if (awarded) {
                result = RESULT_OK;

                intent.putExtra("type", wheelItems.get(targetIndex).getType());
                intent.putExtra("sfid", wheelItems.get(targetIndex).getSfid());
                if(prixesCount>0)
                    intent.putExtra("prixes", prixesCount);
                else {
                    if (offerSfid != null && !offerSfid.isEmpty())
                        intent.putExtra("offer", offerSfid);
                    if (offerName != null && !offerName.isEmpty())
                        intent.putExtra("offerName", offerName);
                    if (offerType != null && !offerType.isEmpty())
                        intent.putExtra("offerType", offerType);
                    if (recordType != null && !recordType.isEmpty())
                        intent.putExtra("recordType", recordType);
                }

            }
            setResult(result, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        returnToHome();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_Terms) {
            if (termsConditions != null && !termsConditions.isEmpty()) {
                tosDialog = new TOSDialog(this, termsConditions, true);
                if (!isFinishing())
                    tosDialog.show();
            }
        } else if (v.getId() == R.id.btnGetAward) {
            // With no prixes, the won offer is looked up in Realm by offerSfid. A missing record
            // type skips the launch but still finishes, and an offer not found in Realm leaves the
            // screen open.
            if(prixesCount<=0){
                Offer offerTmp = realm.where(Offer.class).equalTo("sfid", offerSfid).findFirst();
                if(offerTmp !=null){
                    if(offerTmp.getRecordType()!=null) {
                        Intent i;
                        // Records typed "Ofertas" open a promotion screen, with experience type
                        // "R" choosing a separate one. Other records open an experience screen,
                        // with type "B" choosing the code variant.
                        if (offerTmp.getRecordType().equalsIgnoreCase("Ofertas")) {
                            if (offerTmp.getExperienceType() != null && !offerTmp.getExperienceType().isEmpty()) {
                                if (offerTmp.getExperienceType().equalsIgnoreCase("R"))
                                    i = new Intent(this, RepsolPromotionActivity.class);
                                else
                                    i = new Intent(this, PromotionDetailActivity.class);
                            } else
                                i = new Intent(this, PromotionDetailActivity.class);
                        } else {
                            if (offerTmp.getExperienceType() != null && offerTmp.getExperienceType().equalsIgnoreCase("B"))
                                i = new Intent(this, ExperienceDetailCodeActivity.class);
                            else
                                i = new Intent(this, ExperienceDetailActivity.class);
                        }
                        i.putExtra("id", offerTmp.getSfid());
                        i.putExtra("showAwardAlert", true);
                        i.putExtra("recordType", recordType);
                        i.putExtra("offerType", offerType);
                        i.putExtra("offerName", offerName);
                        i.putExtra("offer", offerSfid);
                        // FLAG_ACTIVITY_FORWARD_RESULT passes this activity's result target to the
                        // detail screen, so the caller gets that screen's result instead of this
                        // one's.
                        i.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(i);
                    }
                    finish();
                }
                return;
            }
            // With prixes above zero, it behaves like back and returns the prixes result.
            onBackPressed();
        }
        else if(v.getId()==R.id.llBack)
            onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_whell);

        // The wheel view's touch listener feeds every event to this detector, which routes taps
        // and flings to MyGestureListener.
        gestureDetector = new GestureDetector(this, new MyGestureListener());
        termsLayout = findViewById(R.id.ll_Terms);
        awardButton = findViewById(R.id.btnGetAward);
        findViewById(R.id.viewRoulette).setOnTouchListener(touchListener);
        luckyWheel = findViewById(R.id.imgWheel);
        starsAnimation = findViewById(R.id.lottieStars);
        backLayout = findViewById(R.id.llBack);
        // Uses the first stored Account. The phone is read only when the sfid is present; without
        // a phone, getRoulette closes the screen.
        account = realm.where(Account.class).findFirst();
        if (account != null)
            if (account.getSfid() != null) {
                userSfid = account.getSfid();
                if (account.getMobilePhone() != null)
                    mobilePhone = account.getMobilePhone();
            }

        wheelFrame = findViewById(R.id.frameLayout);
        // Stays hidden until the roulette entries load successfully.
        wheelFrame.setVisibility(View.INVISIBLE);
        termsLayout.setOnClickListener(this);
        awardButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        // random and wheelItems are created before getRoulette queues the request whose callback
        // fills the list and enables spinning.
        random = new SecureRandom();
        wheelItems = new ArrayList<>();
        getRoulette();

        handAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_down_hand);
        // Restart the hand animation every time it ends so it loops
        handAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A new animation instance with the same listener is started each time, so the
                // loop continues until the image's animation is cleared.
                Animation animationHand = AnimationUtils.loadAnimation(RouletteActivity.this, R.anim.slide_down_hand);
                animationHand.setAnimationListener(this);
                findViewById(R.id.img).startAnimation(animationHand);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

        });
        findViewById(R.id.img).setAnimation(handAnimation);
        // The award request goes out only when the activity is visible and entries are loaded. The
        // index the wheel reports is the one sent.
        luckyWheel.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget(int index) {
                if (isActivityVisible(RouletteActivity.this)) {
                    if (wheelItems != null && !wheelItems.isEmpty())
                        setAwardRoulette(wheelItems, index);
                }
            }
        });
    }

    /**
     * Field initializer, so it exists before onCreate attaches it. MyGestureListener.onDown
     * returns true, which keeps the detector receiving the rest of the gesture.
     */
    View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return gestureDetector.onTouchEvent(event);
        }
    };

    /**
     * Works in two modes: when idle it starts a spin, and while the stop panel and timer are
     * active it stops the spin early.
     */
    private void playRoulette() {
        if (!isRunning) {
            if (!hasAvailableItem())
                return;
            findViewById(R.id.img).clearAnimation();
            secondRun();
            findViewById(R.id.lyStop).setVisibility(View.VISIBLE);
            findViewById(R.id.lyResult).setVisibility(View.INVISIBLE);
            findViewById(R.id.img).setVisibility(View.GONE);
            vibrationAnimation = AnimationUtils.loadAnimation(RouletteActivity.this, R.anim.vibration_text);
            findViewById(R.id.txtStop).setAnimation(vibrationAnimation);

            // Draws again until the entry is available; the hasAvailableItem check above ensures a
            // match exists.
            do {
                targetIndex = getRandomIndex();
            } while (!wheelItems.get(targetIndex).isAvailable());

            luckyWheel.rotateWheelOfFortune(targetIndex);
            isRunning = true;
        } else if (isRunningTimer && findViewById(R.id.lyStop).getVisibility() == View.VISIBLE) {
            wasStopped = true;
            timer.cancel();
            findViewById(R.id.txtStop).clearAnimation();
            findViewById(R.id.lyStop).setVisibility(View.INVISIBLE);
            newTimeRotation = 12000 - timePassing;
            luckyWheel.stopWithAnimationTarget(targetIndex, newTimeRotation);
        }
    }

    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2,
                               float velocityX, float velocityY) {

            // Only a fling that moves downward more than 50 px along Y counts. A spinning or
            // already awarded wheel just hides the stop text and consumes nothing.
            if (event2.getY() - event1.getY() > 50) {
                if (isRunning || awarded) {
                    findViewById(R.id.txtStop).clearAnimation();
                    findViewById(R.id.txtStop).setVisibility(View.INVISIBLE);
                    return false;
                }
                playRoulette();
                return true;
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            // Same rule as a fling: a tap starts a spin only when the wheel is idle and nothing is
            // awarded.
            if (isRunning || awarded) {
                findViewById(R.id.txtStop).clearAnimation();
                findViewById(R.id.txtStop).setVisibility(View.INVISIBLE);
                return false;
            }
            playRoulette();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2,
                                float distanceX, float distanceY) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent event) {
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing both flags on destroy leaves no spin or timer state marked as active.
        isRunning = false;
        isRunningTimer = false;
    }

    /**
     * 8000 ms countdown ticking every 1000 ms. Each tick marks the timer as running and adds 1000
     * to timePassing. On finish the stop panel is hidden unless the user already stopped;
     * isRunningTimer is not cleared here.
     */
    private void secondRun() {
        timer = new CountDownTimer(8000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                isRunningTimer = true;
                timePassing += 1000;
            }

            @Override
            public void onFinish() {
                if (isActivityVisible(RouletteActivity.this) && !wasStopped)
                    findViewById(R.id.lyStop).setVisibility(View.INVISIBLE);
            }
        };
        timer.start();
    }

    private void setAwardRoulette(final List<WheelItem> items, final int index) {
        // Needs the user's sfid and the "rouletteId" extra. Without them no request is sent and
        // the wheel just stays at its target.
        if (userSfid != null && getIntent().hasExtra("rouletteId") && getIntent().getStringExtra("rouletteId") != null) {
            SetAwardCall setAwardCall = new SetAwardCall();
            setAwardCall.setRouletteSfid(getIntent().getStringExtra("rouletteId"));
            setAwardCall.setUserSfid(userSfid);
            setAwardCall.setType(items.get(index).getType());
            setAwardCall.setWinSfid(items.get(index).getSfid());
            Util.getRetrofitToken(this)
                    .setAwardRoulette(setAwardCall)
                    .enqueue(new Callback<RouletteAwardResponse>() {
                        @Override
                        public void onResponse(Call<RouletteAwardResponse> call, Response<RouletteAwardResponse> response) {
                            if (response.isSuccessful()) {
                                if (response.body().getStatus() == SimpleEnum.SUCCESS.getValue()) {
                                    // showAward is scheduled first; its delay lets the wheel
                                    // finish any remaining spin before the result panel appears.
                                    showAward();
                                    ((TextView) findViewById(R.id.txtSecond)).setText(String.format(Locale.getDefault(), "¡%s!", items.get(index).name));
                                    awarded = true;
                                    // The returned offer is inserted in its own Realm transaction,
                                    // but only when no transaction is already open. Its sfid,
                                    // name, experience type and record type feed the award button
                                    // and the result intent. If the insert is skipped, these keep
                                    // their defaults.
                                    if (response.body().getInfo() != null && !realm.isInTransaction()) {
                                        realm.beginTransaction();
                                        Offer offer = response.body().getInfo();
                                        realm.insert(offer);
                                        realm.commitTransaction();

                                        offerSfid = offer.getSfid();
                                        if(offer.getName()!=null)
                                            offerName = offer.getName();
                                        if(offer.getExperienceType()!=null)
                                            offerType = offer.getExperienceType();
                                        if(offer.getRecordType()!=null)
                                            recordType = offer.getRecordType();
                                    }
                                    // A positive prixes count is written to the first stored
                                    // OfferListResponse through setMobis and kept in prixesCount.
                                    if(response.body().getPrixes()>0){
                                        OfferListResponse offerListResponse = realm.where(OfferListResponse.class).findFirst();
                                        if(offerListResponse!=null && !realm.isInTransaction()){
                                            realm.beginTransaction();
                                            offerListResponse.setMobis(response.body().getPrixes());
                                            realm.commitTransaction();
                                        }
                                        prixesCount = response.body().getPrixes();
                                    }
                                    // After a win, "closed" is set only when the screen was opened
                                    // with "fromAlert", and "popUpNew" is always cleared to an
                                    // empty string.
                                    if(getIntent().hasExtra("fromAlert"))
                                        getSharedPreferences("closed",Context.MODE_PRIVATE).edit().putBoolean("closed",true).apply();
                                    getSharedPreferences("popUpNew",Context.MODE_PRIVATE).edit().putString("popUpNew","").apply();
                                } else if (response.body().getResponseMessage() != null) {
                                    Toast.makeText(RouletteActivity.this, response.body().getResponseMessage(), Toast.LENGTH_SHORT).show();
                                    awarded = false;
                                    isRunning = false;
                                    playRoulette();
                                }
                            } else if (response.code() == 503) {
                                try {
                                    if (response.errorBody().string().contains("MANTENIMIENTO") && !isFinishing())
                                        setAlertMaintaince(RouletteActivity.this, false, alertDialog);
                                }catch ( IOException e){
                                    Log.e("Error", "Error:"+e.getMessage());
                                }

                            }
                        }

                        @Override
                        public void onFailure(Call<RouletteAwardResponse> call, Throwable t) {
                            // Any failure closes the screen; a network failure also shows the
                            // no-connection toast first.
                            if (t instanceof IOException)
                                Toast.makeText(RouletteActivity.this, R.string.sin_internet, Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
        }
    }

    private void showAward() {
        // Defaults give a 100 ms delay. After an early stop the delay covers the remaining spin
        // plus 120 ms, e.g. 9000 + 120 = 9120 ms, before componentsAfterRotation runs.
        long millisInFuture = 100, countDownInterval = 100;
        if (newTimeRotation > 0) {
            millisInFuture = newTimeRotation + 120;
            countDownInterval = 1000;
        }
        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                componentsAfterRotation();
            }
        }.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dialogs are dismissed on pause so they are not left attached to a window that is going
        // away.
        if (tosDialog != null && tosDialog.isShowing())
            tosDialog.dismiss();
        if (alertDialog != null && alertDialog.isShowing())
            alertDialog.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Resets the tick counter and the enlarged result text size, and stops the looping stars
        // animation when the screen leaves view.
        timePassing = 0;
        ((TextView) findViewById(R.id.txtSecond)).setTextSize(17);
        if (starsAnimation.isAnimating())
            starsAnimation.cancelAnimation();
    }
}
