/*
 * Static guards built on Kotlin's Intrinsics and on plain exceptions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (areEqual, uninitialized lateinit).
 */
public final class Checks {
    private Checks() {
    }

    /**
     * Null-safe equality: two nulls are equal; otherwise the first argument's equals decides.
     */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The argument order is reversed from Intrinsics; a null value throws NullPointerException
     * naming the parameter.
     */
    public static void requireNonNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws UninitializedPropertyAccessException for the named lateinit property, as
     * uninitialized below also does.
     */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Message first, condition second; a false condition throws IllegalArgumentException, whereas
     * checkState below throws IllegalStateException.
     */
    public static void ensure(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Throws IllegalStateException with no message when the condition is false.
     */
    public static void require(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
