/*
 * Combines a two-mode coroutine body with window scrolling that uses only service. With an index,
 * the body emits an UpdateAdapterItem for that row on viewModel.permissionsFlow. With a null
 * index, it awaits viewModel.initialStateJob and emits a ShowActionMenu built from the list that
 * job yields. start and stop read service, which only the one-argument constructor sets.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityNodeInfo;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * MainViewModel's suspend blocks: with a row index, rebinds that row on screen; without, waits for
 * the shortcut providers and opens them in the action picker. Built on the service (QuickActionHandler's
 * scroll actions): start scrolls the active window's first scrollable view to its top, stop to its
 * bottom, a page every 150 ms until it can go no further.
 */
public final class SuspendAction extends CoroutineLambda {
    public final MainViewModel viewModel;
    public final Integer index;
    /**
     * Stays 0 until the suspending call is made, then becomes 1; it is set before the call so a
     * resume does not repeat it.
     */
    public int state;
    public NotchAccessibilityService service;

    public SuspendAction(MainViewModel viewModel, Continuation continuation) {
        this(null, continuation, viewModel);
    }

    public SuspendAction(int index, Continuation continuation, MainViewModel viewModel) {
        this(Integer.valueOf(index), continuation, viewModel);
    }

    public SuspendAction(NotchAccessibilityService service) {
        this((Integer) null, null, null);
        this.service = service;
    }

    public Object start(Continuation continuation) {
        scroll(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, 0);
        return Unit.INSTANCE;
    }

    public Object stop(Continuation continuation) {
        scroll(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, 0);
        return Unit.INSTANCE;
    }

    /**
     * Performs action on the first scrollable node and, when that succeeds, posts itself to the
     * main looper 150 ms later with steps plus one. The chain ends at the first failed action or
     * missing node, and steps < 50 caps it at 51 actions (steps 0 to 50).
     */
    private void scroll(int action, int steps) {
        AccessibilityNodeInfo node = findScrollable(service.getRootInActiveWindow());
        if (node != null && node.performAction(action) && steps < 50) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> scroll(action, steps + 1), 150);
        }
    }

    /**
     * Depth-first pre-order search: returns node if it is scrollable, else the first scrollable
     * descendant in child order, else null; a null root or child yields null at once.
     */
    private static AccessibilityNodeInfo findScrollable(AccessibilityNodeInfo node) {
        if (node == null || node.isScrollable()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findScrollable(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private SuspendAction(Integer index, Continuation continuation, MainViewModel viewModel) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((SuspendAction) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new SuspendAction(index, continuation, viewModel);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultChecks.throwOnFailure(result);
        if (index != null) {
            if (state == 0) {
                state = 1;
                // If emit suspends, the sentinel is returned and the resume re-enters with state
                // 1, which skips the emit.
                if (viewModel.permissionsFlow.emit(new UpdateAdapterItem(index.intValue()), this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
        if (state == 0) {
            state = 1;
            // A direct return leaves the list in result, and after a suspension the resume passes
            // it in as result, so the code below reads result either way.
            result = viewModel.initialStateJob.await(this);
            if (result == suspended) {
                return suspended;
            }
        }
        String title = viewModel.application.getString(R.string.in_app_shortcuts);
        viewModel.emitEffect(new ShowActionMenu(new ActionMenuModel(title, (ArrayList) result, Integer.valueOf(0), "sus1u1su1d")));
        return Unit.INSTANCE;
    }
}
