/*
 * prepare does nothing, and the private constructor prevents instances.
 */
package unnamed;

/**
 * The API 26 notification-channel outline's class check: nothing to prepare at run time.
 */
public final class ChannelCompat {
    private ChannelCompat() {
    }

    public static void prepare() {
    }
}
