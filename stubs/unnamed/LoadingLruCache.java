package unnamed;

import android.util.LruCache;

/**
 * Stand-in for Play services' LruCache (hidden name): load makes the value for a missing key.
 */
public abstract class LoadingLruCache extends LruCache {
    public LoadingLruCache(int maxSize) {
        super(maxSize);
    }

    public abstract Object load(Object key);

    @Override
    protected Object create(Object key) {
        return load(key);
    }
}
