/*
 * Shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list (kotlin EmptyList). */
public final class EmptyMenuItems {
    public static final List INSTANCE = Collections.emptyList();
}
