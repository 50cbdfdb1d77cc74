package unnamed;

import android.util.Range;
import android.util.Size;

import java.util.function.Supplier;

/**
 * Stand-in for CameraX's VideoEncoderConfigVideoProfileResolver: the encoder config from a device
 * profile.
 */
public class ProfileConfigSupplier implements Supplier<EncoderConfig> {
    public final String mimeType;
    public final EncoderTimebase timebase;
    public final Size resolution;
    public final EncoderProfile profile;

    /**
     * videoSpec, dynamicRange and frameRate are ignored, and get() copies the profile's bitrate
     * and frame rate unscaled, where CameraX fits both to them.
     */
    public ProfileConfigSupplier(String mimeType, EncoderTimebase timebase, VideoSpecConfig videoSpec, Size resolution,
            EncoderProfile profile, VideoDynamicRange dynamicRange, Range frameRate) {
        this.mimeType = mimeType;
        this.timebase = timebase;
        this.resolution = resolution;
        this.profile = profile;
    }

    @Override
    public EncoderConfig get() {
        EncoderConfigBuilder builder = new EncoderConfigBuilder(0);
        builder.mimeType = mimeType;
        builder.profile = profile.profile;
        builder.inputTimebase = timebase;
        builder.resolution = resolution;
        builder.frameRate = profile.frameRate;
        builder.captureFrameRate = profile.frameRate;
        builder.iFrameInterval = 1;
        builder.bitrate = profile.bitrate;
        return builder.build();
    }
}
