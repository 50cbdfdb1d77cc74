package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's VideoEncoderConfig.Builder.
 */
public class EncoderConfigBuilder {
    public final int kind;
    public String mimeType;
    public int profile;
    public EncoderTimebase inputTimebase;
    public Size resolution;
    public int colorFormat;
    public DataSpace dataSpace = DataSpace.UNSPECIFIED;
    public int frameRate;
    public int captureFrameRate;
    public int iFrameInterval;
    public int bitrate;

    public EncoderConfigBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Unset properties pass unchecked, unlike CameraX's AutoValue builder, which throws for a
     * missing required one.
     */
    public EncoderConfig build() {
        EncoderConfig config = new EncoderConfig();
        config.mimeType = mimeType;
        config.profile = profile;
        config.inputTimebase = inputTimebase;
        config.resolution = resolution;
        config.colorFormat = colorFormat;
        config.dataSpace = dataSpace;
        config.frameRate = frameRate;
        config.captureFrameRate = captureFrameRate;
        config.iFrameInterval = iFrameInterval;
        config.bitrate = bitrate;
        return config;
    }
}
