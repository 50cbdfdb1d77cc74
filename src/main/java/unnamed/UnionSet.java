/*
 * A live view rather than a copy: each iteration reads both sets afresh. For {1,2} and {2,3},
 * iteration gives 1, 2, 3.
 */
package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterators;

import java.util.Iterator;
import java.util.Set;

/**
 * Guava's Sets.union view: the elements of set1, then those of set2 not in set1.
 */
public final class UnionSet extends SetView {
    public final Set set1;
    public final Set set2;

    public UnionSet(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        return Iterators.concat(set1.iterator(), Iterators.filter(set2.iterator(), Predicates.not(Predicates.in(set1))));
    }

    @Override
    public int size() {
        // Walks the whole iteration on every call, so size takes linear time and reflects later
        // changes to either set.
        return Iterators.size(iterator());
    }
}
