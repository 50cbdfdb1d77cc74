package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.Email parcel.
 */
public final class EmailData extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
