/*
 * Coroutine body that create builds and invoke runs: each invoke makes a fresh copy and calls
 * invokeSuspend once with Unit. For kind 0 it reads the Context from the handler's lazily built
 * settings holder. It then checks the write-settings grant and advances the system screen-off
 * timeout through TIMEOUTS. Any other kind returns Unit at once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.prilanix.assistivetouch.R;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The quick actions run inside withContext; the kind picks the body. 0 (screen timeout, on the IO
 * dispatcher): steps the screen-off timeout to the next of 15 s, 30 s, 1, 2, 5 and 10 min, wrapping
 * round, when the app may write system settings. Kinds 1 and 2 (cases 46 and 48) have no menu type
 * and do nothing.
 */
public final class PerformActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ascending steps in ms; the search below relies on this order.
     */
    private static final int[] TIMEOUTS = {15000, 30000, 60000, 120000, 300000, 600000};
    public final QuickActionHandler handler;
    public final int kind;

    public PerformActionTask(QuickActionHandler handler, Continuation continuation, int kind) {
        // Arity 2 matches Function2.
        super(2, continuation);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PerformActionTask(handler, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call keeps each run independent of any earlier run.
        return ((PerformActionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            Context context = ((SystemSettingsHolder) ((Lazy) handler.ratingOrSettings).getValue()).context;
            // Without this grant the write below would fail, so the user gets a toast and the
            // setting is left unchanged.
            if (!Settings.System.canWrite(context)) {
                AssistiveTouchUtils.showToast(context, context.getString(R.string.write_settings_permission_is_not_granted));
                return Unit.INSTANCE;
            }
            ContentResolver contentResolver = context.getContentResolver();
            // A missing setting counts as 15000.
            int current = Settings.System.getInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, TIMEOUTS[0]);
            // This default is kept when current is at or above the last step, so 600000 wraps to
            // 15000.
            int next = TIMEOUTS[0];
            for (int timeout : TIMEOUTS) {
                // Picks the first step above current: 30000 gives 60000, and a value off the table
                // such as 45000 also gives 60000.
                if (timeout > current) {
                    next = timeout;
                    break;
                }
            }
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, next);
            // Shows the new timeout in whole seconds, so 120000 appears as 120.
            AssistiveTouchUtils.showToast(context, context.getString(R.string.screen_timeout_set_to, next / 1000));
        }
        return Unit.INSTANCE;
    }
}
