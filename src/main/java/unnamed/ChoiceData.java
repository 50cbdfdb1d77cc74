/*
 * Parcelable value that holds a name and two string arrays. It writes them to a Parcel as fields
 * 1, 2 and 3, wrapped in an object header; CREATOR rebuilds the object on the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChoiceData extends AbstractSafeParcelable {
    public final String[] options;
    public final String[] labels;
    public final String name;
    public static final Parcelable.Creator<ChoiceData> CREATOR = new ParcelCreator(26);

    public ChoiceData(String name, String[] options, String[] labels) {
        this.name = name;
        this.options = options;
        this.labels = labels;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field has to be written between beginObjectHeader and finishObjectHeader, because
        // finishObjectHeader closes the object using the start position returned here.
        int beginObjectHeader = ServiceNameHelper.beginObjectHeader(parcel, 20293);
        ServiceNameHelper.writeString(parcel, 1, this.name);
        ServiceNameHelper.writeStringArray(parcel, 2, this.options);
        ServiceNameHelper.writeStringArray(parcel, 3, this.labels);
        ServiceNameHelper.finishObjectHeader(parcel, beginObjectHeader);
    }
}
