/*
 * Wraps one Kotlin class reference, set once at construction and never changed.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (KClass).
 */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
