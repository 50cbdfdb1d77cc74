/*
 * Finds an element's index in an array through Kotlin's ArraysKt.indexOf, which compares with
 * equals and returns -1 when the element is absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin array helpers (indexOf).
 */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static int indexOf(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }
}
