/*
 * capacity presizes the backing arrays, and the map still grows past it when more entries are
 * added.
 */
package unnamed;

import androidx.collection.ArrayMap;

/**
 * androidx.collection's ArrayMap, keyed by Integer.
 */
public final class IntKeyMap extends ArrayMap {
    public IntKeyMap(int capacity) {
        super(capacity);
    }
}
