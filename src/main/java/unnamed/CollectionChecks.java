/*
 * Hands Kotlin's index-overflow failure to Java callers; indexOverflow never returns normally.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection index checks.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
