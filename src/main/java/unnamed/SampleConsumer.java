/*
 * Interface that receives a sample's presentation time in microseconds and its parsable buffer.
 */
package unnamed;

/**
 * media3's SEI payload consumer: reads caption data at a sample time.
 */
public interface SampleConsumer {
    void consume(long presentationTimeUs, ParsableBuffer buffer);
}
