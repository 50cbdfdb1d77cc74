/*
 * Takes items one at a time.
 */
package unnamed;

/**
 * Takes items one by one until it is finished.
 */
public interface ItemSink {
    void submitItem(Item item);

    /**
     * Ends the stream of items.
     */
    void finish();
}
