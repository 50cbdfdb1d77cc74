/*
 * A main-screen coroutine body that returns the result of verifyPurchases called with the
 * completion it was invoked with, whatever its variant.
 */
package unnamed;

import com.prilanix.assistivetouch.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body of the main screen; variant 3 verifies the purchases once billing is connected.
 */
public final class MainActivityTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final Continuation continuation;
    public final int variant;

    public MainActivityTask(MainActivity activity, Continuation continuation, int variant) {
        this.activity = activity;
        this.continuation = continuation;
        this.variant = variant;
    }

    /**
     * The scope is ignored; verifyPurchases gets the caller's completion, so a suspension marker
     * it returns passes straight back to the coroutine machinery.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return activity.verifyPurchases(completion);
    }
}
