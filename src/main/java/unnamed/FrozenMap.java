/*
 * A read-only view of a HashMap. It records the size at construction, bases equality and hash on
 * the map's contents, and offers a shared empty instance.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FrozenMap {
    public final Map map;
    public final int count;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrozenMap)) {
            return false;
        }
        FrozenMap frozenMap = (FrozenMap) obj;
        // count is not compared. Two instances are equal exactly when their wrapped maps hold
        // equal entries.
        return this.map.equals(frozenMap.map);
    }
    public FrozenMap(HashMap hashMap) {
        // unmodifiableMap wraps rather than copies. Later writes to the passed HashMap show
        // through get, but count keeps the size from construction.
        this.map = Collections.unmodifiableMap(hashMap);
        this.count = hashMap.size();
    }

    public final Object get(Object key) {
        return this.map.get(key);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }
    public static final FrozenMap EMPTY;

    static {
        HashMap hashMap = new HashMap();
        EMPTY = new FrozenMap(hashMap);
    }
}
