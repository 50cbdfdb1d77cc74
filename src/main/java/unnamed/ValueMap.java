/*
 * Wraps a HashMap by reference, so the map itself stays mutable.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap {
    public final HashMap values;

    public ValueMap(HashMap hashMap) {
        this.values = hashMap;
    }
}
