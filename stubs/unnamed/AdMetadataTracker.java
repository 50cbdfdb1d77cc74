package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad metadata listener set.
 */
public class AdMetadataTracker {
}
