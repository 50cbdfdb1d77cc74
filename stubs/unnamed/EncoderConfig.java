package unnamed;

import android.util.Size;

/**
 * Stand-in for CameraX's VideoEncoderConfig.
 */
public class EncoderConfig {
    public String mimeType;
    public int profile;
    public EncoderTimebase inputTimebase;
    public Size resolution;
    public int colorFormat;
    public DataSpace dataSpace;
    public int frameRate;
    public int captureFrameRate;
    public int iFrameInterval;
    public int bitrate;
}
