/*
 * Turns a parsed cue's text and alignment into a CueBuilder by copying both fields, so reassigning
 * them here later doesn't change the returned builder.
 */
package unnamed;

import android.text.Layout;

/**
 * media3's WebvttCueInfoBuilder: the text and settings of one WebVTT cue.
 */
public class CueInfoBuilder {
    public CharSequence text;
    public Layout.Alignment textAlignment;

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.textAlignment = textAlignment;
        return builder;
    }
}
