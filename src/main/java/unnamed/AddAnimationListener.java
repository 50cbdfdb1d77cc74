/*
 * Reports one row's add animation to the owning batch: its start, its end, and the removal of the
 * row from the running list.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * RecyclerView's DefaultItemAnimator add-animation listener: reports the start and end of one
 * row's fade-in.
 */
public final class AddAnimationListener extends AnimatorListenerAdapter {
    public final AnimationBatch batch;
    public final ViewHolderItem item;
    public final View view;
    public final ViewPropertyAnimator animator;

    public AddAnimationListener(AnimationBatch batch, ViewHolderItem item, View view, ViewPropertyAnimator animator) {
        this.batch = batch;
        this.item = item;
        this.view = view;
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        batch.dispatchAddStarting(item);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled fade-in could leave the row partly transparent, so alpha is forced to 1. The
        // end callback that follows still does the bookkeeping.
        view.setAlpha(1f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The listener is cleared first so that the view's ViewPropertyAnimator, which is reused
        // for later animations, does not call this listener again. Then the finish is reported and
        // the row leaves addAnimations.
        animator.setListener(null);
        batch.dispatchAddFinished(item);
        batch.addAnimations.remove(item);
    }
}
