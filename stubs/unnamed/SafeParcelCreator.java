package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' SafeParcelable creators, by kind: 16 reads a BooleanParcelable, 24 a
 * code-scanner BarcodeResult (its typed value parts are skipped).
 */
public class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >> 16 & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The object header's id is not checked here, while Play services' SafeParcelReader
        // rejects a wrong one.
        int size = readSize(parcel, parcel.readInt());
        int end = parcel.dataPosition() + size;
        int format = 0;
        int valueFormat = 0;
        String displayValue = null;
        String rawValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldSize = readSize(parcel, header);
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (header & 0xFFFF) {
                case 1:
                    format = parcel.readInt();
                    break;
                case 2:
                    displayValue = parcel.readString();
                    break;
                case 3:
                    rawValue = parcel.readString();
                    break;
                case 4:
                    rawBytes = parcel.createByteArray();
                    break;
                case 5:
                    cornerPoints = parcel.createTypedArray(Point.CREATOR);
                    break;
                case 6:
                    valueFormat = parcel.readInt();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        // An overrun is rolled back here, while Play services' creators throw a ParseException
        // unless the position lands exactly on end.
        parcel.setDataPosition(end);
        if (kind == 16) {
            return new BooleanParcelable(format != 0);
        }
        return new BarcodeResult(format, displayValue, rawValue, rawBytes, cornerPoints, valueFormat,
                null, null, null, null, null, null, null, null, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 16 ? new BooleanParcelable[size] : new BarcodeResult[size];
    }
}
