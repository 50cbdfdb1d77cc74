package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.Sms parcel.
 */
public final class SmsData extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
