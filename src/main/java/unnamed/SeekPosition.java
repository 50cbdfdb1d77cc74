/*
 * Mutable holder for a seek position in a stream.
 */
package unnamed;

/**
 * media3's PositionHolder: the position an extractor asks to seek to.
 */
public final class SeekPosition {
    public long position;
}
