package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DisposableHandle.
 */
public interface Disposable extends DisposableHandle {
}
