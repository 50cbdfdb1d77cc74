/*
 * Client-side binder proxy: each method obtains a request parcel, sends it with its own
 * transaction code (1 for the ad view, 2 for the boolean) and reads the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class InterscrollerAdProxy extends BaseBinderProxy implements IInterface {
    public InterscrollerAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 4);
    }

    public final RemoteObjectHandle getAdView() {
        Parcel request = obtainRequest();
        Parcel reply = transactAndReadReply(request, 1);
        return ObjectWrappers.readFrom(reply);
    }

    public final boolean readBoolean() {
        Parcel request = obtainRequest();
        Parcel reply = transactAndReadReply(request, 2);
        ClassLoader classLoader = ParcelUtil.classLoader;
        // A nonzero int in the reply counts as true.
        boolean b = reply.readInt() != 0;
        reply.recycle();
        return b;
    }
}
