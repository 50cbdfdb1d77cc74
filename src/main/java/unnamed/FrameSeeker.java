/*
 * A mutable pair of a sample rate and a total sample count.
 */
package unnamed;

/**
 * media3's FlacStreamMetadata: the sample rate and total sample count of a stream.
 */
public class FrameSeeker {
    public int sampleRate;
    public long sampleCount;
}
