package androidx.camera.video;

/** Stand-in for CameraX's FallbackStrategy (camera-video): which quality to use when none fits. */
public final class FallbackStrategy {
    public final Quality fallbackQuality;

    private FallbackStrategy(Quality fallbackQuality) {
        this.fallbackQuality = fallbackQuality;
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality);
    }
}
