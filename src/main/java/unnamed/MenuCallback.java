/*
 * Links invoke, call and get in a cycle of defaults (invoke→call→get→invoke). An implementer that
 * overrides none of them recurses until StackOverflowError.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (kotlin Function0) under the names its callers use; implement one of invoke, call or get. */
public interface MenuCallback extends Function0<Object> {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return invoke();
    }

    /**
     * Runs invoke and throws away its result.
     */
    default void onMenuShown() {
        invoke();
    }
}
