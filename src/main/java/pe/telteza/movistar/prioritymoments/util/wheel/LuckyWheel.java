package pe.telteza.movistar.prioritymoments.util.wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Roulette wheel: one slice per WheelItem, clockwise from the pointer at the top, labelled with the
 * item's slide name. A spin turns the wheel several times and stops with the target slice under
 * the pointer, then tells the listener which slice was reached.
 */
public class LuckyWheel extends FrameLayout {

    /**
     * Slices alternate the first two colours; an odd count gives its last slice the third, so no
     * two neighbours match. White labels stay readable on all three.
     */
    private static final int[] COLORS = {0xFF019DF4, 0xFF0B2739, 0xFF5BC500};
    private static final long FULL_SPIN_MS = 12000;

    private List<WheelItem> items = new ArrayList<>();
    private OnLuckyWheelReachTheTarget listener;
    private ValueAnimator animator;
    /**
     * Clockwise rotation of the wheel in degrees.
     */
    private float angle;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();

    public LuckyWheel(Context context) {
        super(context);
        init();
    }

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyWheel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void addWheelItems(List<WheelItem> items) {
        this.items = items;
        invalidate();
    }

    public void setLuckyWheelReachTheTarget(OnLuckyWheelReachTheTarget listener) {
        this.listener = listener;
    }

    /**
     * Full spin: ten turns slowing down over 12 s.
     */
    public void rotateWheelOfFortune(int target) {
        spin(target, FULL_SPIN_MS, 10);
    }

    /**
     * Drops the running spin and stops on the target within the given time, after two more turns.
     */
    public void stopWithAnimationTarget(int target, long duration) {
        spin(target, duration, 2);
    }

    private void spin(final int target, long duration, int turns) {
        if (items.isEmpty()) return;
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        float sweep = 360f / items.size();
        // The slice's centre sits at (target + 0.5) * sweep clockwise from the top, so this
        // rotation brings it under the pointer.
        float stop = 360f - (target + 0.5f) * sweep;
        float start = angle % 360f;
        float end = start + turns * 360f + ((stop - start) % 360f + 360f) % 360f;
        animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                angle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onReachTarget(target);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.85f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float sweep = 360f / items.size();

        canvas.save();
        canvas.rotate(angle, cx, cy);
        for (int i = 0; i < items.size(); i++) {
            boolean oddLast = items.size() % 2 == 1 && i == items.size() - 1 && i > 0;
            slicePaint.setColor(COLORS[oddLast ? 2 : i % 2]);
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, slicePaint);
            String label = items.get(i).getSlideName() != null ? items.get(i).getSlideName() : items.get(i).name;
            if (label != null) {
                canvas.save();
                canvas.rotate((i + 0.5f) * sweep, cx, cy);
                canvas.drawText(label, cx, cy - radius * 0.65f, textPaint);
                canvas.restore();
            }
        }
        canvas.restore();

        // The pointer stays still at the top while the wheel turns under it.
        float size = radius * 0.12f;
        pointer.reset();
        pointer.moveTo(cx - size, cy - radius - size);
        pointer.lineTo(cx + size, cy - radius - size);
        pointer.lineTo(cx, cy - radius + size);
        pointer.close();
        slicePaint.setColor(Color.RED);
        canvas.drawPath(pointer, slicePaint);
    }
}
