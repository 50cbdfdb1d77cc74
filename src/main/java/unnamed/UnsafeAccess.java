/*
 * An alias of UnsafeHolder.UNSAFE; first use runs UnsafeHolder's static lookup.
 */
package unnamed;

import sun.misc.Unsafe;

/**
 * The Unsafe instance, under the name kotlinx.coroutines' segments use.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;

    private UnsafeAccess() {
    }
}
