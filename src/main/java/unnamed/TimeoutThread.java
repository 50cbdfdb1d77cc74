/*
 * Starts itself on construction and calls onTimeout on the target unless the latch is counted down
 * within timeoutMs.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutThread extends Thread {
	/**
	 * Held weakly, so the waiting thread does not keep the target alive; a target that has been
	 * collected is skipped.
	 */
	public final WeakReference reference;
	public final long timeoutMs;
	public final CountDownLatch latch;
	public boolean timedOut;

    public TimeoutThread(TimeoutTarget target, long timeoutInMs) {
    	this.reference = new WeakReference<>(target);
    	this.timeoutMs = timeoutInMs;
    	this.latch = new CountDownLatch(1);
    	this.timedOut = false;
    	this.start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the wait runs out with no count-down. For example,
            // with timeoutMs 500 and no count-down, it returns false after 500 ms.
            if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                TimeoutTarget target = (TimeoutTarget)reference.get();
                if (target != null) {
                    target.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is handled the same way as a timeout.
            TimeoutTarget target = (TimeoutTarget)reference.get();
            if (target != null) {
                target.onTimeout();
                this.timedOut = true;
            }
        }
    }
}
