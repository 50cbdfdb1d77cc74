/*
 * Keeps a seek bar's tick mark drawable. loadFromAttributes reads it from the AppCompatSeekBar
 * styled attributes, and drawTickMarks paints it at every step of the track. Until
 * loadFromAttributes has found a drawable, drawTickMarks draws nothing.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.prilanix.assistivetouch.R;

/**
 * AppCompat's AppCompatSeekBarHelper: reads the tickMark attribute and draws one tick per step.
 */
public final class SeekBarHelper {
    public final SeekBar view;
    public Drawable tickMark;

    public SeekBarHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.AppCompatSeekBar, defStyleAttr, 0);
        Drawable drawable = a.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        if (drawable != null) {
            // Hooks the drawable to the bar so it can request redraws, then copies the bar's
            // layout direction and current drawable state.
            drawable.setCallback(view);
            drawable.setLayoutDirection(view.getLayoutDirection());
            if (drawable.isStateful()) {
                drawable.setState(view.getDrawableState());
            }
        }
        tickMark = drawable;
        view.invalidate();
        a.recycle();
    }

    public void drawTickMarks(Canvas canvas) {
        if (tickMark == null) {
            return;
        }
        int count = view.getMax();
        // A max of 1 or less draws no ticks.
        if (count > 1) {
            int w = tickMark.getIntrinsicWidth();
            int h = tickMark.getIntrinsicHeight();
            // A negative intrinsic size, meaning none, falls back to a half-size of 1, giving a
            // tick 2 pixels across.
            int halfW = w >= 0 ? w / 2 : 1;
            int halfH = h >= 0 ? h / 2 : 1;
            tickMark.setBounds(-halfW, -halfH, halfW, halfH);
            // For example, width 200, padding 10 on each side and max 4 give a spacing of 45, so
            // five ticks are drawn at x 10, 55, 100, 145 and 190.
            float spacing = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
            int saveCount = canvas.save();
            canvas.translate(view.getPaddingLeft(), view.getHeight() / 2);
            for (int i = 0; i <= count; i++) {
                tickMark.draw(canvas);
                canvas.translate(spacing, 0);
            }
            // Undoes the translations so later drawing on the canvas is not shifted.
            canvas.restoreToCount(saveCount);
        }
    }
}
