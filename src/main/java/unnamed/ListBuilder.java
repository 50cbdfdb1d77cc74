/*
 * An ArrayList that is either sized up front or starts out holding one given element.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder: a mutable list with an initial capacity.
 */
public final class ListBuilder extends ArrayList {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Makes a list of capacity one that holds just element.
     */
    public ListBuilder(int kind, Object element) {
        super(1);
        add(element);
    }
}
