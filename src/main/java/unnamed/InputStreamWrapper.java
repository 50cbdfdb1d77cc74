/*
 * Adds no behaviour of its own: FilterInputStream forwards read, skip, close and mark calls to the
 * wrapped stream.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An input stream that reads through to the stream it wraps.
 */
public class InputStreamWrapper extends FilterInputStream {
    public InputStreamWrapper(InputStream in) {
        super(in);
    }
}
