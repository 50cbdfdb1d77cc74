/*
 * Shared clock instance that reports the wall-clock time in nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Flogger's system clock: the wall-clock time.
 */
public final class DefaultLogClock implements LogClock {
    public static final DefaultLogClock INSTANCE = new DefaultLogClock();

    @Override
    public long getCurrentTimeNanos() {
        // System time has millisecond resolution, so 1500 ms becomes 1500000000 ns and the value
        // always ends in six zeros.
        return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
    }
}
