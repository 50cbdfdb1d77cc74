/*
 * Exposes a Kotlin lazy mode as a constant.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's LazyThreadSafetyMode.
 */
public final class LazyMode {
    /**
     * Under PUBLICATION several threads may run the initializer, but the first value stored is
     * kept.
     */
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
