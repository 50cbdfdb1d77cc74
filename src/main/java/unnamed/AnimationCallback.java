/*
 * Function0 whose invoke runs one completion job picked by kind, casting target to the type that
 * job needs. A wrong target type throws ClassCastException. Unknown kinds do nothing and return
 * Unit.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import com.prilanix.assistivetouch.views.IOSMenuView3x3;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks run when an animation or task ends; the kind picks the job. */
public final class AnimationCallback implements Function0<Object> {
    public final int kind;
    public final Object target;

    public AnimationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9: {
                // Hides the menu and resets alpha and scale to 1, so the next show starts from
                // full size. Then it notifies the dismiss listener, if one is set.
                IOSMenuView3x3 menu = (IOSMenuView3x3) target;
                menu.setVisibility(View.GONE);
                menu.setAlpha(1f);
                menu.setScaleX(1f);
                menu.setScaleY(1f);
                if (menu.onDismissListener != null) {
                    menu.onDismissListener.invoke();
                }
                break;
            }
            case 11: {
                MainViewModel viewModel = (MainViewModel) target;
                ArrayList items = new ArrayList();
                // Builds one item each for slots 0, 1 and 2, passing the slot as both label
                // arguments. Unlike the other kinds, this one returns the list.
                for (int slot = 0; slot < 3; slot++) {
                    items.add(new GestureActionItem(slot, viewModel.getActionLabel(slot, slot)));
                }
                return items;
            }
            case 18: {
                CodecWrapper panel = (CodecWrapper) target;
                // Removes the view only if one is attached, then clears it, so a second call skips
                // the removal. running becomes false either way.
                if (panel.codec != null) {
                    ((WindowManager) ((LazyValue) panel.state).getValue()).removeView((View) panel.codec);
                    panel.codec = null;
                }
                panel.running = false;
                break;
            }
            case 19:
                ((StorageFragment) target).getViewModel().refresh();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void complete() {
        invoke();
    }
}
