/*
 * Runs tasks after a delay on one background thread, so scheduled tasks never overlap.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduler implements TaskScheduler {
    public final ScheduledExecutorService executor;

    public DelayedScheduler() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
    }

    @Override
    public final void schedule(Runnable encoderDelegate, long captureValue) {
        // captureValue is the delay in milliseconds.
        this.executor.schedule(encoderDelegate, captureValue, TimeUnit.MILLISECONDS);
    }
    
    @Override
    public final void shutdown() {
    	
    }

}
