/*
 * Looks up the platform's hidden ActivityThread.performStopActivity method once, at class load, in
 * two signatures, and makes each one accessible for reflective calls.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * AppCompat's ActivityRecreator: ActivityThread.performStopActivity, with and without the reason
 * argument, or null where the platform has neither.
 */
public final class ActivityRecreateHelper {
    public static final Method withReasonMethod = find(IBinder.class, boolean.class, String.class);
    public static final Method legacyMethod = find(IBinder.class, boolean.class);

    private ActivityRecreateHelper() {
    }

    /**
     * Any failure gives null: a missing class, a missing method or a refused setAccessible.
     * Callers must null-check each field before invoking it.
     */
    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
