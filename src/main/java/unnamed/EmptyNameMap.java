/*
 * Shared immutable empty map; putting into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (kotlin EmptyMap). */
public final class EmptyNameMap {
    public static final Map INSTANCE = Collections.emptyMap();
}
