/*
 * Reports access to an uninitialized lateinit property.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check (Intrinsics). */
public final class LateinitChecks {
    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
