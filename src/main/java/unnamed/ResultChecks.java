/*
 * Forwards to kotlin.ResultKt: throwOnFailure rethrows a failed result's exception and ignores
 * successes, and createFailure wraps an exception as a failed result.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine was resumed with.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
