/*
 * Runnable bound to a MainActivity whose action code picks the work: 0 refreshes the toggle state,
 * 1 and 2 show a welcome-back toast, and any other code shows the preview tooltip beside the
 * binding's image view. The tooltip path first dismisses a tooltip already showing. It then
 * inflates a fresh view, measures it at its natural size and adds it to the tooltip's window
 * manager as a non-focusable panel placed under the anchor. If any of these steps throws, showing
 * is left false.
 */
package unnamed;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.activities.MainActivity;

public final class PreviewTooltipTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public PreviewTooltipTask(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = this.action;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = MainActivity.classFlag;
                activity.refreshToggleState();
                break;
            case 1:
            case 2:
                int i3 = MainActivity.classFlag;
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(R.string.welcome_back_we_ve_restored), 0).show();
                break;
            default:
                QuickActionHandler quickActionHandler = activity.binding;
                // Without a binding there is no anchor view, so nothing is shown.
                if (quickActionHandler != null) {
                    ImageView imageView = (ImageView) quickActionHandler.imageOrContextHolder;
                    PreviewTooltip tooltip = activity.previewTooltip;
                    // previewTooltip must be assigned before this runs. Otherwise LateinitChecks
                    // throws, and the throw null only ends the path.
                    if (tooltip == null) {
                        LateinitChecks.throwUninitialized("previewTooltip");
                        throw null;
                    }
                    // Inflation and string lookups use the tooltip's own activity, not necessarily
                    // the one held by this task.
                    MainActivity anchorActivity = (MainActivity) tooltip.activity;

                    // Dismissing first avoids adding a second view while an earlier one is still
                    // shown.
                    if (tooltip.showing) {
                        tooltip.dismiss();
                    }
                    try {
                        // The view is inflated without a parent, so its size comes from the window
                        // layout params built below.
                        tooltip.tooltipView = LayoutInflater.from(anchorActivity).inflate(R.layout.preview_tooltip, null);
                        TextView textView = tooltip.tooltipView != null
                                ? (TextView) ((View) tooltip.tooltipView).findViewById(R.id.tooltip_text)
                                : null;
                        if (textView != null) {
                            textView.setText(anchorActivity.getString(R.string.click_here_to_edit_menu_items));
                        }
                        // Filled with the anchor's x and y on screen.
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // A spec of size 0 with mode 0 is UNSPECIFIED, so the view reports its
                        // natural width and height.
                        if (tooltip.tooltipView != null) {
                            ((View) tooltip.tooltipView).measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                        }
                        // Both sizes fall back to 0 when no view was inflated.
                        int measuredWidth = tooltip.tooltipView != null ? ((View) tooltip.tooltipView).getMeasuredWidth() : 0;
                        int measuredHeight = tooltip.tooltipView != null ? ((View) tooltip.tooltipView).getMeasuredHeight() : 0;
                        // Place the tooltip below the anchor, right-aligned with it
                        int x = location[0] + imageView.getWidth() - measuredWidth;
                        // Take an anchor at (500, 300), sized 100 by 80, with a tooltip 240 wide.
                        // This gives x = 500 + 100 - 240 = 360 and y = 300 + 80 + 20 = 400,
                        // leaving a 20-pixel gap.
                        int y = location[1] + imageView.getHeight() + 20;
                        // The value -2 is WRAP_CONTENT for both sizes. The flags leave focus with
                        // the activity while still reporting touches outside the tooltip.
                        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                -2, -2,
                                WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
                                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                                PixelFormat.TRANSLUCENT);
                        // TOP and START gravity make x and y offsets from the top-left corner,
                        // which matches the screen coordinates computed above.
                        params.gravity = Gravity.TOP | Gravity.START;
                        params.x = x;
                        params.y = y;
                        ((WindowManager) tooltip.windowManager).addView((View) tooltip.tooltipView, params);
                        // showing is set only after addView returns, so a failure there leaves it
                        // false.
                        tooltip.showing = true;
                        if (tooltip.tooltipView != null) {
                            ((View) tooltip.tooltipView).setOnTouchListener(
                                    new TooltipTouchListener(1, tooltip));
                        }
                    } catch (Exception e) {
                        // Any exception from inflating, measuring or adding is swallowed, and the
                        // tooltip stays marked as not showing.
                        tooltip.showing = false;
                    }
                }
                break;
        }
    }
}
