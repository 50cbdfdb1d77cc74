package unnamed;

/**
 * Stand-in for Google Mobile Ads' device data information.
 */
public class DataInfo {
}
