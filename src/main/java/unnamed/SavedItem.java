/*
 * Parcelable saved state that pairs the superclass state with one boolean flag, both fixed at
 * construction.
 */
package unnamed;

import android.os.Parcelable;

/**
 * A view's saved state (androidx SavedState form): the superclass state and one flag.
 */
public class SavedItem extends ParcelableItem {
    public final Parcelable parcelable;
    public final boolean flag;

    public SavedItem(Parcelable parcelable, boolean flag) {
        this.parcelable = parcelable;
        this.flag = flag;
    }
}
