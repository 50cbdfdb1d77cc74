package unnamed;

/**
 * Stand-in for CameraX's VideoProfileProxy: codec profile, frame rate and bitrate.
 */
public class EncoderProfile {
    public final int profile;
    public final int frameRate;
    public final int bitrate;

    public EncoderProfile(int profile, int frameRate, int bitrate) {
        this.profile = profile;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }
}
