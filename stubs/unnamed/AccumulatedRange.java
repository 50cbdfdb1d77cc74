package unnamed;

import android.util.Range;

/**
 * Stand-in for the CameraX result of accumulated camera settings: the frame-rate range and the
 * flash mode (-1 when none was set).
 */
public class AccumulatedRange {
    public final Summary summary;

    public AccumulatedRange(Range<Integer> range, int mode) {
        this.summary = new Summary(range, mode);
    }

    public static class Summary {
        public final Range<Integer> range;
        public final int mode;

        public Summary(Range<Integer> range, int mode) {
            this.range = range;
            this.mode = mode;
        }

        public Range<Integer> getRange() {
            return range;
        }
    }
}
