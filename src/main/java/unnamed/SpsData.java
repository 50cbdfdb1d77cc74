package unnamed;

import androidx.media3.container.NalUnitUtil;

/**
 * The values AvcConfig takes from a parsed H.264 SPS, in the order of AvcConfig's fields.
 */
public class SpsData {
    public final int width;
    public final int height;
    public final int paddedWidthMinus8;
    public final int paddedHeightMinus8;
    public final int bitDepthLuma;
    public final int bitDepthChroma;
    public final int chromaFormat;
    public final int maxReferenceFrames;
    public final float pixelAspectRatio;
    public final int profileIdc;
    public final int constraintFlags;
    public final int levelIdc;

    public SpsData(NalUnitUtil.SpsData sps) {
        this.width = sps.width;
        this.height = sps.height;
        this.paddedWidthMinus8 = sps.bitDepthLumaMinus8;
        this.paddedHeightMinus8 = sps.bitDepthChromaMinus8;
        this.bitDepthLuma = sps.colorSpace;
        this.bitDepthChroma = sps.colorRange;
        this.chromaFormat = sps.colorTransfer;
        this.maxReferenceFrames = sps.maxNumReorderFrames;
        this.pixelAspectRatio = sps.pixelWidthHeightRatio;
        this.profileIdc = sps.profileIdc;
        this.constraintFlags = sps.constraintsFlagsAndReservedZero2Bits;
        this.levelIdc = sps.levelIdc;
    }
}
