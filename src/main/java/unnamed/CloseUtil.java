/*
 * Forwards to Kotlin's closeFinally: with a null cause it closes normally; otherwise a failure
 * from close is added to cause as suppressed.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally: closes after a failure, keeping the close error as suppressed.
 */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
