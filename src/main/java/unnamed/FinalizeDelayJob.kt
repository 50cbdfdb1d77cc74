/*
 * Delays a DelayedFinalizer's finish call, and runs a LayoutListener in a holder's scope with a
 * bounded wait for its result.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class FinalizeDelayJob {
    suspend fun finalize(scope: CoroutineScope, delayMs: Long, target: DelayedFinalizer) {
        Log.d("CXCP", "Finalizing $scope in $delayMs ms")
        delay(delayMs)
        // Reached only after the full delay; cancelling the caller during delay skips finish.
        target.finish(0L)
    }

    suspend fun run(payload: ScopeHolder, target: LayoutListener, delayMs: Long): Any? {
        val cpu = payload.scope.async(payload.context) { target.invoke(this) }
        // Gives null once delayMs passes; the deferred belongs to payload.scope, so the timeout
        // stops only this wait, not the running job.
        return withTimeoutOrNull(delayMs) { cpu.await() }
    }
}
