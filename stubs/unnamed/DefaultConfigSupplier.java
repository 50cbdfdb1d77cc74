package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.function.Supplier;

/**
 * Stand-in for CameraX's VideoEncoderConfigDefaultResolver: the encoder config with default frame
 * rate and bitrate when no device profile is known.
 */
public class DefaultConfigSupplier implements Supplier<EncoderConfig> {
    public final String mimeType;
    public final EncoderTimebase timebase;
    public final Size resolution;

    public DefaultConfigSupplier(String mimeType, EncoderTimebase timebase, VideoSpecConfig videoSpec, Size resolution,
            VideoDynamicRange dynamicRange, Range frameRate) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.resolution = resolution;
    }

    @Override
    public EncoderConfig get() {
        EncoderConfigBuilder builder = new EncoderConfigBuilder(0);
        builder.mimeType = mimeType;
        builder.inputTimebase = timebase;
        builder.resolution = resolution;
        // Fixed 30 fps and bitrate; CameraX's resolver scales bitrate to resolution and the given
        // frame rate.
        builder.frameRate = 30;
        builder.captureFrameRate = 30;
        builder.iFrameInterval = 1;
        builder.bitrate = 14000000;
        return builder.build();
    }
}
