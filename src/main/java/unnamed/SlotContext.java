package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext, as kotlinx.coroutines' segments receive it.
 */
public interface SlotContext extends CoroutineContext {
}
