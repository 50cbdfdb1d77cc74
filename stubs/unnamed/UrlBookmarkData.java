package unnamed;

import android.os.Parcel;

/**
 * Stand-in for ML Kit's Barcode.UrlBookmark parcel.
 */
public final class UrlBookmarkData extends AbstractSafeParcelable {
    /**
     * Writes nothing, unlike ML Kit's parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
