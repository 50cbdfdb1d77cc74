package unnamed;

import android.util.Range;

/**
 * Hosts a shared zero-valued Range<Integer>.
 */
public abstract class ZeroRangeHolder {

    /**
     * One shared instance; android.util.Range is immutable, so callers cannot change it.
     */
    public static final Range<Integer> ZERO_RANGE = new Range<>(0, 0);
}
