package unnamed;

/**
 * Stand-in for Google Mobile Ads' reward item.
 */
public interface ResultInfo {
}
