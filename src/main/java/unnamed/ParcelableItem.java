/*
 * Parcelable base that writes a SavedItem's nested parcelable and then its flag as the int 1 or 0,
 * and exposes a ParcelCreator as CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The cast requires every instance to be a SavedItem, and any other subclass fails here
        // with ClassCastException.
        SavedItem state = (SavedItem) this;
        dest.writeParcelable(state.parcelable, 0);
        dest.writeInt(state.flag ? 1 : 0);
    }

    public static final Creator<ParcelableItem> CREATOR =
            new ParcelCreator(17);
}
