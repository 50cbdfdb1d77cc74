/*
 * Provides three static helpers. One lazily fetches a shared session object from the service
 * locator and asks it to sync. One merges item sets looked up by key. One picks which installed
 * browser package should serve Custom Tabs: it lists apps that handle a web VIEW intent, keeps
 * those that also expose the Custom Tabs service, then prefers a single candidate, the default
 * browser, or a fixed order of package names, and caches the answer in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class CustomTabsHelper {
    public static final NamedToken NO_OWNER_TOKEN = new NamedToken(5, "NO_OWNER");
    /**
     * Filled on the first successful lookup in syncSharedSession and reused after that.
     */
    public static StateMachine sharedSessionRepository;
    /**
     * Cached result of getCustomTabsPackage; null means either not resolved yet or no candidate,
     * so a null result is searched for again on every call.
     */
    public static String customTabsPackage;

    public static final void syncSharedSession() {
        // Any exception is swallowed, including the one raised for a missing repository, so a
        // failed sync is silent.
        try {
            StateMachine stateMachine = sharedSessionRepository;
            if (stateMachine == null) {
                stateMachine = (StateMachine) ((SharedSessionHolder) (SessionComponent) ServiceLocator.getInstance()
                        .get(SessionComponent.class)).repository.get();
                sharedSessionRepository = stateMachine;
            }
            if (stateMachine == null) {
                Preconditions.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            // sync runs only when the state machine's synced flag is already set; otherwise the
            // call does nothing.
            if (stateMachine.synced) {
                if (stateMachine != null) {
                    stateMachine.sync();
                    return;
                } else {
                    Preconditions.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * With no starting set, a single key returns the mapped set itself, not a new one, and two or
     * more keys build a new set from every mapped set. With a starting set, each key's mapped set
     * is added into it and it is returned. Null or empty keys return the input as given, which is
     * null when no set was passed.
     */
    public static ItemSet merge(ItemSet itemSet, String[] keys, Map map) {
        if (itemSet == null) {
            if (keys == null) {
                return null;
            }
            if (keys.length == 1) {
                return (ItemSet) map.get(keys[0]);
            }
            if (keys.length <= 1) {
                return itemSet;
            }
            ItemSet merged = new ItemSet();
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                merged.add((ItemSet) map.get(keys[i]));
            }
            return merged;
        }
        if (keys != null && keys.length == 1) {
            itemSet.add((ItemSet) map.get(keys[0]));
            return itemSet;
        }
        if (keys != null && keys.length > 1) {
            int length = keys.length;
            for (int i = 0; i < length; i++) {
                itemSet.add((ItemSet) map.get(keys[i]));
            }
            return itemSet;
        }
        return itemSet;
    }

    public static String getCustomTabsPackage(Context context) {
        String cached = CustomTabsHelper.customTabsPackage;
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"));
        ResolveInfo resolveActivity = packageManager.resolveActivity(data, 0);
        // The resolved default handler for a plain web link; it may be null.
        String defaultPackage = resolveActivity != null ? resolveActivity.activityInfo.packageName : null;
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(data, 0);
        ArrayList arrayList = new ArrayList();
        for (ResolveInfo info : queryIntentActivities) {
            Intent intent = new Intent();
            intent.setAction("android.support.customtabs.action.CustomTabsService");
            intent.setPackage(info.activityInfo.packageName);
            // Only browsers that also resolve the Custom Tabs service action become candidates.
            if (packageManager.resolveService(intent, 0) != null) {
                arrayList.add(info.activityInfo.packageName);
            }
        }
        // No candidate stores null, so the next call searches again; exactly one candidate is
        // taken without further checks.
        if (arrayList.isEmpty()) {
            CustomTabsHelper.customTabsPackage = null;
        } else if (arrayList.size() == 1) {
            CustomTabsHelper.customTabsPackage = (String) arrayList.get(0);
        } else {
            if (!TextUtils.isEmpty(defaultPackage)) {
                // The default browser is only preferred when no specialized handler is installed
                boolean hasSpecializedHandler = false;
                try {
                    // Flag 64 is GET_RESOLVED_FILTER, which fills in each result's filter so its
                    // data authorities and paths can be inspected.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(data, 64);
                    if (handlers != null && handlers.size() != 0) {
                        Iterator<ResolveInfo> it = handlers.iterator();
                        while (it.hasNext()) {
                            ResolveInfo next = it.next();
                            IntentFilter intentFilter = next.filter;
                            // A filter naming both an authority and a path marks an app that
                            // claims specific links, as opposed to a general browser.
                            if (intentFilter != null && intentFilter.countDataAuthorities() != 0
                                    && intentFilter.countDataPaths() != 0 && next.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // A failed query leaves the flag false, so the default browser can still be
                    // chosen.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                if (!hasSpecializedHandler && arrayList.contains(defaultPackage)) {
                    CustomTabsHelper.customTabsPackage = defaultPackage;
                    return CustomTabsHelper.customTabsPackage;
                }
            }
            // Otherwise the first of three fixed package names found among the candidates wins; if
            // none is present the cached value stays null and null is returned.
            if (arrayList.contains("com.android.chrome")) {
                CustomTabsHelper.customTabsPackage = "com.android.chrome";
            } else if (arrayList.contains("com.chrome.beta")) {
                CustomTabsHelper.customTabsPackage = "com.chrome.beta";
            } else if (arrayList.contains("com.chrome.dev")) {
                CustomTabsHelper.customTabsPackage = "com.chrome.dev";
            }
        }
        return CustomTabsHelper.customTabsPackage;
    }
}
