/*
 * Lazily creates one shared instance through InstanceFactory with double-checked locking; the
 * volatile field lets the fast path skip the lock once an instance is published.
 */
package unnamed;

public final class SingletonHolder {
    public volatile static SingletonHolder instance;
    public static final SingletonHolder EMPTY = new SingletonHolder();

    public static SingletonHolder getInstance() {
        final SingletonHolder singletonHolder = instance;
        if (singletonHolder != null) {
            return singletonHolder;
        }

        synchronized (SingletonHolder.class) {
            if (instance == null) {
                int flag = Constants.CONFIG_FLAG;

                instance = InstanceFactory.create();
            }
            return instance;
        }
    }
}
