package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad size parcel.
 */
public final class AdSizeParcel {
}
