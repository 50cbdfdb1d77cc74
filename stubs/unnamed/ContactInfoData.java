package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.ContactInfo parcel.
 */
public final class ContactInfoData extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
