/*
 * Immutable pair of an int slot and a long timestamp.
 */
package unnamed;

public final class PageKey {
    public final int slot;

    public final long timestamp;

    public PageKey(int slot, long timestamp) {
        this.slot = slot;
        this.timestamp = timestamp;
    }
}
