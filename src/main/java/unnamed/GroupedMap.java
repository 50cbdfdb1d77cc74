/*
 * Keeps the map it is given without copying it, so later changes to that map show through
 * backingMap.
 */
package unnamed;

import java.util.Map;

/**
 * Guava's ImmutableMultimap: the map from each key to its group of values.
 */
public class GroupedMap {
    public final Map backingMap;

    public GroupedMap(Map backingMap) {
        this.backingMap = backingMap;
    }
}
