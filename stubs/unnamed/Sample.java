package unnamed;

import android.util.Range;

/**
 * Stand-in for a CameraX frame-rate sample (its range).
 */
public class Sample {
    public final Range<Integer> value;

    public Sample(Range<Integer> value) {
        this.value = value;
    }
}
