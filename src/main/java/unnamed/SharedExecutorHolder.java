package unnamed;

/**
 * Holds one Executor2, created when this class loads and shared by every caller.
 */
public abstract class SharedExecutorHolder {

    public static final Executor2 sharedExecutor = new Executor2(3);
}
