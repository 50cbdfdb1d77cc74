/*
 * Caches installed apps' labels and icons by package name. Loading happens on one background
 * thread and results are delivered on the main thread. prefetch always queries the package manager
 * and refreshes the entry, while load first reuses an entry no older than maxAgeMillis. All map
 * access synchronizes on the singleton instance, which AppIconLoader also uses, together with this
 * executor and handler.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Loads installed apps' labels and icons off the main thread and keeps them, by package name,
 * for maxAgeMillis. The instance is also the lock of the cache.
 */
public final class AppNameCache {
    public static final AppNameCache lock = new AppNameCache();
    /**
     * A plain HashMap, so every read and write must hold the lock. Entries are never evicted, only
     * replaced when reloaded.
     */
    public static final HashMap<String, AppNameCacheEntry> cache = new HashMap<>();
    /**
     * One hour. For example, an entry loaded 3,600,000 ms ago is still used, while at 3,600,001 ms
     * it is reloaded.
     */
    public static final long maxAgeMillis = 3600000L;
    /**
     * A single thread, so queued loads run one at a time, in the order they were submitted.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Loads an app's label and icon into the cache ahead of use; the callback gets the result (null if not installed). */
    public void prefetch(Context context, String packageName, Function1<Object, Object> callback) {
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            AppNameResult result = null;
            // A package that is not installed leaves result null and the cache unchanged, but the
            // callback still runs with null.
            try {
                PackageManager packageManager = appContext.getPackageManager();
                ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                result = new AppNameResult(packageManager.getApplicationLabel(info).toString(), packageManager.getApplicationIcon(info));
                synchronized (lock) {
                    cache.put(packageName, new AppNameCacheEntry(System.currentTimeMillis(), result));
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            AppNameResult loaded = result;
            mainHandler.post(() -> callback.invoke(loaded));
        });
    }

    public void load(Context context, String packageName, IconLoadCallback callback) {
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            AppNameResult result = null;
            synchronized (lock) {
                AppNameCacheEntry entry = cache.get(packageName);
                if (entry != null && System.currentTimeMillis() - entry.timestamp <= maxAgeMillis) {
                    result = entry.result;
                }
            }
            if (result == null) {
                PackageManager packageManager = appContext.getPackageManager();
                try {
                    ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
                    result = new AppNameResult(packageManager.getApplicationLabel(info).toString(), packageManager.getApplicationIcon(info));
                    // The lock is held only for the put. A concurrent load of the same package may
                    // overwrite this entry with a newer one.
                    synchronized (lock) {
                        cache.put(packageName, new AppNameCacheEntry(System.currentTimeMillis(), result));
                    }
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
            AppNameResult loaded = result;
            mainHandler.post(() -> callback.onLoaded(loaded));
        });
    }
}
