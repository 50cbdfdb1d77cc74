/*
 * A one-method interface, so a lambda can supply the current time in nanoseconds.
 */
package unnamed;

/**
 * Flogger's Platform clock: the current time in nanoseconds.
 */
public interface LogClock {
    long getCurrentTimeNanos();
}
