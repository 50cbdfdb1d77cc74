package unnamed;

/**
 * The AudioTimestampPoller listener of the second embedded media3 copy.
 */
public interface LegacyListener {
}
