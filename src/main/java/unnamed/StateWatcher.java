package unnamed;

/**
 * Watches a selection or a stream position.
 */
public interface StateWatcher {
    void resetIfChanged();

    long scaleTimestamp(long timeUs);
}
