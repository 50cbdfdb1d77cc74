/*
 * get returns the holder itself. running starts unset on every thread, and getAppSource builds a
 * new AppSourceInfo on each call.
 */
package unnamed;

/**
 * Marks, per thread, that a task is running.
 */
public final class ContextHolder implements ValueProvider {
    public final ThreadLocal running = new ThreadLocal();
    public Object contextSupplier;

    @Override
    public Object get() {
        return this;
    }

    public AppSourceInfo getAppSource() {
        return new AppSourceInfo();
    }
}
