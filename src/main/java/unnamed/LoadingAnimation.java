/*
 * Pulses a view's alpha between 1 and 0.4 with no end, once start is called.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * The pulse of a loading indicator: its alpha goes between 1 and 0.4 until it is cancelled.
 */
public final class LoadingAnimation {
    public final View view;
    public ValueAnimator animator;

    public LoadingAnimation(View view) {
        this.view = view;
    }

    public void start() {
        // Each start builds a new animator and overwrites the field; an earlier animator is not
        // cancelled here.
        animator = ValueAnimator.ofFloat(1.0F, 0.4F);
        animator.setDuration(800L);
        // REVERSE with INFINITE repeats gives 800 ms down to 0.4, 800 ms back up to 1, and so on.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        animator.start();
    }
}
