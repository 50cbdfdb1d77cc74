package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.CalendarEvent parcel.
 */
public final class CalendarEventData extends AbstractSafeParcelable {
    /**
     * Writes nothing here, unlike ML Kit.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
