/*
 * Wraps one Okio Buffer, created empty with the object and never replaced.
 */
package unnamed;

import okio.Buffer;

/**
 * Okio's Buffer, as the sink a source reads into.
 */
public final class BufferSink {
    public final Buffer buffer = new Buffer();
}
