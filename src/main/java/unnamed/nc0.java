package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (CollectionsKt): B is sortedWith, C is take (count first).
 */
public final class nc0 {
    private nc0() {
    }

    public static List B(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List C(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }
}
