/*
 * A ProgressBar that owns a LoadingAnimation aimed at itself; the pulse runs only once something
 * calls animation.start().
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The upgrade screen's loading indicator: a spinner that pulses while the prices load.
 */
public class LoadingView extends ProgressBar {
    /**
     * Built along with the view, and holds this view as its target.
     */
    public final LoadingAnimation animation = new LoadingAnimation(this);

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
