/*
 * Runnable that scrolls the layout manager back to the saved position, placing that row at its
 * pixel offset from the list's start edge.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls a list back to a saved first row and its offset.
 */
public final class ScrollRestorer implements Runnable {
    public final LinearLayoutManager layoutManager;
    public final int position;
    public final int offset;
    public final int kind;

    public ScrollRestorer(LinearLayoutManager layoutManager, int position, int offset, int kind) {
        this.layoutManager = layoutManager;
        this.position = position;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public void run() {
        // With no layout manager given, the run does nothing.
        if (layoutManager != null) {
            // Works even before layout, because scrollToPositionWithOffset records a pending
            // scroll that the next layout applies.
            layoutManager.scrollToPositionWithOffset(position, offset);
        }
    }
}
