package unnamed;

/**
 * media3's AudioTimestampPoller listener, told of the audio track's timestamp progress.
 */
public interface ModernListener {
}
