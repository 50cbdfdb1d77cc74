/*
 * One Function1 callback exposed under several names.
 */
package unnamed;

import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (kotlin Function1) under the names its callers use. */
public interface LayoutListener extends Function1<Object, Object> {
    /**
     * The int is boxed before invoke receives it.
     */
    default void onPageChanged(int page) {
        invoke(page);
    }

    /**
     * All four methods forward their argument unchanged and drop invoke's result.
     */
    default void onLayoutParamsChanged(WindowManager.LayoutParams params) {
        invoke(params);
    }

    default void onLayout(Object value) {
        invoke(value);
    }

    default void handle(Throwable cause) {
        invoke(cause);
    }
}
