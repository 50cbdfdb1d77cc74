package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * The parsed SPS values of the second embedded media3 copy.
 */
public final class SpsInfo extends SpsData {
    public SpsInfo(NalUnitUtil.SpsData sps) {
        super(sps);
    }
}
