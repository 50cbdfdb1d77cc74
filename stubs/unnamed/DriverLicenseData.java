package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.DriverLicense parcel.
 */
public final class DriverLicenseData extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
