/*
 * Coroutine lambda that calls the service's quickActionHandler.performAction once, with the menu
 * item type and a slot derived from kind, and suspends while the action suspends. It uses a
 * label-based state machine: the first run starts the action, and a resumption only rethrows any
 * failure and returns Unit.
 */
package unnamed;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs one action in the service's scope. The kind tells where it was picked: 1 the floating
 * icon's tap (slot 0), 2 its long touch (slot 2), any other value is the slot of a menu cell (100
 * and up), whose stored values the action reads.
 */
public final class ServiceActionBlock extends CoroutineLambda {
    public final NotchAccessibilityService service;
    public final MenuItemType type;
    public final int kind;
    public int label;

    public ServiceActionBlock(NotchAccessibilityService service, MenuItemType type, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        // Runs a fresh copy built by create, so every invocation starts with label 0.
        return ((ServiceActionBlock) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        return new ServiceActionBlock(service, type, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // kind == 1 is the only remapping; kind 2 passes slot 2 unchanged, and kind 105 passes
            // slot 105.
            Object done = service.quickActionHandler.performAction(type, kind == 1 ? 0 : kind, null, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
