package unnamed;

/**
 * Stand-in for Google Mobile Ads' video event constants.
 */
public class VideoEventConstants {
}
