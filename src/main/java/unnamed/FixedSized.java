/*
 * A SizedItem subclass that only passes the given size to its parent constructor.
 */
package unnamed;

/**
 * An item whose size does not change.
 */
public class FixedSized extends SizedItem {
    public FixedSized(int size) {
        super(size);
    }
}
