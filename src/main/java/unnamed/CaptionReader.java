/*
 * Adapts the app's ParsableBuffer to media3's ParsableByteArray so CeaUtil can read caption data.
 * Each call then copies the advanced position back, so the caller's buffer reflects how much was
 * consumed.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;

/**
 * media3's CeaUtil: writes CEA-608/708 caption samples from SEI data to the outputs.
 */
public final class CaptionReader {
    private CaptionReader() {
    }

    public static void consume(long presentationTimeUs, ParsableBuffer buffer, SampleOutput[] outputs) {
        ParsableByteArray bytes = wrap(buffer);
        CeaUtil.consume(presentationTimeUs, bytes, outputs);
        buffer.position = bytes.getPosition();
    }

    /**
     * consumeCcData reads cc_data triplets directly instead of scanning SEI messages first.
     */
    public static void consumeDirect(long presentationTimeUs, ParsableBuffer buffer, SampleOutput[] outputs) {
        ParsableByteArray bytes = wrap(buffer);
        CeaUtil.consumeCcData(presentationTimeUs, bytes, outputs);
        buffer.position = bytes.getPosition();
    }

    private static ParsableByteArray wrap(ParsableBuffer buffer) {
        // Reads are bounded by the buffer's limit and begin at its current position.
        ParsableByteArray bytes = new ParsableByteArray(buffer.data, buffer.limit);
        bytes.setPosition(buffer.position);
        return bytes;
    }
}
