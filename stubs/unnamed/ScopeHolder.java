package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for CameraX camera-pipe's coroutine scope holder: a scope and the context its work
 * runs on.
 */
public final class ScopeHolder {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public ScopeHolder(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }
}
