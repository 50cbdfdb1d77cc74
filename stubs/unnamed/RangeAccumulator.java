package unnamed;

import android.util.Range;

/**
 * Stand-in for the CameraX accumulator of camera settings: the union of the added frame-rate
 * ranges and the last flash mode set.
 */
public class RangeAccumulator {
    public Range<Integer> range;
    public int mode = -1;

    public void add(Range<Integer> value) {
        range = range == null ? value : range.extend(value);
    }

    public boolean isValid() {
        return range != null;
    }

    public AccumulatedRange build() {
        return new AccumulatedRange(range, mode);
    }
}
