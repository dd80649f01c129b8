/*
 * Static helpers for view entrance and fade animations. Each slide method defers its work to the
 * next global layout pass, when the view's width or height is measured. That listener removes
 * itself, offsets the view by its full size past one edge, and hides it. It then animates the
 * translation back to zero, making the view visible as the animator starts. The fade helpers pick
 * an XML animation resource by matching the duration argument against the duration constants.
 */
package pe.telteza.movistar.prioritymoments.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import pe.telteza.movistar.prioritymoments.R;

public class AnimUtils {

    /**
     * Durations in milliseconds, as passed to ViewPropertyAnimator.setDuration; for fades, only
     * FAST and SLOW select dedicated resources, and any other value falls to the default one.
     */
    public static final int ANIM_DURATION_FASTEST = 150;
    public static final int ANIM_DURATION_FAST = 250;
    public static final int ANIM_DURATION_MEDIUM = 400;
    public static final int ANIM_DURATION_SLOW = 600;
    public static final int ANIM_DURATION_SLOWEST = 900;

    /**
     * Slides the view up into its layout position from one view-height below, waiting startDelay
     * ms and moving for duration ms; nothing happens until a global layout pass occurs for the
     * view.
     */
    public static void animateViewFromBottomToTop(final View view, final int duration, final int startDelay){
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Removing the listener first makes the slide run once; without it, every later
                // layout pass would reset the offset and restart the animation.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Read inside the layout callback because the height is only known once the view
                // is measured; read too early, it would be 0 and the slide would move nothing.
                int height  = view.getHeight();
                // Example: a 200 px tall view starts at translationY 200 and is animated by -200,
                // ending at 0, its normal place.
                view.setTranslationY(height);
                // Kept GONE through the start delay so the offset view is not drawn; the
                // onAnimationStart listener turns it VISIBLE once the movement begins.
                view.setVisibility(View.GONE);
                view.animate()
                        .translationYBy(-height)
                        .setDuration(duration)
                        .setStartDelay(startDelay)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Fixed-timing slide in from the left, using ANIM_DURATION_FASTEST (150 ms) and no start
     * delay.
     */
    public static void animateViewFromLeftToRight(final View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width  = view.getWidth();
                // A negative offset puts the view one width to the left; for example, width 300
                // gives -300, and translating by +300 brings it back to 0.
                view.setTranslationX(-width);
                view.setVisibility(View.GONE);
                view.animate()
                        .translationXBy(width)
                        .setDuration(ANIM_DURATION_FASTEST)
                        .setStartDelay(0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Mirror of the fixed left-to-right slide: the view starts one width to the right and moves
     * left into place in 150 ms with no delay.
     */
    public static void animateViewFromRightToLeft(final View view) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width  = view.getWidth();
                view.setTranslationX(width);
                view.setVisibility(View.GONE);
                view.animate()
                        .translationXBy(-width)
                        .setDuration(ANIM_DURATION_FASTEST)
                        .setStartDelay(0)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Overload of the left-to-right slide that takes caller-chosen duration and startDelay in
     * milliseconds and otherwise behaves like the fixed variant.
     */
    public static void animateViewFromLeftToRight(final View view, final int duration, final int startDelay) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width  = view.getWidth();
                view.setTranslationX(-width);
                view.setVisibility(View.GONE);
                view.animate()
                        .translationXBy(width)
                        .setDuration(duration)
                        .setStartDelay(startDelay)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Right-to-left slide with caller-chosen duration and delay; the view starts at +width and is
     * translated by -width, so a 300 px view goes from 300 to 0.
     */
    public static void animateViewFromRightToLeft(final View view, final int duration, final int startDelay) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int width  = view.getWidth();
                view.setTranslationX(width);
                view.setVisibility(View.GONE);
                view.animate()
                        .translationXBy(-width)
                        .setDuration(duration)
                        .setStartDelay(startDelay)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Drops the view down into place from one height above; for example, height 120 starts at -120
     * and is translated by +120 to 0.
     */
    public static void animateViewFromTopToBottom(final View view, final int duration, final int startDelay){
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height  = view.getHeight();
                view.setTranslationY(-height);
                view.setVisibility(View.GONE);
                view.animate()
                        .translationYBy(height)
                        .setDuration(duration)
                        .setStartDelay(startDelay)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                view.setVisibility(View.VISIBLE);
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Loads and starts a fade-in from XML resources; duration is not applied as a length, it only
     * picks the resource, so 400 or 150 both use the default fade_in.
     */
    public static void fadeIn(View view, int duration) {
        Animation fadeInAnimation;
        // Constant case labels compile because the durations are compile-time ints, so passing 250
        // or 600 literally selects the same branches.
        switch (duration) {
            case ANIM_DURATION_FAST:
                fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
                break;
            case ANIM_DURATION_SLOW:
                fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_slow);
                break;
            default:
                fadeInAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
                break;
        }
        // A view Animation changes only how the view is drawn, not its visibility property, so
        // callers handle visibility themselves.
        view.startAnimation(fadeInAnimation);
    }

    /**
     * Fade-out counterpart of fadeIn with the same selection rule: 250 maps to fade_out_fast, 600
     * to fade_out_slow, and anything else to fade_out.
     */
    public static void fadeOut(View view, int duration) {
        Animation fadeOutAnimation;
        switch (duration) {
            case ANIM_DURATION_FAST:
                fadeOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
                break;
            case ANIM_DURATION_SLOW:
                fadeOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_slow);
                break;
            default:
                fadeOutAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out);
                break;
        }
        view.startAnimation(fadeOutAnimation);
    }
}
