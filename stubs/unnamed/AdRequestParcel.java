package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad request parcel.
 */
public final class AdRequestParcel {
}
