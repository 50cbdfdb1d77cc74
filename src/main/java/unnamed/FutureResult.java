package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's ListenableFuture: a result that is computed later.
 */
public interface FutureResult extends ListenableFuture {
}
