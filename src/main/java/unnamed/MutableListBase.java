/*
 * An abstract base over Kotlin's AbstractMutableList.
 */
package unnamed;

import kotlin.collections.AbstractMutableList;

/**
 * Kotlin's AbstractMutableList; the int is the merged-class kind and is not used.
 */
public abstract class MutableListBase extends AbstractMutableList {
    /**
     * The base constructor takes no argument, so kind is dropped here.
     */
    public MutableListBase(int kind) {
        super();
    }
}
