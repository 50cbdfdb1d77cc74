package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Stand-in for firebase-encoders' field-descriptor building: l keeps a tag under an annotation
 * type, m moves to the given tag, t ends the chain. k reads a Play services object wrapper from a
 * binder reply.
 */
public final class e44 {
    private e44() {
    }

    public static ei4 l(Class annotationType, ei4 seed) {
        return seed;
    }

    public static ei4 m(ei4 seed, int tag) {
        return new ei4(tag);
    }

    public static ei4 t(ei4 seed) {
        return seed;
    }

    public static RemoteObjectHandle k(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        return binder == null ? null : (RemoteObjectHandle) binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
    }
}
