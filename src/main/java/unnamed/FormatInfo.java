package unnamed;

/**
 * media3's Format as the video frame metadata listeners receive it.
 */
public final class FormatInfo {
}
