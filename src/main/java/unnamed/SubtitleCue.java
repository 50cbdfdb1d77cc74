/*
 * Holds one subtitle line as two final references set once by the constructor; neither value is
 * checked for null.
 */
package unnamed;

import android.text.Layout;

/**
 * media3's Cue: one subtitle text with its alignment.
 */
public class SubtitleCue {
    public final CharSequence text;
    public final Layout.Alignment textAlignment;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment) {
        this.text = text;
        this.textAlignment = textAlignment;
    }
}
