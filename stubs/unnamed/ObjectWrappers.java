package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for Play services' reading of an object wrapper from a binder reply: readFrom gives the
 * IObjectWrapper the reply's binder holds.
 */
public final class ObjectWrappers {
    private ObjectWrappers() {
    }

    /**
     * A binder from another process gives null here; Play services wraps it in a proxy instead.
     */
    public static RemoteObjectHandle readFrom(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        return binder == null ? null : (RemoteObjectHandle) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
    }
}
