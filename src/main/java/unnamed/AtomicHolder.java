/*
 * Wraps an AtomicReference, initially null, for a value published across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a value that another thread fills in.
 */
public class AtomicHolder {
    public final AtomicReference reference = new AtomicReference();
}
