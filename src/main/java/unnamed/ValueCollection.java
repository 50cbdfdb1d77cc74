/*
 * listIterator returns a ValueListIterator that starts at the given index.
 */
package unnamed;

import java.util.Collection;

/**
 * Guava's ImmutableList as a map's values: it can be walked from an index.
 */
public interface ValueCollection extends Collection {
    ValueListIterator listIterator(int index);
}
