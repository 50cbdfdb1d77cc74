/*
 * Subclasses supply the fresh HashMap that a holder begins with.
 */
package unnamed;

import java.util.HashMap;

/**
 * Makes the default map a holder starts with.
 */
public abstract class MapFactory {
    public abstract HashMap createDefaultMap();
}
