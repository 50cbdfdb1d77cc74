/*
 * Immutable record with two shapes. Timing events set elapsed and cpuTime and leave failure null.
 * Failure events set failure and zero both times.
 */
package unnamed;

/**
 * A slow or failed step of the overlay code: its name with the wall and thread time it took, or
 * the failure it raised.
 */
public final class PerfEvent {
    public final String name;
    public final long elapsed;
    public final long cpuTime;
    public final Throwable failure;

    public PerfEvent(String name, long elapsed, long cpuTime, int mask) {
        this.name = name;
        this.elapsed = elapsed;
        this.cpuTime = cpuTime;
        // A null failure is what marks a timing event for PerformanceLogger.report.
        this.failure = null;
    }

    public PerfEvent(String name, Throwable failure) {
        this.name = name;
        this.elapsed = 0;
        this.cpuTime = 0;
        this.failure = failure;
    }
}
