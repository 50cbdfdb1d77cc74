/*
 * Each create call builds a new SingletonHolder, so keeping a single one is up to the caller.
 */
package unnamed;

/**
 * Creates the one SingletonHolder instance.
 */
public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static SingletonHolder create() {
        return new SingletonHolder();
    }
}
