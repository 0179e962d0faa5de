package com.lanvitec.clean.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A TextView that counts a number up from one value to another. On each step the two-value
 * callbacks get (number, fraction); when the run ends the one-value callbacks get the end number.
 * Whole-number runs show whole numbers, others one decimal.
 */
public class RiseNumberTextView extends AppCompatTextView {

    /** Callbacks of startRise and start(int, int, long, ...). */
    public interface OnRiseListener {
        default void onRiseUpdate(float number, float fraction) {
        }

        default void onRiseEnd(float number) {
        }

        default void onRise(float number) {
        }

        default void onRise(float number, float fraction) {
        }
    }

    /** Callbacks of start(float, float, long, ...) and animateTo. */
    public interface RiseListener {
        default void onNumberFinish(float number, float fraction) {
        }

        default void onNumberChange(float number) {
        }

        default void onRise(float number) {
        }

        default void onRise(float number, float fraction) {
        }
    }

    private static final long DEFAULT_DURATION = 1000;

    private ValueAnimator animator;

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    public boolean isAnimating() {
        return isRunning();
    }

    @Override
    public void clearAnimation() {
        super.clearAnimation();
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
    }

    public void startRise(int from, int to, long duration, OnRiseListener listener) {
        run(from, to, duration, listener, null);
    }

    public void start(int from, int to, long duration, OnRiseListener listener) {
        run(from, to, duration, listener, null);
    }

    public void start(float from, float to, long duration, RiseListener listener) {
        run(from, to, duration, null, listener);
    }

    public void animateTo(int from, int to, RiseListener listener) {
        run(from, to, DEFAULT_DURATION, null, listener);
    }

    private void run(float from, float to, long duration, OnRiseListener onRise, RiseListener rise) {
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
        }
        final boolean whole = from == (int) from && to == (int) to;
        final ValueAnimator run = ValueAnimator.ofFloat(from, to);
        animator = run;
        run.setDuration(duration);
        run.setInterpolator(new DecelerateInterpolator());
        run.addUpdateListener(a -> {
            float number = (float) a.getAnimatedValue();
            float fraction = a.getAnimatedFraction();
            setText(whole ? String.valueOf(Math.round(number)) : String.format(Locale.US, "%.1f", number));
            if (onRise != null) {
                onRise.onRiseUpdate(number, fraction);
                onRise.onRise(number, fraction);
            }
            if (rise != null) {
                rise.onNumberFinish(number, fraction);
                rise.onRise(number, fraction);
            }
        });
        run.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Ended: isRunning() is already false, so the callback may start the next run.
                if (animator == run) {
                    animator = null;
                }
                if (onRise != null) {
                    onRise.onRiseEnd(to);
                    onRise.onRise(to);
                }
                if (rise != null) {
                    rise.onNumberChange(to);
                    rise.onRise(to);
                }
            }
        });
        run.start();
    }
}
