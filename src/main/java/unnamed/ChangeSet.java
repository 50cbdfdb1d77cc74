/*
 * Tracks added keys in insertion order alongside one mutable content slot.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set of changes: the keys that were added.
 */
public class ChangeSet {
    public final Set added = new LinkedHashSet();
    public Object content;
}
