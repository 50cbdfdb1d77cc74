/*
 * Exposes media3's NAL_START_CODE array itself, not a copy.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * media3's NAL unit start code, 0x00000001.
 */
public final class NalBytes {
    public static final byte[] startCode = NalUnitUtil.NAL_START_CODE;

    private NalBytes() {
    }
}
