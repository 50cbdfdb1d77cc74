/*
 * Single accessor that returns a descriptor's element names as an untyped set.
 */
package unnamed;

import java.util.Set;

/**
 * kotlinx.serialization's CachedNames: a descriptor that keeps the set of its element names.
 */
public interface DescriptorMarker {
    Set getElementNames();
}
