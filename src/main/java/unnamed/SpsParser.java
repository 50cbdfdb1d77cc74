package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * The SPS parser of the second embedded media3 copy, given the offset of the NAL unit header.
 */
public final class SpsParser {
    private SpsParser() {
    }

    public static SpsInfo parseSps(byte[] data, int offset, int limit) {
        return new SpsInfo(NalUnitUtil.parseSpsNalUnit(data, offset, limit));
    }
}
