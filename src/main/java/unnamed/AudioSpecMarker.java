/*
 * A fixed marker value: equals treats every AudioSpecMarker as equal, hashCode is a constant, and
 * the text lists preset audio fields.
 */
package unnamed;

import java.util.Objects;

public final class AudioSpecMarker {
    public static final AudioSpecMarker INSTANCE = new AudioSpecMarker();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AudioSpecMarker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five numbers that toString reports, in the same order, so the result
        // never varies.
        return Objects.hash(0, -1, -1, 0, -1);
    }

    @Override
    public final String toString() {
        return "AudioSpec{bitrate=0, sourceFormat=-1, source=-1, sampleRate=0, channelCount=-1, mimeType=audio/*}";
    }
}
