/*
 * Hosts three storage coroutines in one suspend lambda, chosen by kind, and each kind reads target
 * as a different type. Kind 17 collects the fragment view model's storageState with itself as the
 * collector, and emit forwards each state to a kind 25 ActionSuspendLambda. Kind 19 awaits a
 * Deferred and returns its value. Kind 20 loads the files on the IO dispatcher, caches them weakly
 * and emits ItemsLoaded. Each kind has a single suspension point, tracked by label.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Storage page coroutines: kind 17 hands each storage state of the fragment's view model to the
 * page, kind 20 loads the storage files for the view model; kind 19 awaits a deferred result.
 */
public final class LoadStorageTask extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    /**
     * A StorageFragment for kind 17, a Deferred for 19 and a StorageViewModel for 20; any other
     * pairing fails with a ClassCastException.
     */
    public final Object target;
    public final int kind;
    public int label;

    public LoadStorageTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadStorageTask(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadStorageTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Each value gets a new kind 25 lambda, and its result, which may be the suspension marker, is
     * returned unchanged.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return new ActionSuspendLambda(target, null, 25).map(value, continuation);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 17:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Suspends here for as long as the collection runs, with each value arriving
                    // through emit.
                    if (((StorageFragment) target).getViewModel().storageState.collect(this, this) == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            case 19:
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // When it suspends, the awaited value arrives later as the result argument on
                    // the second entry; either way result holds it by the return.
                    result = ((Deferred) target).await(this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return result;
            case 20: {
                StorageViewModel viewModel = (StorageViewModel) target;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The file loading runs on the IO dispatcher; after a suspension the list
                    // arrives as result on the second entry.
                    result = BuildersKt.withContext(Dispatchers.getIO(), new CaptureContinuation(viewModel, null, 5), this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                // A null result becomes an empty list, so the emitted state always carries a list.
                List items = result != null ? (List) result : new ArrayList();
                // Held weakly, so this cache does not keep the list alive once nothing else refers
                // to it.
                StorageViewModel.cachedItems = new WeakReference<>(items);
                viewModel.storageState.tryEmit(new ItemsLoaded(items));
                return Unit.INSTANCE;
            }
            // Unknown kinds finish at once with Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
