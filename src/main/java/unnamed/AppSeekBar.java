/*
 * A SeekBar that runs the app compat theme check and hands tick-mark handling to a SeekBarHelper.
 * The constructor loads the style attributes into the helper. The overrides keep the helper's tick
 * drawable in step with the bar's drawable state and draw the ticks after the normal bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.ThemeUtils;

import com.prilanix.assistivetouch.R;

public final class AppSeekBar extends SeekBar {
    public AppSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.seekBarStyle);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        this.helper = new SeekBarHelper(this);
        this.helper.loadFromAttributes(attrs, R.attr.seekBarStyle);
    }

    public final SeekBarHelper helper;

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarHelper helper = this.helper;

        View rootView = helper.view;
        Drawable drawable = helper.tickMark;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only in that case.
        if (drawable != null && drawable.isStateful() && drawable.setState(rootView.getDrawableState())) {
            rootView.invalidateDrawable(drawable);
        }
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.tickMark;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Tick marks are drawn after super.onDraw, so they appear on top of everything the
        // superclass painted.
        this.helper.drawTickMarks(canvas);
    }
}
