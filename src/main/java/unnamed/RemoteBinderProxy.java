/*
 * Client-side binder proxy that sends parcels to a remote IBinder and hands back its reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy implements BinderInterface, IInterface {
    public final IBinder remote;

    public RemoteBinderProxy(IBinder binder) {
      this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
      return this.remote;
    }

    /**
     * Makes a synchronous transaction with the given code, rethrows any exception the remote side
     * wrote into the reply, and returns the reply for the caller to recycle. The request parcel is
     * recycled in every case, and on a RuntimeException the reply is recycled too.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
        this.remote.transact(code, parcel, reply, 0);
        reply.readException();
        return reply;
      }
      catch (RuntimeException runtimeException) {
        reply.recycle();
        throw runtimeException;
      }
      finally {
        parcel.recycle();
      }
    }
}
