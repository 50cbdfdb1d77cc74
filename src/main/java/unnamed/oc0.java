package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf(vararg) (e) and arrayListOf(vararg) (f).
 */
public final class oc0 {
    private oc0() {
    }

    public static List e(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList f(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
