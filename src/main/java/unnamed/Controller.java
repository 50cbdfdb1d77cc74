/*
 * Subclasses implement evaluate. pendingResult is created per instance and, as a Guava
 * SettableFuture, completes only once; later sets return false.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Evaluates loudness settings and completes the pending result with the outcome.
 */
public abstract class Controller {
    public final SettableFuture<Object> pendingResult = SettableFuture.create();
    public Object settings;

    public abstract Object evaluate(LoudnessHolder loudness, Object settings, int flags);
}
