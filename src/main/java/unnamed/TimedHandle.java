/*
 * Immutable record that bundles a track, an index and a time value.
 */
package unnamed;

public final class TimedHandle {
    public final Track track;
    public final int index;
    public final long time;

    public TimedHandle(Track track, int index, long time) {
        this.track = track;
        this.index = index;
        this.time = time;
    }
}
