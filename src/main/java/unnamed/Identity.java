/*
 * identityHashCode ignores any hashCode override; for example, an identity hash of 255 prints as
 * ff.
 */
package unnamed;

/**
 * kotlinx.coroutines' debug strings: hexAddress is an object's identity hash in hex.
 */
public final class Identity {
    private Identity() {
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
