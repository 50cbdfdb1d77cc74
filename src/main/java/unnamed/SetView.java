package unnamed;

import java.util.AbstractSet;

/**
 * Guava's Sets.SetView: an unmodifiable view of a set computed from other sets.
 */
public abstract class SetView extends AbstractSet {
}
