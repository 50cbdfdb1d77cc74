package unnamed;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator.
 */
public interface ValueListIterator extends ListIterator {
}
