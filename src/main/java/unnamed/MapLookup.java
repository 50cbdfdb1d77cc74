/*
 * Looks up a key that must be present, taking the key first and the map second.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.getValue (MapsKt): the value of a key that must be present.
 */
public final class MapLookup {
    private MapLookup() {
    }

    /**
     * A missing key throws NoSuchElementException instead of returning null.
     */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
