/*
 * Wraps one media3 Format; the builder form calls build once and keeps the result.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * A track's media3 Format.
 */
public final class TrackFormat {
    public final Format format;

    public TrackFormat(Format format) {
        this.format = format;
    }

    public TrackFormat(FormatBuilder builder) {
        this(builder.builder.build());
    }
}
