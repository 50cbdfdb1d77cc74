/*
 * Static wrappers over Kotlin collection helpers: an array viewed as a list, and a size with a
 * fallback.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection helpers (listOf).
 */
public final class ListUtil {
    private ListUtil() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Returns the size when the iterable is a Collection, else defaultSize; a plain Iterable with
     * a default of 10 gives 10.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
