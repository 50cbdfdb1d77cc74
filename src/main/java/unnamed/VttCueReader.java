/*
 * Reads the align setting of a WebVTT cue into a CueInfoBuilder and turns cue markup into plain
 * text. CUE_PATTERN reuses media3's cue header pattern.
 */
package unnamed;

import android.text.Layout;

import androidx.media3.extractor.text.webvtt.WebvttCueParser;

import java.util.List;
import java.util.regex.Pattern;

/**
 * media3's WebvttCueParser: cue settings and cue text markup.
 */
public final class VttCueReader {
    public static final Pattern CUE_PATTERN = WebvttCueParser.CUE_HEADER_PATTERN;

    private VttCueReader() {
    }

    public static void parseCueSettings(String settings, CueInfoBuilder info) {
        // Settings are split on runs of whitespace. An empty string yields one empty token, which
        // matches nothing.
        for (String setting : settings.trim().split("\\s+")) {
            if (setting.startsWith("align:")) {
                String value = setting.substring(6);
                // start/left, center/middle and end/right map to normal, centre and opposite
                // alignment. Any other align value leaves textAlignment as it was.
                if (value.equals("start") || value.equals("left")) {
                    info.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                } else if (value.equals("center") || value.equals("middle")) {
                    info.textAlignment = Layout.Alignment.ALIGN_CENTER;
                } else if (value.equals("end") || value.equals("right")) {
                    info.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            }
        }
    }

    public static CharSequence parseCueText(String id, String markup, List styles) {
        // Tags are removed before entities are decoded, so an escaped &lt;b&gt; stays as the text
        // <b>. &amp; is decoded last, so &amp;lt; becomes &lt; and not <.
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&nbsp;", " ").replace("&amp;", "&");
    }
}
