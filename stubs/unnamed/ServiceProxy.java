package unnamed;

import android.os.IBinder;

/**
 * Stand-in for the binder proxy of one Play services API.
 */
public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
