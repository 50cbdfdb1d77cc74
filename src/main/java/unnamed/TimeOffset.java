/*
 * An immutable offset in microseconds, with shared ZERO and Long.MAX_VALUE instances. Equality
 * compares exact class and micros value.
 */
package unnamed;

public final class TimeOffset {
    public static final TimeOffset ZERO;
    public static final TimeOffset MAX;
    public final long micros;

    static {
        long difference = 0;
        ZERO = new TimeOffset(difference);
        MAX = new TimeOffset((long) Long.MAX_VALUE);
    }

    public TimeOffset(long micros) {
        this.micros = micros;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TimeOffset that = (TimeOffset) obj;
        return micros == that.micros;
    }

    @Override
    public final int hashCode() {
        // The cast happens before the multiply, so only the low 32 bits of micros count and the
        // product wraps. For example, micros 2 gives 62.
        return (int) micros * 31;
    }
}
