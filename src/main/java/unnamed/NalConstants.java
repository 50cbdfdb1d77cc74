/*
 * Points at media3's NAL_START_CODE array itself; changing an element would change it for every
 * user.
 */
package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * The NAL unit start code of the second embedded media3 copy, 0x00000001.
 */
public final class NalConstants {
    public static final byte[] startCode = NalUnitUtil.NAL_START_CODE;

    private NalConstants() {
    }
}
