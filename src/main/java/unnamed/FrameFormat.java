package unnamed;

/**
 * media3's Format as the second video frame metadata listener receives it.
 */
public final class FrameFormat {
}
