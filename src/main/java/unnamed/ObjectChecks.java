/*
 * Thin static forwards to Kotlin's Intrinsics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks: equality and the uninitialized-lateinit error.
 */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        // true when both are null, false when only one is null, otherwise the result of
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property, so it never
        // returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
