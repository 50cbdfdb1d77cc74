/*
 * Draw listener that acts on every draw until State.drawn is set; each such draw posts a
 * TaskRunnable to the view's message queue, and it runs after the draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches for a view's first draw; once seen, TaskRunnable kind 4 marks it drawn and detaches it.
 */
public final class DrawObserver implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final State state = new State();

    public DrawObserver(View view) {
        this.view = view;
    }

    @Override
    public void onDraw() {
        if (!state.drawn) {
            // Posting defers the work until after the draw, because a draw listener may not change
            // the view tree; several draws before the task runs each post one, so the task must
            // tolerate repeats.
            view.post(new TaskRunnable(4, this, this));
        }
    }

    /** Whether the view has drawn, and who waits for it. */
    public static final class State {
        public boolean drawn;
        public final List<Runnable> listeners = new ArrayList<>();
    }
}
