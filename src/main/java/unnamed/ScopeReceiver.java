package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope, the receiver of a suspend lambda.
 */
public interface ScopeReceiver extends CoroutineScope {
}
