/*
 * Immutable description of one muxer track, fixed at construction.
 */
package unnamed;

/**
 * One track of the in-app MP4 muxer: its id, format, and whether samples are copied on write.
 */
public final class MuxerTrack {
    public final int id;
    public final TrackFormat format;
    /**
     * When true, samples written to this track are copied.
     */
    public final boolean sampleCopyEnabled;

    public MuxerTrack(int id, TrackFormat format, boolean sampleCopyEnabled) {
        this.id = id;
        this.format = format;
        this.sampleCopyEnabled = sampleCopyEnabled;
    }
}
