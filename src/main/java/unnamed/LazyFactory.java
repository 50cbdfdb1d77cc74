/*
 * Builds a lazy value with an explicit thread-safety mode.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Passes the mode straight to LazyValue's two-argument constructor.
     */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(mode, initializer);
    }
}
