package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the parameters of a Play services remote call (no fields here).
 */
public class RequestParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
