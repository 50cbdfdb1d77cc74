/*
 * Singleton that loads an app's label and icon on AppNameCache's executor. It reuses a cache entry
 * that is at most maxAgeMillis old, and otherwise asks the package manager and caches the result.
 * The callback always runs on the main thread, and gets null when the package is not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Loads an app's label and icon for an apps-folder cell off the main thread, through the app-name
 * cache, and hands them to the cell on the main thread.
 */
public final class AppIconLoader {
    public static final AppIconLoader INSTANCE = new AppIconLoader();

    private AppIconLoader() {
    }

    public void load(Context context, String packageName, IconCallback callback) {
        // Captures the application context so the background task holds no activity.
        Context appContext = context.getApplicationContext();
        AppNameCache names = AppNameCache.lock;
        names.executor.execute(() -> {
            AppNameResult result = null;
            // Only the map access is locked, and the package manager call runs outside the lock.
            // So two concurrent misses for one package may both load it, and the later put wins.
            synchronized (AppNameCache.lock) {
                AppNameCacheEntry entry = AppNameCache.cache.get(packageName);
                if (entry != null && System.currentTimeMillis() - entry.timestamp <= AppNameCache.maxAgeMillis) {
                    result = entry.result;
                }
            }
            if (result == null) {
                PackageManager packageManager = appContext.getPackageManager();
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    result = new AppNameResult(packageManager.getApplicationLabel(info).toString(), packageManager.getApplicationIcon(info));
                    synchronized (AppNameCache.lock) {
                        AppNameCache.cache.put(packageName, new AppNameCacheEntry(System.currentTimeMillis(), result));
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            AppNameResult loaded = result;
            names.mainHandler.post(() -> callback.onLoaded(loaded));
        });
    }
}
