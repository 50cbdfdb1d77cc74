package unnamed;

import kotlin.coroutines.Continuation;

/**
 * androidx.datastore's file write step: writes the value, suspending through the continuation.
 */
public interface StreamWriter {
    Object write(Object value, Continuation continuation);
}
