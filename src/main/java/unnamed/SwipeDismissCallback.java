/*
 * Drag callback that lets a view be swiped sideways and fades it as it moves. Capturing the view
 * records its left edge in startX. Clamping keeps horizontal movement within one view width on the
 * allowed side or sides and locks the vertical position. Every move updates alpha. On release the
 * view settles either back at startX or a full width away, and a dismissal is reported through the
 * behavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {

    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        activePointerId = -1;
    }

    /**
     * Left edge at capture time. Clamping, fading and the release decision all measure from it.
     */
    public int startX;
    /**
     * -1 while no pointer holds the view, so tryCaptureView then accepts any pointer; during a
     * drag it accepts only the same pointer.
     */
    public int activePointerId;

    @Override
    public final int clampViewPositionHorizontal(View view, int left, int dx) {
        int minLeft;
        int maxLeft;
        // Layout direction 1 is RTL. Direction 0 allows only the end side, 1 only the start side,
        // and any other value both sides. For example, LTR with direction 0, startX 0 and width
        // 300 clamps left to 0..300.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = this.behavior.d;
        if (direction == 0) {
            if (isRtl) {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            } else {
                minLeft = this.startX;
                maxLeft = view.getWidth() + minLeft;
            }
        } else {
            if (direction != 1) {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX + view.getWidth();
                return Math.min(Math.max(minLeft, left), maxLeft);
            }
            if (isRtl) {
                minLeft = this.startX;
                maxLeft = view.getWidth() + minLeft;
            } else {
                minLeft = this.startX - view.getWidth();
                maxLeft = this.startX;
            }
        }
        return Math.min(Math.max(minLeft, left), maxLeft);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top, int dy) {
        // Returning the current top keeps the drag purely horizontal.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointerId = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            swipeDismissBehavior.c = true;
            // Stops the parent, such as a scrolling list, from intercepting the rest of this
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {}

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        float width = view.getWidth();
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Alpha stays 1 up to fadeStart pixels from startX, then falls linearly to 0 at fadeEnd.
        // For example, fadeStart 20, fadeEnd 120 and distance 70 give 1 - 50/100 = 0.5.
        float fadeStart = width * swipeDismissBehavior.e;
        float fadeEnd = view.getWidth() * swipeDismissBehavior.f;
        float distance = Math.abs(left - this.startX);
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(
                    0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int targetLeft;
        settle: {
            // For a fling, the direction of velocity decides. Without one, the view must have
            // moved at least half its width to be dismissed.
            if (xVelocity != 0.0f) {
                boolean isRtl = view.getLayoutDirection() == 1;
                int direction = swipeDismissBehavior.d;
                // Fling in a direction that is not allowed: snap back
                if (direction != 2 && (direction == 0
                        ? (isRtl ? !(xVelocity < 0.0f) : !(xVelocity > 0.0f))
                        : (direction != 1 || (isRtl ? !(xVelocity > 0.0f) : !(xVelocity < 0.0f))))) {
                    targetLeft = this.startX;
                    break settle;
                }
            } else {
                int offset = view.getLeft() - this.startX;
                // For example, width 300 gives a threshold of 150: a 100-pixel drag snaps back,
                // while a 150-pixel drag dismisses.
                int threshold = Math.round(view.getWidth() * 0.5f);
                if (Math.abs(offset) < threshold) {
                    targetLeft = this.startX;
                    break settle;
                }
            }
            // A dismissal goes a full width away. Negative velocity sends the view left; otherwise
            // it goes to the side it already sits on relative to startX.
            if (!(xVelocity < 0.0f)) {
                int left = view.getLeft();
                int start = this.startX;
                if (left >= start) {
                    targetLeft = start + width;
                } else {
                    targetLeft = this.startX - width;
                }
            } else {
                targetLeft = this.startX - width;
            }
            dismiss = true;
        }
        // The follow-up task is posted only if settling actually started, and it carries whether
        // this was a dismissal; a view already at its dismiss target is reported at once.
        if (swipeDismissBehavior.a.settleCapturedViewAt(targetLeft, view.getTop())) {
            view.postOnAnimation(new InitTask(swipeDismissBehavior, view, dismiss));
        } else if (dismiss && swipeDismissBehavior.listener != null) {
            swipeDismissBehavior.listener.onDismiss(view);
        }
    }

    /**
     * A second finger cannot take over a view that is already being dragged.
     */
    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int currentPointerId = activePointerId;
        return (currentPointerId == -1 || currentPointerId == pointerId) && behavior.w();
    }
}
