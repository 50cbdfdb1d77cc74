package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * media3's NalUnitUtil SPS parser, given the offset just past the NAL unit header.
 */
public final class SpsReader {
    private SpsReader() {
    }

    public static SpsData parseSps(byte[] data, int offset, int limit) {
        return new SpsData(NalUnitUtil.parseSpsNalUnitPayload(data, offset, limit));
    }
}
