/*
 * Writes one warning per PerfEvent under a fixed log tag. When failure is set it logs the
 * throwable with the caller's text. Otherwise it logs the text with both durations.
 */
package unnamed;

import android.util.Log;

/**
 * Logs the slow and failed steps of the overlay code.
 */
public final class PerformanceLogger {
    private PerformanceLogger() {
    }

    public static void report(PerfEvent event, String tag) {
        if (event.failure != null) {
            Log.w("PerformanceLogger", tag, event.failure);
        } else {
            Log.w("PerformanceLogger", tag + ": " + event.elapsed + " ms, thread " + event.cpuTime + " ms");
        }
    }
}
