/*
 * Base for sources that wrap another: read forwards every call to the delegate unchanged, so
 * subclasses override it to inspect or alter the bytes.
 */
package unnamed;

/**
 * Okio's ForwardingSource: a source that reads through another one.
 */
public abstract class DelegatingSource implements DataSource {
    public final DataSource delegate;

    public DelegatingSource(DataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(BufferSink sink, long byteCount) {
        return delegate.read(sink, byteCount);
    }
}
