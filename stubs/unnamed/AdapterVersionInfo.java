package unnamed;

/**
 * Stand-in for Google Mobile Ads' adapter version parcel.
 */
public final class AdapterVersionInfo {
}
