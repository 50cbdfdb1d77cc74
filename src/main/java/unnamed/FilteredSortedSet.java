/*
 * Extends FilteredSet to a SortedSet. It asks the backing sorted set for its comparator and
 * ranges, then wraps each range again with the same predicate.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.util.Comparator;
import java.util.SortedSet;

/**
 * Guava's Sets.FilteredSortedSet: a FilteredSet over a sorted set, itself sorted.
 */
public final class FilteredSortedSet extends FilteredSet implements SortedSet {
    public FilteredSortedSet(SortedSet unfiltered, Predicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public Comparator comparator() {
        // The ordering comes from the backing set, and null means natural ordering.
        return ((SortedSet) unfiltered).comparator();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // Range bounds cut the backing elements first, then the predicate filters them. {1..6}
        // with evens and subSet(2, 5) gives {2, 4}.
        return new FilteredSortedSet(((SortedSet) unfiltered).subSet(fromElement, toElement), predicate);
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(((SortedSet) unfiltered).headSet(toElement), predicate);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(((SortedSet) unfiltered).tailSet(fromElement), predicate);
    }

    @Override
    public Object first() {
        // Returns the first element that passes in backing order. When none passes, the filtered
        // iterator's next throws NoSuchElementException.
        return iterator().next();
    }

    @Override
    public Object last() {
        // Walks the whole filtered sequence to its end, so it takes linear time. It throws
        // NoSuchElementException when nothing passes.
        return Iterators.getLast(iterator());
    }
}
