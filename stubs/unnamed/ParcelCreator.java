package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelable creators, by kind: 26 reads a ChoiceData (name,
 * options, labels as fields 1-3; other fields are skipped); 17 reads a SavedItem (a parcelable and
 * a flag).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 17) {
            return new SavedItem(parcel.readParcelable(SavedItem.class.getClassLoader()), parcel.readInt() != 0);
        }
        // The object header's id goes unchecked here, unlike Play services' SafeParcelReader,
        // which throws on a wrong header.
        int size = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + size;
        String name = null;
        String[] options = null;
        String[] labels = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    options = parcel.createStringArray();
                    break;
                case 3:
                    labels = parcel.createStringArray();
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Jumps to the end whatever was read; Play services' reader throws when not exactly at the
        // end.
        parcel.setDataPosition(end);
        return new ChoiceData(name, options, labels);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 17) {
            return new SavedItem[size];
        }
        return new ChoiceData[size];
    }
}
