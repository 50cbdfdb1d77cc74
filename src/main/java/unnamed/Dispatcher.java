/*
 * One class that serves several callback roles, picked by how it is called. The no-argument invoke
 * runs the job that kind selects. The one-argument invoke handles a job's completion cause.
 * dispatch forwards a value to a target function.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks dispatched when an animation or task ends; the kind picks the job. 18: when a surface
 * set-up job fails, the surfaces' use counts are taken back.
 */
public final class Dispatcher implements Function0<Object>, Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10: {
                // Kind 10 ends a menu's hide animation: the menu is hidden first, then alpha and
                // translation are reset so the next show starts fully opaque at rest, and the
                // dismiss listener runs last.
                PagedMenuView menu = (PagedMenuView) target;
                menu.setVisibility(View.GONE);
                menu.setAlpha(1f);
                menu.setTranslationY(0f);
                if (menu.onDismissListener != null) {
                    menu.onDismissListener.invoke();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object cause) {
        // A null cause means the job completed normally and the surfaces stay in use; any failure
        // or cancellation releases every surface in the target list.
        if (cause != null) {
            DeferrableSurfaces.decrementAll((List) target);
        }
        return Unit.INSTANCE;
    }

    public final Object dispatch(Object value) {
        // The target must be a Function1 here; any other target throws ClassCastException.
        return ((Function1) target).invoke(value);
    }
}
