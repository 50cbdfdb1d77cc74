/*
 * Plain mutable record; its fields start at 0, false and null.
 */
package unnamed;

/**
 * media3's PlaybackInfoUpdate: a new playback state with its operation-ack count.
 */
public class PlayerUpdate {
    public int delta;
    public boolean hasWindowIndex;
    public int windowIndex;
    public Object state;
}
