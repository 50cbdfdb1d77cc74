/*
 * A Guava future that is completed from outside. setResult and setFailure return false if the
 * future is already done or cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future completed from outside with a result or a failure (Guava AbstractFuture).
 */
public class BaseFuture extends AbstractFuture<Object> {
    public boolean setResult(Object value) {
        return set(value);
    }

    public boolean setFailure(Throwable failure) {
        return setException(failure);
    }
}
