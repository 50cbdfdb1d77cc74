package unnamed;

/**
 * Stand-in for Google Mobile Ads' consent information for ad requests.
 */
public class ConsentInfo {
}
