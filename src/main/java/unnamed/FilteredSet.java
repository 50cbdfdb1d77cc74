/*
 * A live view that copies nothing, so changes to the backing set show through. AbstractSet's add
 * throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's Sets.FilteredSet: a view of the unfiltered set's elements that satisfy the predicate.
 */
public class FilteredSet extends AbstractSet {
    public final Collection unfiltered;
    public final Predicate predicate;

    public FilteredSet(Set unfiltered, Predicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        // Elements are tested lazily, one at a time, as iteration reaches them.
        return Iterators.filter(unfiltered.iterator(), predicate);
    }

    @Override
    public int size() {
        // Each call walks and tests every backing element, so it takes linear time. {1,2,3,4} with
        // an even-number predicate gives 2.
        return Iterators.size(iterator());
    }
}
