package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for a Play services SafeParcelable creator: kind 15 reads a SavedState.
 */
public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header id goes unchecked and reading ends by jumping to end, where Play services'
        // SafeParcelReader throws on either mismatch.
        int size = SafeParcelCreator.readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + size;
        long startTime = 0;
        long endTime = 0;
        boolean enabled = false;
        Bundle extras = null;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = SafeParcelCreator.readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1:
                    startTime = parcel.readLong();
                    break;
                case 2:
                    endTime = parcel.readLong();
                    break;
                case 3:
                    enabled = parcel.readInt() != 0;
                    break;
                case 7:
                    extras = parcel.readBundle();
                    break;
                case 8:
                    label = parcel.readString();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return new SavedState(startTime, endTime, enabled, extras, label);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
