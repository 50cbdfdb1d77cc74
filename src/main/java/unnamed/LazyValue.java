/*
 * A lazy value that computes its value on first use and keeps it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(initializer) (or lazy(mode, initializer)): the value is computed on first use and
 * then kept.
 */
public final class LazyValue implements Lazy<Object> {
    private final Lazy<Object> lazy;

    /**
     * Synchronized mode, as with LazyHolder.
     */
    public LazyValue(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    /**
     * The mode chooses how concurrent first calls are handled, for example LazyMode.PUBLICATION.
     */
    public LazyValue(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public Object getValue() {
        // An initializer that throws is tried again on the next call.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
