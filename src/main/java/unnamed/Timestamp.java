/*
 * An immutable value ordered with Long.compare, which avoids the overflow that subtracting
 * far-apart values would risk.
 */
package unnamed;

/**
 * A point in time, ordered by its value.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(value, other.value);
    }
}
