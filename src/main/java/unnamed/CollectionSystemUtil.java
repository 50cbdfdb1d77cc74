/*
 * Gives an Iterable's size when it is a Collection, else defaultSize. A three-element list gives
 * 3, and a plain Iterable with default 10 gives 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault.
 */
public final class CollectionSystemUtil {
    private CollectionSystemUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
