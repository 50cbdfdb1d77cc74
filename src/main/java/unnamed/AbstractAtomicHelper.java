/*
 * Declares the compare-and-set and field-update operations that concrete helpers implement over
 * FutureNode, AsyncValue, WaiterNode and ListenerNode. The static methods are thin wrappers that
 * pass tag, message and throwable straight to android.util.Log without filtering.
 */
package unnamed;

import android.util.Log;

/**
 * Base of the atomic helpers (guava AbstractFuture's AtomicHelper); its static methods are the
 * library's tagged logger.
 */
public abstract class AbstractAtomicHelper {
    public abstract ListenerNode getAndClearListeners(FutureNode future);

    public abstract WaiterNode getAndClearWaiters(FutureNode future);

    public abstract void setWaiterNext(WaiterNode waiter, WaiterNode newNext);

    public abstract void setWaiterThread(WaiterNode waiter, Thread newThread);

    public abstract boolean casListeners(FutureNode future, ListenerNode expected, ListenerNode updated);

    public abstract boolean casValue(AsyncValue value, Object expected, Object updated);

    public abstract boolean casWaiters(AsyncValue value, WaiterNode expected, WaiterNode updated);

    /**
     * Each wrapper calls Log once with its arguments unchanged; debug duplicates logDebug, and the
     * two warn overloads differ only in whether a throwable is passed.
     */
    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * Both checks always return true, so any caller that gates logging on them always logs.
     */
    public static boolean isErrorEnabled() {
        return true;
    }

    public static boolean isLoggable() {
        return true;
    }
}
