/*
 * Builds a new map on each call with keys 0 and 1 both set to 0L, so one caller's changes never
 * reach another caller's map.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultMapProvider extends MapFactory {
    @Override
    public final HashMap createDefaultMap() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, 0L);
        hashMap.put(1, 0L);
        return hashMap;
    }
}
