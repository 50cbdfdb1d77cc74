package unnamed;

import kotlin.Function;

/**
 * A Kotlin function a select clause holds: its result processing or its cancellation handler.
 */
public interface Callback extends Function<Object> {
}
