/*
 * Immutable parcelable record of a start and end time, an enabled flag, extra values and a label.
 * It is written as numbered fields inside one object header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState extends AbstractSafeParcelable {
	public final static Parcelable.Creator<SavedState> CREATOR = new ParcelableCreator(15);
	public final long startTime;
	public final long endTime;
	public final boolean enabled;
	public final Bundle extras;
	public final String label;

	public SavedState(long startTime, long endTime, boolean enabled, Bundle extras, String label) {
		this.startTime = startTime;
		this.endTime = endTime;
		this.enabled = enabled;
		this.extras = extras;
		this.label = label;
	}

	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// The position returned here must be passed to finishObjectHeader after the last field, so
		// every field write stays between the two calls.
		int headerStart = ServiceNameHelper.beginObjectHeader(out, 20293);
		// Each primitive is written with its field number and byte size: 8 for the longs, and 4
		// for the boolean, which is written as the int 1 or 0.
		ServiceNameHelper.writeHeader(out, 1, 8);
		out.writeLong(startTime);
		ServiceNameHelper.writeHeader(out, 2, 8);
		out.writeLong(endTime);
		ServiceNameHelper.writeHeader(out, 3, 4);
		out.writeInt(enabled ? 1 : 0);
		ServiceNameHelper.writeBundle(out,7,extras);
		ServiceNameHelper.writeString(out, 8, label);
		ServiceNameHelper.finishObjectHeader(out, headerStart);
	}
}
