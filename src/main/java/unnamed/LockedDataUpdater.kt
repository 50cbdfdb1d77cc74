/*
 * Applies caller transforms to a shared value under a mutex until the store flags initialization
 * complete; a changed result is emitted to the flow, then stored.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class LockedDataUpdater(
    val mutex: Mutex,
    val store: DataHolder,
    val key: ComparableEvent,
    val flow: FlowEmitter
) {
    suspend fun updateData(request: suspend (Any?) -> Any?): Any? {
        mutex.withLock {
            // Updates are only allowed while initialization is still running.
            if (store.value) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val data = key.value
            val updatedData = request(data)

            // An equal result neither emits nor writes, so unchanged transforms stay silent.
            if (updatedData != data) {
                flow.emit(updatedData, false)
                key.value = updatedData
            }

            return key.value
        }
    }
}
