/*
 * Collects text and alignment in public fields, and build passes both unchanged to a new
 * SubtitleCue.
 */
package unnamed;

import android.text.Layout;

/**
 * media3's Cue.Builder.
 */
public class CueBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;

    public SubtitleCue build() {
        return new SubtitleCue(text, textAlignment);
    }
}
