package unnamed;

/**
 * Holds one AdExecutor, created when this class loads and shared by every caller.
 */
public abstract class SharedExecutorHolder {

    public static final AdExecutor sharedExecutor = new AdExecutor(3);
}
