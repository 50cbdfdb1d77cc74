/*
 * Pull-style byte source: callers keep calling read until it returns -1.
 */
package unnamed;

/**
 * Okio's Source: reads up to byteCount bytes into the sink and returns how many were read, or -1
 * at the end.
 */
public interface DataSource {
    long read(BufferSink sink, long byteCount);
}
