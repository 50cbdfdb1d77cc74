/*
 * Applies each component in list order and stops at the first false, so later predicates are
 * skipped. An empty list yields true.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.List;

/**
 * Guava's Predicates.and: true when every component predicate is true.
 */
public final class CompositePredicate implements Predicate {
    public final List components;

    public CompositePredicate(List components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (Object component : components) {
            // An element that is not a Predicate fails here with ClassCastException.
            if (!((Predicate) component).apply(input)) {
                return false;
            }
        }
        return true;
    }
}
