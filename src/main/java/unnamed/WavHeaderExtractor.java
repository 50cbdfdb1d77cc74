/*
 * Extractor that emits its whole input as a single sample of the configured MIME type, with no
 * seeking. sniff peeks headerSize bytes and accepts the input if its first unsigned 16-bit value
 * equals magic. init declares the single track. While state is 1, read moves input into the track
 * in chunks of up to 1024 bytes. At end of input it writes one sample's metadata covering every
 * byte read and moves to state 2, after which read returns -1.
 */
package unnamed;

import java.io.IOException;

public final class WavHeaderExtractor implements ContainerExtractor {

    public final int magic;
    public final int headerSize;
    public final String mimeType;

    public WavHeaderExtractor(String mimeType, int magic, int headerSize) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    public TrackSink trackOutput;
    public ExtractorSink extractorOutput;
    public int state;
    public int bytesRead;

    @Override
    public final boolean sniff(ExtractorSource input) throws IOException {
        int size = this.headerSize;
        int expected = this.magic;
        // sniff refuses to run when either magic or headerSize is -1.
        CheckUtils.checkState(expected != -1 && size != -1);
        ByteReader reader = new ByteReader(size);
        ((DefaultExtractorSource) input).peekFully(reader.data, 0, size, false);
        return reader.readUnsignedShort() == expected;
    }

    @Override
    public final void init(ExtractorSink output) {
        this.extractorOutput = output;
        TrackSink track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        String type = this.mimeType;
        formatBuilder.setContainerMimeType(type);
        formatBuilder.setSampleMimeType(type);
        track.format(new TrackFormat(formatBuilder));
        this.extractorOutput.endTracks();
        this.extractorOutput.seekMap(new NoSeekMap());
        this.state = 1;
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPosition) throws IOException {
        int currentState = this.state;
        if (currentState == 1) {
            TrackSink track = this.trackOutput;
            track.getClass();
            int appended = track.sampleData(input, 1024, true);
            if (appended == -1) {
                this.state = 2;
                // Writes one sample at time 0 with flag 1 and a size covering every appended byte;
                // for example, chunks of 1024, 1024 and 200 give 2248.
                this.trackOutput.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += appended;
            }
            return 0;
        }
        if (currentState != 2) {
            ErrorLog.fail();
            return 0;
        }
        return -1;
    }

    @Override
    public final void release() {}

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to 0 always restarts reading; a seek elsewhere restarts only while state is still
        // 1.
        if (position != 0 && this.state != 1) {
            return;
        }
        this.state = 1;
        this.bytesRead = 0;
    }
}
