/*
 * Shows and hides a tooltip view in a window manager: show hands layout to a PreviewTooltipTask,
 * and dismiss removes the view and clears the state.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.prilanix.assistivetouch.ui.activities.MainActivity;

/**
 * The tooltip shown below the main screen's preview button; PreviewTooltipTask lays it out.
 */
public final class PreviewTooltip {
    public Object activity;
    public Object windowManager;
    public Object tooltipView;
    public boolean showing;

    public void show(View anchor) {
        // The anchor is not used; the task runs at once on the calling thread.
        new PreviewTooltipTask((MainActivity) activity, 3).run();
    }

    public void dismiss() {
        // Removal happens only while showing with a view; the resets below make a second call do
        // nothing.
        if (showing && tooltipView != null) {
            ((WindowManager) windowManager).removeView((View) tooltipView);
        }
        showing = false;
        tooltipView = null;
    }
}
