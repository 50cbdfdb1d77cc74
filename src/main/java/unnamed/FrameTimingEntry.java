/*
 * Holds one timing record for an owner key: fixed start and end values, plus an elapsed value that
 * starts at zero and can be set later.
 */
package unnamed;

public final class FrameTimingEntry {

    public final TimingKey owner;
    public final long start;
    public final long end;

    public long elapsed;

    public FrameTimingEntry(TimingKey owner, long start, long end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }
}
