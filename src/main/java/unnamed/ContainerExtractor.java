/*
 * Callers sniff to test the format, call init once with the sink, and read repeatedly. They seek
 * to restart and release at the end.
 */
package unnamed;

import java.io.IOException;

/**
 * media3's Extractor: reads a container into tracks.
 */
public interface ContainerExtractor {
    boolean sniff(ExtractorSource input) throws IOException;

    void init(ExtractorSink output);

    int read(ExtractorSource input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
