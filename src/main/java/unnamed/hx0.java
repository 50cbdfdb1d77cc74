package unnamed;

/**
 * kotlinx.coroutines' Dispatchers: a is the IO dispatcher.
 */
public final class hx0 {
    public static final IoDispatcher a = new IoDispatcher();

    private hx0() {
    }
}
