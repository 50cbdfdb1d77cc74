/*
 * Binder stub for the ad-inspector-closed listener: transaction 1 reads an EventMessage, checks
 * the parcel was fully read, calls onClosed and writes a no-exception reply, while any other code
 * returns false.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdInspectorClosedListenerStub extends BinderStub implements AdInspectorClosedCallback {
    public AdInspectorClosedListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
        if (i != 1) {
            return false;
        }
        EventMessage eventMessage = (EventMessage) ParcelUtil.readTyped(data, EventMessage.CREATOR);
        ParcelUtil.ensureFullyRead(data);
        onClosed(eventMessage);
        reply.writeNoException();
        return true;
    }
}
