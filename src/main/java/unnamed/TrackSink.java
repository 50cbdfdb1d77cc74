/*
 * sampleData returns the number of bytes it read, and sampleMetadata's size and offset refer to
 * bytes already passed through sampleData.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * media3's TrackOutput: receives a track's format, sample data and sample metadata.
 */
public interface TrackSink {
    void format(TrackFormat format);

    int sampleData(ExtractorSource input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData);
}
