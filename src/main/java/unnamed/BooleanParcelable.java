/*
 * Wraps a single boolean as a parcelable whose fields are written between an object start marker
 * and a matching finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedCreator(16);

    public final boolean isChecked;

    public BooleanParcelable(boolean z) {
        isChecked = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelHeaderWriter.beginObject(parcel, 20293);
        // Declares field 1 with a 4-byte size, matching the single int written next: 1 for true, 0
        // for false.
        ParcelHeaderWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(isChecked ? 1 : 0);
        // Must follow the field writes and receive the position returned by beginObject, closing
        // the object that call opened.
        ParcelHeaderWriter.finishObject(parcel, start);
    }

}
