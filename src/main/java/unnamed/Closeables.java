/*
 * Same contract as CloseUtil but for AutoCloseable: a null cause closes directly; otherwise a
 * failure from close is attached to cause as suppressed.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Kotlin's use { } ending: closes the resource, adding a close failure to the cause if there is one.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
