/*
 * A lazy value built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * kotlin.Lazy: a synchronized lazy value built by the initializer on first use.
 */
public final class LazyHolder implements Lazy<Object> {
    private final Lazy<Object> delegate;

    public LazyHolder(Function0<Object> initializer) {
        // The one-argument lazy is synchronized. The initializer runs at most once, even under
        // concurrent first calls.
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        // The first call blocks while the initializer runs. Later calls return the kept value.
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until a getValue call has succeeded.
        return delegate.isInitialized();
    }
}
