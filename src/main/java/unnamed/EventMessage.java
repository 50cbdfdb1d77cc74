/*
 * A Parcelable creator that rebuilds an event object that has no fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event handed to a DispatcherHost's dispatcher.
 */
public class EventMessage {
    public static final Parcelable.Creator<EventMessage> CREATOR = new Parcelable.Creator<EventMessage>() {
        @Override
        public EventMessage createFromParcel(Parcel parcel) {
            // The parcel's content is passed to ParcelUtil.skipObject and never used, so every
            // decoded message is a new empty instance.
            ParcelUtil.skipObject(parcel);
            return new EventMessage();
        }

        @Override
        public EventMessage[] newArray(int size) {
            return new EventMessage[size];
        }
    };
}
