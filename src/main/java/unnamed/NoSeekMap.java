/*
 * A SeekMap that offers no seeking and reports an unknown duration.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/**
 * media3's unseekable SeekMap of unknown duration.
 */
public final class NoSeekMap extends SeekMap.Unseekable {
    public NoSeekMap() {
        // C.TIME_UNSET marks the duration as unknown.
        super(C.TIME_UNSET);
    }
}
