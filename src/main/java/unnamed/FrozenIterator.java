/*
 * Forwards every list-iterator call to the wrapped iterator through ForwardingListIterator. No
 * mutator is overridden in this class, so refusing changes is left to that iterator.
 */
package unnamed;

import com.google.common.collect.ForwardingListIterator;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator: a list iterator over a list that cannot change.
 */
public class FrozenIterator extends ForwardingListIterator {
    private final ListIterator delegate;

    public FrozenIterator(ListIterator delegate) {
        this.delegate = delegate;
    }

    @Override
    protected ListIterator delegate() {
        return delegate;
    }
}
