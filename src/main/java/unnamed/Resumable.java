/*
 * Continuation with a resume helper: a FailureResult becomes a Kotlin failure carrying its
 * exception, and any other object resumes as a success.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation: resume is resumeWith, and a FailureResult resumes with its exception.
 */
public interface Resumable extends Continuation {
    default void resume(Object result) {
        resumeWith(result instanceof FailureResult ? ResultKt.createFailure(((FailureResult) result).exception) : result);
    }
}
