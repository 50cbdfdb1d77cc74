package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.GeoPoint parcel.
 */
public final class GeoPointData extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
