/*
 * throwUninitialized never returns normally: Kotlin's intrinsic always throws an
 * UninitializedPropertyAccessException naming the property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's lateinit check: throws for a property read before it was set.
 */
public final class InitChecks {
    private InitChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
