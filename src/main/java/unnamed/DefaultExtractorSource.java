/*
 * Adapts a media3 ExtractorInput to the ExtractorSource interface by forwarding peekFully
 * unchanged.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

/**
 * media3's DefaultExtractorInput: reads and peeks through a media3 ExtractorInput.
 */
public final class DefaultExtractorSource implements ExtractorSource {
    public final ExtractorInput input;

    public DefaultExtractorSource(ExtractorInput input) {
        this.input = input;
    }

    /**
     * Peeking reads ahead without moving the read position; with allowEndOfInput true, a clean end
     * of input returns false instead of throwing.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }
}
