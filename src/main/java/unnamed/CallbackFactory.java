/*
 * Handles the outcome of a quick action. When the outcome is an Exception and an application
 * context exists, the kind selects which failure toast to show. Every call returns Unit, whatever
 * the outcome.
 */
package unnamed;

import android.content.Context;

import com.prilanix.assistivetouch.MyApplication;
import com.prilanix.assistivetouch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Outcome callbacks of the quick actions; the kind picks the job. 8: torch toggle, 10: QR scan. An
 * exception as the outcome shows that action's failure toast.
 */
public final class CallbackFactory implements Function1<Object, Object> {
    public final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object outcome) {
        Context context = MyApplication.appContext;
        // Outcomes that are not exceptions, a null appContext, and kinds other than 8 and 10 all
        // return without showing anything.
        if (outcome instanceof Exception && context != null) {
            switch (this.kind) {
                case 8:
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.torch_unavailable));
                    break;
                case 10:
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.qr_scanner_unavailable));
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
