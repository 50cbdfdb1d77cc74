/*
 * Holds one item at a time.
 */
package unnamed;

/**
 * Holds the last item posted to it.
 */
public class LastItemHolder {
    public Item value;

    /**
     * Replaces any earlier item. Only the latest is kept.
     */
    public void post(Item item) {
        value = item;
    }
}
