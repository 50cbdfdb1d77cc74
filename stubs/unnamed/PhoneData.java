package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.Phone parcel.
 */
public final class PhoneData extends AbstractSafeParcelable {
    /**
     * Writes nothing, unlike ML Kit's Phone parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
