package unnamed;

import android.util.LruCache;

/**
 * Stand-in for Play services' LruCache (hidden name): d makes the value for a missing key.
 */
public abstract class gg3 extends LruCache {
    public gg3(int maxSize) {
        super(maxSize);
    }

    public abstract Object d(Object key);

    @Override
    protected Object create(Object key) {
        return d(key);
    }
}
