/*
 * Dismisses the tooltip on every touch event it receives and returns true, which consumes the
 * event so views underneath never get it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of the preview tooltip (kind 1): any touch on it, or outside it, dismisses it.
 */
public final class TooltipTouchListener implements View.OnTouchListener {
    private final int kind;
    private final PreviewTooltip tooltip;

    public TooltipTouchListener(int kind, PreviewTooltip tooltip) {
        this.kind = kind;
        this.tooltip = tooltip;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Runs for every action alike, down, move or up, so one gesture can call dismiss more than
        // once.
        tooltip.dismiss();
        return true;
    }
}
