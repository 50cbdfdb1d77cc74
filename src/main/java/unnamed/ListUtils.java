/*
 * Static list helpers: an array as a list, and a builder handed back as its own read-only form.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Kotlin list helpers: listOf over an array, and build() of a list builder.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Returns the same builder object without copying it, so later adds still show through.
     */
    public static ListBuilder toReadOnly(ListBuilder builder) {
        return builder;
    }
}
