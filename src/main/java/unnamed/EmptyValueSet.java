/*
 * Shared immutable empty set; any attempt to add to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptySet.
 */
public final class EmptyValueSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyValueSet() {
    }
}
