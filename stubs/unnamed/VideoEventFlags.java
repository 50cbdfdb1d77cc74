package unnamed;

/**
 * Stand-in for Google Mobile Ads' video event flags.
 */
public final class VideoEventFlags {
    public static final VideoEventConstants eventConstants = new VideoEventConstants();

    private VideoEventFlags() {
    }
}
