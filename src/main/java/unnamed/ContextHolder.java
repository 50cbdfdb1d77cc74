package unnamed;

/**
 * Marks, per thread, that a task is running.
 */
public final class ContextHolder {
    public final ThreadLocal running = new ThreadLocal();
}
