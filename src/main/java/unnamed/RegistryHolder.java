/*
 * Holds one final lock object for callers to synchronize on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class RegistryHolder {

    public final Object lock = new Object();

    public RegistryHolder() {
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
