package unnamed;

/**
 * Stand-in for CameraX's VideoMimeInfo: the encoder mime type and the device profile, if any.
 */
public class ResolvedProfiles {
    public final String mimeType;
    public final EncoderProfile profile;

    public ResolvedProfiles(String mimeType, EncoderProfile profile) {
        this.mimeType = mimeType;
        this.profile = profile;
    }
}
