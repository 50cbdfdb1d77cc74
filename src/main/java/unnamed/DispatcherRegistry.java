/*
 * One shared IoDispatcher instance, created when the class loads.
 */
package unnamed;

/** kotlinx.coroutines' Dispatchers.IO under the name its callers use. */
public final class DispatcherRegistry {
    public static final IoDispatcher IO = new IoDispatcher();
}
