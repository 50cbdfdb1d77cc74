package unnamed;

/**
 * Stand-in for Google Mobile Ads' delayed video view task, which does nothing once cancelled.
 */
public abstract class DelayedTask implements Runnable {
    public boolean cancelled;
}
