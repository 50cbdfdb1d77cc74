package unnamed;

/**
 * An item with a size.
 */
public class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
