package unnamed;

/**
 * Stand-in for CameraX's VideoConfigUtil.resolveVideoMimeInfo: there is no camera here, so no
 * device profile is found and the default H.264 mime type is used.
 */
public final class EncoderProfilesResolver {
    private EncoderProfilesResolver() {
    }

    public static ResolvedProfiles resolve(Object videoCapabilities, VideoDynamicRange dynamicRange, RecordingSpec spec) {
        return new ResolvedProfiles("video/avc", null);
    }
}
