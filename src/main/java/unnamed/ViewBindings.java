/*
 * Static helpers: a child-view lookup for layout bindings and a factory for an event flow.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * androidx.viewbinding.ViewBindings, and kotlinx's MutableSharedFlow() factory.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /**
     * Searches each direct child's subtree in order and returns the first match, so the root
     * itself is never matched. A root that is not a ViewGroup gives null.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    /**
     * The flow has no replay and no buffer. emit suspends until every current subscriber has taken
     * the value, and a value emitted with no subscribers is dropped.
     */
    public static MutableSharedFlow createEventFlow(int mask) {
        return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }
}
