/*
 * Static helpers for an assistive-touch overlay app, grouped around a cached catalogue of gesture
 * actions, a preference-backed overlay colour, and small Android conveniences for toasts,
 * shortcuts, dialogs and rounded backgrounds. buildGestureItems fills gestureItemCache once, and
 * getActionLabel, getActionSummary and loadActionIcon (through iconResCache) read from that list,
 * skipping section headers and matching entries by MenuItemType. getSelectedColor reads an index
 * into colorOptions and may reset it; isDarkMode blends that colour and the popup and surface
 * colour getters branch on the result. All caches are plain static fields filled lazily without
 * locking, and the colour methods need PreferenceStore.prefs to be initialised before they are
 * called.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.prilanix.assistivetouch.MyApplication;
import com.prilanix.assistivetouch.R;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Abstract and made only of static members, so it is used through the class and never through an
 * instance.
 */
public abstract class AssistiveTouchUtils {

    /**
     * Filled on the first buildGestureItems call and returned as-is afterwards; setting it back to
     * null makes the next call rebuild the list.
     */
    public static List gestureItemCache;
    /**
     * Maps each MenuItemType in the gesture catalogue to its drawable resource; built once by
     * loadActionIcon from buildGestureItems and reused for every later icon lookup.
     */
    public static LinkedHashMap iconResCache;

    /**
     * The preference "assistive_touch_color_pref" stores an index into this list, so order
     * matters: index 0 is the fallback getSelectedColor resets to, and getSelectedColor passes the
     * chosen entry's position to Context.getColor. Entries at indexes 5 to 8 have the enabled flag
     * set, which getSelectedColor checks before it keeps them selected.
     */
    public static final List colorOptions = ListUtil.asList(new SerializableToggleState[]{
            new SerializableToggleState(R.color.speedometer_fill_color_9, false, 1020),
            new SerializableToggleState(R.color.speedometer_fill_color_1, false, 1012),
            new SerializableToggleState(R.color.speedometer_fill_color_2, false, 1013),
            new SerializableToggleState(R.color.speedometer_fill_color_3, false, 1014),
            new SerializableToggleState(R.color.speedometer_fill_color_4, false, 1015),
            new SerializableToggleState(R.color.speedometer_fill_color_5, true, 1016),
            new SerializableToggleState(R.color.speedometer_fill_color_6, true, 1017),
            new SerializableToggleState(R.color.speedometer_fill_color_7, true, 1018),
            new SerializableToggleState(R.color.speedometer_fill_color_8, true, 1019)
    });
    /**
     * Built in the static block below; list order, not the drawable's numeric suffix, decides each
     * entry's index.
     */
    public static final List iconOptions;
    /**
     * Keyed by drawable resource id and holding Drawable.ConstantState values, so loadActionIcon
     * can create fresh drawables without reloading the resource.
     */
    public static final SparseArray iconStateCache;

    static {
        SerializableToggleState[] states = new SerializableToggleState[9];
        states[0] = new SerializableToggleState(R.drawable.ios_floating_icon, false, 2011);
        states[1] = new SerializableToggleState(R.drawable.ios_floating_icon_9, true, 2019);
        states[2] = new SerializableToggleState(R.drawable.ios_floating_icon_3, false, 2013);
        states[3] = new SerializableToggleState(R.drawable.ios_floating_icon_2, true, 2012);
        states[4] = new SerializableToggleState(R.drawable.ios_floating_icon_4, false, 2014);
        SerializableToggleState icon5 = new SerializableToggleState(R.drawable.ios_floating_icon_5, true, 2015);
        SerializableToggleState icon6 = new SerializableToggleState(R.drawable.ios_floating_icon_6, true, 2016);
        SerializableToggleState icon8 = new SerializableToggleState(R.drawable.ios_floating_icon_8, false, 2018);
        SerializableToggleState icon7 = new SerializableToggleState(R.drawable.ios_floating_icon_7, true, 2017);
        states[5] = icon5;
        states[6] = icon6;
        // Index 7 receives the icon_8 entry and index 8 the icon_7 entry, so the list index
        // differs from the resource suffix for these two.
        states[7] = icon8;
        states[8] = icon7;
        iconOptions = ListUtil.asList(states);
        iconStateCache = new SparseArray<>();
    }

    /**
     * Splits whole seconds into hours, minutes and seconds and drops leading zero units only while
     * they lead. Example: 3725 gives "1 hr 2 min 5 sec", 125 gives "2 min 5 sec", and 3600 gives
     * "1 hr 0 min 0 sec". A negative input such as -65 yields hours 0 and minutes -1, neither
     * above zero, so the result is "-5 sec".
     */
    public static final String formatDuration(int totalSeconds) {
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;
        if (hours > 0) {
            return hours + " hr " + minutes + " min " + seconds + " sec";
        }
        if (minutes > 0) {
            return minutes + " min " + seconds + " sec";
        }
        return seconds + " sec";
    }

    /**
     * Toasts have to be shown from a thread with a Looper, so this shows directly on the main
     * thread and otherwise posts the work to a Handler bound to the main looper.
     */
    public static void showToast(Context context, String message) {
        // getClass() throws NullPointerException on a null context, so a null argument fails here
        // before any toast work begins.
        context.getClass();
        if (Checks.equal(Looper.myLooper(), Looper.getMainLooper())) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } else {
            // The posted ToastRunnable gets the same context and message; the call returns at once
            // and the toast appears once the main thread runs the posted task.
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(0, context, message));
        }
    }

    // Factors above 1 lighten the color towards white, factors below 1 darken it towards black.
    public static final int blendColor(float factor, int color) {
        // The source alpha is captured first because only the red, green and blue channels of the
        // blended result are used below.
        int alpha = Color.alpha(color);
        int blended;
        // The blend amount is the distance from 1: factor 1.25 blends 0.25 of the way toward the
        // light target, and factor 0.7 blends 0.3 of the way toward the dark one. A factor of
        // exactly 1 takes this branch with an amount of 0.
        if (factor >= 1.0F) {
            blended = ColorMath.blend(color, factor - 1.0F, -1);
        } else {
            blended = ColorMath.blend(color, 1.0F - factor, -16777216);
        }
        // Rebuilds the colour with the original alpha, so a half-transparent input stays
        // half-transparent whatever ColorMath.blend returned in its own alpha channel.
        return Color.argb(alpha, Color.red(blended), Color.green(blended), Color.blue(blended));
    }

    /**
     * Returns true when an installed accessibility service and an enabled service from this app's
     * package share a class name and the installed one declares the BIND_ACCESSIBILITY_SERVICE
     * permission. Nothing is cached, so each call asks the AccessibilityManager again.
     */
    public static final boolean isAccessibilityServiceEnabled(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("accessibility");
        systemService.getClass();
        AccessibilityManager accessibilityManager = (AccessibilityManager) systemService;
        // Every installed service on the device is visited, not just this app's; the package
        // filter is applied to the enabled entries inside the loop.
        Iterable installedAccessibilityServiceList = accessibilityManager.getInstalledAccessibilityServiceList();
        installedAccessibilityServiceList.getClass();
        boolean z = false;
        for (AccessibilityServiceInfo accessibilityServiceInfo : (Iterable<AccessibilityServiceInfo>) installedAccessibilityServiceList) {
            ServiceInfo serviceInfo = accessibilityServiceInfo.getResolveInfo().serviceInfo;
            // The -1 argument is FEEDBACK_ALL_MASK, so enabled services of every feedback type are
            // returned; the list is fetched again for each installed service.
            List enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
            enabledAccessibilityServiceList.getClass();
            if (!enabledAccessibilityServiceList.isEmpty()) {
                Iterator it = enabledAccessibilityServiceList.iterator();
                while (it.hasNext()) {
                    AccessibilityServiceInfo accessibilityServiceInfo2 = (AccessibilityServiceInfo) it.next();
                    // The break leaves only the inner loop; the outer loop keeps visiting
                    // installed services, but z is never cleared, so one match is enough for a
                    // true result.
                    if (Checks.equal(accessibilityServiceInfo2.getResolveInfo().serviceInfo.packageName, context.getPackageName()) && Checks.equal(accessibilityServiceInfo2.getResolveInfo().serviceInfo.name, serviceInfo.name) && Checks.equal(serviceInfo.permission, "android.permission.BIND_ACCESSIBILITY_SERVICE")) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // With no installed services, or no enabled ones, z keeps its initial false.
        return z;
    }

    /**
     * Acknowledges one purchase, doing nothing unless a billing session exists, getPurchaseState()
     * returns 1 and the purchase JSON has "acknowledged" set to false. The signature is checked
     * before the acknowledgement request is sent, and str is handed to the ActionRouter that
     * receives the acknowledgement result.
     */
    public static final void handlePurchase(BillingSession billingSession, PurchaseInfo purchaseInfo, String str) {
        boolean verify;
        // optBoolean defaults to true, so a purchase whose JSON lacks the "acknowledged" field is
        // treated as already acknowledged and skipped.
        if ((billingSession != null) && purchaseInfo.getPurchaseState() == 1 && !purchaseInfo.json.optBoolean("acknowledged", true)) {
            String data = purchaseInfo.data;
            data.getClass();
            String signature = purchaseInfo.signature;
            signature.getClass();
            try {
                // Both data and signature were null-checked through getClass() above, so a
                // purchase missing either throws before verification.
                verify = SignatureVerifier.verify(data, signature);
            } catch (IOException e) {
                CrashReporter.getInstance().report(e);
                verify = false;
            }
            // A failed verification, including the IOException path, logs
            // "invalid_purchase_signature" and returns without acknowledging.
            if (!verify) {
                AnalyticsLogger.logEvent("invalid_purchase_signature", null, null, 254);
                return;
            }
            String purchaseToken = purchaseInfo.getPurchaseToken();
            // A null token falls to ArgumentChecks.fail instead of sending a request with no
            // token.
            if (purchaseToken != null) {
                AcknowledgeParams purchaseRequest = new AcknowledgeParams();
                purchaseRequest.purchaseToken = purchaseToken;
                // acknowledgePurchase runs first and its return value goes straight into
                // onAcknowledged of a new ActionRouter built from 25 and str.
                new ActionRouter(25, str).onAcknowledged(billingSession.acknowledgePurchase(purchaseRequest));
            } else {
                ArgumentChecks.fail("Purchase token must be set");
            }
        }
    }

    /**
     * On API 26 and above the shortcut is requested through ShortcutManager pinning; below that a
     * legacy install broadcast is sent, with no result reported back to the caller in either path.
     */
    public static final void createHomeScreenShortcut(int shortcutId, Activity activity, String label, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = activity.getSystemService("shortcut");
            systemService.getClass();
            ShortcutManager shortcutManager = (ShortcutManager) systemService;
            ShortcutHelper.prepare();
            // The shortcut id is "action_notch_actions_shortcut_" plus shortcutId, so shortcutId = 4
            // gives "action_notch_actions_shortcut_4" and equal shortcutId values share one id.
            ShortcutInfo build = new ShortcutInfo.Builder(activity, "action_notch_actions_shortcut_".concat(String.valueOf(shortcutId))).setShortLabel(label).setIcon(Icon.createWithResource(activity, R.mipmap.ic_launcher)).setIntent(intent).build();
            build.getClass();
            // When requestPinShortcut returns false the user sees the "launcher does not support
            // this feature" toast; on success the launcher handles confirmation.
            if (!ShortcutPinner.requestPinShortcut(shortcutManager, build)) {
                Toast.makeText(activity, activity.getString(R.string.your_launcher_does_not_support_this_feature), Toast.LENGTH_SHORT).show();
                return;
            }
            return;
        }
        // The pre-26 path builds the icon from the launcher mipmap and passes the target intent,
        // label and icon as the legacy shortcut extras.
        Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher);
        Intent intent3 = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        intent3.putExtra("android.intent.extra.shortcut.INTENT", intent);
        intent3.putExtra("android.intent.extra.shortcut.NAME", label);
        intent3.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", fromContext);
        // "duplicate" set to false asks the launcher not to add a second copy with the same name.
        intent3.putExtra("duplicate", false);
        // Delivery is fire-and-forget: nothing here learns whether any launcher received the
        // broadcast.
        activity.sendBroadcast(intent3);
    }

    /**
     * Resolves a package name to its visible label, first from AppNameCache and then from
     * PackageManager. Results read from PackageManager are not written back into the cache here. A
     * null package, or one the PackageManager does not know, gives "(unknown)".
     */
    public static final String getAppName(Context context, String packageName) {
        AppNameResult appNameResult = null;
        if (packageName != null) {
            AppNameCacheEntry appNameCacheEntry;
            // The map read is done under AppNameCache.lock so it does not overlap other code that
            // holds the same lock.
            synchronized (AppNameCache.lock) {
                appNameCacheEntry = (AppNameCacheEntry) AppNameCache.cache.get(packageName);
            }
            // An entry is used only while its age is at most maxAgeMillis; for example, with a
            // limit of 60000, an entry stored 59000 ms ago is returned and one stored 61000 ms ago
            // falls through to PackageManager.
            if (appNameCacheEntry != null && System.currentTimeMillis() - appNameCacheEntry.timestamp <= AppNameCache.maxAgeMillis) {
                appNameResult = appNameCacheEntry.result;
            }
            if (appNameResult != null) {
                return appNameResult.name;
            }
        }
        ApplicationInfo applicationInfo = null;
        if (packageName != null) {
            try {
                // NameNotFoundException is swallowed so that an uninstalled or unknown package
                // falls through to the "(unknown)" label instead of failing.
                applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        CharSequence applicationLabel = applicationInfo != null ? context.getPackageManager().getApplicationLabel(applicationInfo) : "(unknown)";
        applicationLabel.getClass();
        return applicationLabel.toString();
    }

    /**
     * Resolves attr against Theme_AssistiveTouch rather than the caller's own theme, so the result
     * does not change with the activity's theme.
     */
    public static final int resolveThemeAttr(Context context, int attr) {
        context.getClass();
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so an attribute that points at another resource is followed to its
        // final value.
        new ThemedContextWrapper(context, R.style.Theme_AssistiveTouch).getTheme().resolveAttribute(attr, typedValue, true);
        // data holds the resolved value, such as a colour int for a colour attribute; an attribute
        // the theme does not define leaves the TypedValue's default data.
        return typedValue.data;
    }

    /**
     * Builds the ordered catalogue of gesture actions, mixing GestureSectionHeader entries between
     * GestureItem entries, and caches it in gestureItemCache. Callers that look up by type skip
     * the headers.
     */
    public static final List buildGestureItems() {
        List list = gestureItemCache;
        // Once cached, the same list instance is returned, so changes to it by any caller are seen
        // by every later caller.
        if (list != null) {
            return list;
        }
        // Each label is read from MyApplication.appContext at build time; if that context is null
        // on the first call, the labels are null and stay null, because the list is then cached.
        List asList = ListUtil.asList(new GestureEntry[]{
                new GestureItem(MenuItemType.TYPE_NONE, Integer.valueOf(R.drawable.ic_plus), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.no_action) : null, null, false, 1010, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.none) : null, 216),
                new GestureSectionHeader(R.string.gesture_section_apps_shortcuts),
                new GestureItem(MenuItemType.TYPE_QUICK_APP_RECENTLY_USED, Integer.valueOf(R.drawable.ic_recent_20), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.recently_used_apps) : null, null, true, 1043, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.recent) : null, 200),
                new GestureItem(MenuItemType.TYPE_QUICK_APP_MOST_USED, Integer.valueOf(R.drawable.ic_app_drawer), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.most_used_apps) : null, null, true, 1044, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.most_used) : null, 200),
                new GestureItem(MenuItemType.TYPE_QUICK_APP_CUSTOM_SELECTED, Integer.valueOf(R.drawable.ic_select_20), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_choose_apps) : null, null, true, 1045, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.custom) : null, 200),
                new GestureItem(MenuItemType.TYPE_OPEN_APP, Integer.valueOf(R.drawable.ic_app_drawer), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_an_app) : null, null, false, 1042, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.app) : null, 200),
                new GestureItem(MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES, Integer.valueOf(R.drawable.ic_browser), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_app_activity_advanced) : null, null, true, 1040, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.activity) : null, 200),
                new GestureItem(MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT, Integer.valueOf(R.drawable.ic_app_drawer), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.in_app_shortcuts) : null, null, true, 1041, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.shortcut) : null, 200),
                new GestureSectionHeader(R.string.gesture_section_navigation),
                new GestureItem(MenuItemType.TYPE_ACTION_HOME_BUTTON, Integer.valueOf(R.drawable.home_button), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_home) : null, null, false, 1101, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.home) : null, 216),
                new GestureItem(MenuItemType.TYPE_ACTION_BACK_BUTTON, Integer.valueOf(R.drawable.back_button), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_back) : null, null, false, 1102, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.back) : null, 216),
                new GestureItem(MenuItemType.TYPE_OPEN_RECENT_APPS_MENU, Integer.valueOf(R.drawable.ic_recent_apps), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_recent_apps) : null, null, false, 1025, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.recent_apps) : null, 216),
                new GestureItem(MenuItemType.TYPE_SCROLL_TO_TOP_MENU, Integer.valueOf(R.drawable.ic_scroll_to_top), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.scroll_to_top) : null, null, false, 1016, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.scroll_up) : null, 216),
                new GestureItem(MenuItemType.TYPE_SCROLL_TO_BOTTOM_MENU, Integer.valueOf(R.drawable.ic_scroll_to_bottom), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.scroll_to_bottom) : null, null, false, 1037, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.scroll_down) : null, 216),
                new GestureItem(MenuItemType.TYPE_OPEN_NOTIFICATION_PANEL, Integer.valueOf(R.drawable.ic_notification_20), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_notifications) : null, null, false, 654534, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.notifications) : null, 216),
                new GestureItem(MenuItemType.TYPE_OPEN_QUICK_SETTINGS_PANEL, Integer.valueOf(R.drawable.ic_settings_20), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_quick_settings) : null, null, false, 78687, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.quick_tiles) : null, 216),
                new GestureSectionHeader(R.string.gesture_section_capture_recording),
                new GestureItem(MenuItemType.TYPE_SCREENSHOT, Integer.valueOf(R.drawable.ic_screenshot), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_take_screenshot) : null, null, false, 1011, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.screenshot) : null, 216),
                new GestureItem(MenuItemType.TYPE_SCREEN_RECORDING, Integer.valueOf(R.drawable.ic_screen_recording), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_start_screen_recording) : null, null, false, 1039, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.screen_recording) : null, 216),
                new GestureItem(MenuItemType.TYPE_OPEN_CAMERA, Integer.valueOf(R.drawable.ic_camera), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.open_camera) : null, null, false, 1014, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.camera) : null, 216),
                new GestureItem(MenuItemType.TYPE_SILENT_CAPTURE_CAMERA_FRONT, Integer.valueOf(R.drawable.ic_camera), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_silent_photo_front) : null, null, false, 1035, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.front_cap) : null, 216),
                new GestureItem(MenuItemType.TYPE_SILENT_CAPTURE_CAMERA_BACK, Integer.valueOf(R.drawable.ic_camera), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_silent_photo_rear) : null, null, true, 1036, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.back_cap) : null, 200),
                new GestureItem(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT, Integer.valueOf(R.drawable.ic_baseline_watch_video_24), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_silent_video_front) : null, null, false, 1032, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.front_rec) : null, 216),
                new GestureItem(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_BACK, Integer.valueOf(R.drawable.ic_baseline_watch_video_24), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_silent_video_rear) : null, null, true, 1033, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.back_rec) : null, 200),
                new GestureItem(MenuItemType.TYPE_SILENT_RECORDING_AUDIO, Integer.valueOf(R.drawable.ic_mic), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_silent_audio_recording) : null, null, true, 1034, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.audio_rec) : null, 200),
                new GestureSectionHeader(R.string.gesture_section_media_sound),
                new GestureItem(MenuItemType.TYPE_PLAY_PAUSE_MUSIC, Integer.valueOf(R.drawable.ic_play_pause), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_play_pause_media) : null, null, false, 1017, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.play) : null, 216),
                new GestureItem(MenuItemType.TYPE_NEXT_MUSIC, Integer.valueOf(R.drawable.ic_next), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_next_track) : null, null, true, 1018, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.next) : null, 200),
                new GestureItem(MenuItemType.TYPE_PREV_MUSIC, Integer.valueOf(R.drawable.ic_prev), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_previous_track) : null, null, true, 1019, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.previous) : null, 200),
                new GestureItem(MenuItemType.TYPE_SHOW_VOLUME_CONTROLS, Integer.valueOf(R.drawable.ic_volume_up), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_adjust_volume) : null, null, false, 1050, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.volume) : null, 216),
                new GestureItem(MenuItemType.TYPE_VOLUME_OPTION, Integer.valueOf(R.drawable.ic_volume_up), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_volume_panel) : null, null, false, 453453, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.volume_panel) : null, 216),
                new GestureSectionHeader(R.string.gesture_section_device_controls),
                new GestureItem(MenuItemType.TYPE_TOGGLE_TORCH, Integer.valueOf(R.drawable.ic_torch), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_toggle_flashlight) : null, null, false, 1012, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.torch) : null, 216),
                new GestureItem(MenuItemType.TYPE_SWITCH_BRIGHTNESS, Integer.valueOf(R.drawable.ic_brightness), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_toggle_auto_brightness) : null, null, false, 1020, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.brightness) : null, 216),
                new GestureItem(MenuItemType.TYPE_DECREASE_BRIGHTNESS, Integer.valueOf(R.drawable.ic_brightness_down), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_dim_screen) : null, null, false, 1021, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.dim) : null, 216),
                new GestureItem(MenuItemType.TYPE_INCREASE_BRIGHTNESS, Integer.valueOf(R.drawable.ic_brightness_up), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_brighten_screen) : null, null, false, 1022, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.brighten) : null, 216),
                new GestureItem(MenuItemType.TYPE_TOGGLE_RING_MODE, Integer.valueOf(R.drawable.ic_ring_mode), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_toggle_sound_vibrate) : null, null, true, 1023, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.ring_mode) : null, 200),
                new GestureItem(MenuItemType.TYPE_SCREEN_OFF, Integer.valueOf(R.drawable.ic_power), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_turn_screen_off) : null, null, false, 1024, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.sleep) : null, 216),
                new GestureItem(MenuItemType.TYPE_POWER_BUTTON_MENU, Integer.valueOf(R.drawable.ic_power_menu), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_power_menu) : null, null, false, 1013, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.power) : null, 216),
                new GestureItem(MenuItemType.TYPE_WIFI, Integer.valueOf(R.drawable.ic_wifi), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.toggle_wifi) : null, null, false, 1047, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.wifi) : null, 216),
                new GestureItem(MenuItemType.TYPE_BLUETOOTH, Integer.valueOf(R.drawable.ic_bluetooth), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.toggle_bluetooth) : null, null, false, 1048, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.bluetooth) : null, 216),
                new GestureItem(MenuItemType.TYPE_AIRPLANE, Integer.valueOf(R.drawable.ic_airplane), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.toggle_airplane_mode) : null, null, false, 1049, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.airplane) : null, 216),
                new GestureItem(MenuItemType.TYPE_LOCATION, Integer.valueOf(R.drawable.ic_location_on), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.location_settings) : null, null, false, 1051, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.location) : null, 216),
                new GestureItem(MenuItemType.TYPE_TIMEOUT, Integer.valueOf(R.drawable.ic_settings), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.screen_timeout) : null, null, false, 1052, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.timeout) : null, 216),
                new GestureItem(MenuItemType.TYPE_TOGGLE_AUTOMATIC_ORIENTATION, Integer.valueOf(R.drawable.ic_orientation), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_toggle_auto_rotate) : null, null, false, 1027, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.rotate) : null, 216),
                new GestureItem(MenuItemType.TYPE_DO_NOT_DISTURB_MODE, Integer.valueOf(R.drawable.ic_do_not_disturb), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_toggle_dnd) : null, null, false, 1028, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.dnd) : null, 216),
                new GestureItem(MenuItemType.TYPE_TRIGGER_AUTOMATED_TASK, Integer.valueOf(R.drawable.ic_power_menu), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_run_automation) : null, null, false, 1038, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.task) : null, 216),
                new GestureSectionHeader(R.string.gesture_section_utilities),
                new GestureItem(MenuItemType.TYPE_OPEN_CALCULATOR, Integer.valueOf(R.drawable.ic_calculator), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.open_calculator) : null, null, false, 1029, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.calculator) : null, 216),
                new GestureItem(MenuItemType.TYPE_QR_CODES_READER, Integer.valueOf(R.drawable.ic_qr_code), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_scan_qr_code) : null, null, true, 1030, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.qr_code) : null, 200),
                new GestureItem(MenuItemType.TYPE_BROWSE_FAVORITE_WEBSITE, Integer.valueOf(R.drawable.ic_browser), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_favorite_website) : null, null, false, 1031, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.website) : null, 216),
                new GestureItem(MenuItemType.TYPE_QUICK_DIAL, Integer.valueOf(R.drawable.ic_dialer), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_call_contact) : null, null, false, 1026, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.dial) : null, 216), new GestureItem(MenuItemType.TYPE_QUICK_GOOGLE_SEARCH, Integer.valueOf(R.drawable.ic_mic), MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.gesture_open_assistant) : null, null, false, 1103, MyApplication.appContext != null ? MyApplication.appContext.getString(R.string.assistant) : null, 216)});
        // No locking guards this assignment, so two threads racing on the first call may each
        // build a list and the last write wins.
        gestureItemCache = asList;
        return asList;
    }

    /**
     * Returns the overlay colour for the stored index into colorOptions, with index 0 as the
     * fallback for out-of-range values. Because of the reset below, reading the colour can also
     * write the preference.
     */
    public static final int getSelectedColor(Context context) {
        context.getClass();
        SharedPreferences prefs = PreferenceStore.prefs;
        SharedPreferences prefs2 = PreferenceStore.prefs;
        // A null PreferenceStore.prefs ends the call through Checks.fail, and the throw null line
        // keeps the method from going on.
        if (prefs2 == null) {
            Checks.fail("mPref");
            throw null;
        }
        // The stored index defaults to 0 when the key has never been written.
        int i = prefs2.getInt("assistive_touch_color_pref", 0);
        List options = colorOptions;
        // The range check keeps a stale index from throwing: with nine options, a stored 12 or -1
        // takes the else branch and is treated as 0 without being saved.
        if (i >= 0 && i < options.size()) {
            SerializableToggleState option = (SerializableToggleState) options.get(i);
            // An option flagged enabled stays selected only while PreferenceStore.isProLocked() is
            // true or isWithinLastDay(option.level) holds. Otherwise the preference is reset to 0
            // and saved with apply(), so reading the colour can also write it.
            if (option.enabled && !PreferenceStore.isProLocked() && !PreferenceStore.isWithinLastDay(option.level)) {
                SharedPreferences prefs3 = PreferenceStore.prefs;
                if (prefs3 == null) {
                    Checks.fail("mPref");
                    throw null;
                }
                SharedPreferences.Editor editor = prefs3.edit();
                editor.putInt("assistive_touch_color_pref", 0);
                editor.apply();
                i = 0;
            }
        } else {
            // The out-of-range value is replaced only in memory; unlike the reset above, it is not
            // written back.
            i = 0;
        }
        // By now i is either a checked in-range index or 0, and colorOptions always has nine
        // entries, so this branch is the one taken.
        if (i >= 0 && i < options.size()) {
            return context.getColor(((SerializableToggleState) options.get(i)).position);
        }
        return context.getColor(((SerializableToggleState) options.get(0)).position);
    }

    /**
     * A "dark mode" result from isDarkMode means the blended overlay colour is light, and the
     * popup then gets the near-black background; both choices have the F2 alpha of about 95
     * percent opacity.
     */
    public static final int getPopupBackgroundColor(Context context) {
        return Color.parseColor(isDarkMode(context) ? "#F2000000" : "#F2FFFFFF");
    }

    /**
     * Uses the same isDarkMode test as the popup colour, so both colours switch together when the
     * selected overlay colour changes.
     */
    public static final int getSurfaceColor(Context context) {
        return Color.parseColor(isDarkMode(context) ? "#1A1A1A" : "#E6E1E5");
    }

    /**
     * Uses the system display density and truncates the product: 10 dp at density 2.75 gives 27.5,
     * returned as 27 px.
     */
    public static final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The ids handled before the list search read per-page values keyed by slot. Any other id is
     * matched against MenuItemType.id in list, and a zero or unmatched id gives the "no action"
     * text.
     */
    public static final String getActionLabel(int actionId, int slot, Context context, List gestureItems) {
        String string = context.getString(R.string.no_action);
        string.getClass();
        // 0 stands for an unassigned slot and returns the "no action" text without touching
        // preferences.
        if (actionId == 0) {
            return string;
        }
        // The stored page value for this slot is a package name, and getAppName turns it into a
        // label or "(unknown)".
        if (actionId == 108) {
            SharedPreferences prefs = PreferenceStore.prefs;
            return getAppName(context, PreferenceStore.getPageValue(slot, "asdfgfdsasdffdfm"));
        }
        if (actionId == 117) {
            SharedPreferences prefs = PreferenceStore.prefs;
            return PreferenceStore.getPageValue(slot, "asdfgfdfghdfsfssa");
        }
        if (actionId == 134) {
            SharedPreferences prefs = PreferenceStore.prefs;
            String pageValue = PreferenceStore.getPageValue(slot, "a11122233uot11");
            // The stored value is parsed as an integer; a missing or unparseable value leaves
            // taskId null, and no entry then matches.
            Integer taskId = pageValue != null ? NumberParsing.parseIntOrNull(pageValue) : null;
            EntryIterator it = new EntryIterator(0, VideoQuality.all);
            VideoQuality videoQuality = null;
            while (it.hasNext()) {
                VideoQuality next = (VideoQuality) it.next();
                // The first VideoQuality in VideoQuality.all whose id equals the parsed number is
                // used.
                if (taskId != null && taskId.intValue() == next.id) {
                    videoQuality = next;
                    break;
                }
            }
            // When nothing matched, null is passed as the format argument of the trigger_task
            // string.
            return context.getString(R.string.trigger_task, videoQuality != null ? videoQuality.title : null);
        }
        if (actionId == 112) {
            SharedPreferences prefs = PreferenceStore.prefs;
            return PreferenceStore.getPageValue(slot, "asdfddddgfsfssa");
        }
        if (actionId == 139) {
            SharedPreferences prefs = PreferenceStore.prefs;
            return PreferenceStore.getPageValue(slot, "ad5f5gh5gfd");
        }
        if (actionId == 140) {
            SharedPreferences prefs = PreferenceStore.prefs;
            String pageValue = PreferenceStore.getPageValue(slot, "ssr2has2an");
            // A missing stored value becomes an empty string here, unlike the other
            // preference-backed cases, which may return null.
            return pageValue == null ? "" : pageValue;
        }
        if (actionId == 118) {
            SharedPreferences prefs = PreferenceStore.prefs;
            // Two stored values are joined as percentages: "20" and "80" give "20% - 80%". A
            // missing value appears as the text "null", because string concatenation renders null
            // that way.
            return PreferenceStore.getPageValue(slot, "asdfggsdfgfdssa") + "% - " + PreferenceStore.getPageValue(slot, "asdfgeeeeefssa") + "%";
        }
        if (actionId == 143) {
            return context.getString(R.string.custom);
        }
        // Any other id is looked up in the catalogue passed in; headers and items with a null type
        // are skipped, and the first matching GestureItem wins.
        Object found = null;
        Iterator it2 = gestureItems.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            GestureEntry gestureEntry = (GestureEntry) next2;
            GestureItem gestureItem;
            if (gestureEntry instanceof GestureItem) {
                gestureItem = (GestureItem) gestureEntry;
            } else {
                gestureItem = null;
            }
            if (gestureItem == null) {
                continue;
            }
            MenuItemType type = gestureItem.type;
            if (type != null && type.id == actionId) {
                found = next2;
                break;
            }
        }
        GestureEntry gestureEntry2 = (GestureEntry) found;
        // found is null when no entry matched, and instanceof is false for null, so the "no
        // action" text is returned.
        if (gestureEntry2 instanceof GestureItem) {
            return ((GestureItem) gestureEntry2).label;
        }
        return string;
    }

    /**
     * Builds the result intent a shortcut-creating activity hands back. On API 26 and above it
     * comes from ShortcutManager with the legacy extras also added; below 26 a bare intent carries
     * only those extras. The shortcut id follows the same "action_notch_actions_shortcut_" plus
     * number scheme as createHomeScreenShortcut.
     */
    public static final Intent createShortcutIntent(int shortcutId, Activity activity, String label, Intent intent) {
        Intent createShortcutResultIntent;
        if (Build.VERSION.SDK_INT >= 26) {
            Object systemService = activity.getSystemService("shortcut");
            systemService.getClass();
            ShortcutManager shortcutManager = (ShortcutManager) systemService;
            ShortcutHelper.prepare();
            ShortcutInfo build = new ShortcutInfo.Builder(activity, "action_notch_actions_shortcut_".concat(String.valueOf(shortcutId))).setShortLabel(label).setIcon(Icon.createWithResource(activity, R.mipmap.ic_launcher)).setIntent(intent).build();
            build.getClass();
            // createShortcutResultIntent may return null; in that case the extras are skipped and
            // the final return passes that null to the caller.
            createShortcutResultIntent = shortcutManager.createShortcutResultIntent(build);
            if (createShortcutResultIntent != null) {
                // Adding the legacy extras as well lets launchers that read only those keys still
                // use the result.
                createShortcutResultIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
                createShortcutResultIntent.putExtra("android.intent.extra.shortcut.NAME", label);
                createShortcutResultIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher));
                createShortcutResultIntent.putExtra("duplicate", false);
                return createShortcutResultIntent;
            }
        } else {
            // Below API 26 the intent has no action or target; it serves purely as a carrier for
            // the shortcut extras.
            Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher);
            createShortcutResultIntent = new Intent();
            createShortcutResultIntent.putExtra("android.intent.extra.shortcut.INTENT", intent);
            createShortcutResultIntent.putExtra("android.intent.extra.shortcut.NAME", label);
            createShortcutResultIntent.putExtra("android.intent.extra.shortcut.ICON_RESOURCE", fromContext);
            createShortcutResultIntent.putExtra("duplicate", false);
        }
        return createShortcutResultIntent;
    }

    /**
     * Gives a longer description than getActionLabel for the same action id. Most
     * preference-backed ids are wrapped in a format string, and catalogue items prefer their
     * summary and fall back to their label.
     */
    public static final String getActionSummary(int actionId, int slot, Context context, List gestureItems) {
        // Both checks throw NullPointerException early, before any string or preference is read.
        context.getClass();
        gestureItems.getClass();
        String string2 = context.getString(R.string.no_action);
        string2.getClass();
        if (actionId == 0) {
            return string2;
        }
        if (actionId == 108) {
            SharedPreferences prefs = PreferenceStore.prefs;
            return getAppName(context, PreferenceStore.getPageValue(slot, "asdfgfdsasdffdfm"));
        }
        if (actionId == 117) {
            SharedPreferences prefs = PreferenceStore.prefs;
            String string = context.getString(R.string.open, PreferenceStore.getPageValue(slot, "asdfgfdfghdfsfssa"));
            string.getClass();
            return string;
        }
        if (actionId == 134) {
            SharedPreferences prefs = PreferenceStore.prefs;
            String pageValue = PreferenceStore.getPageValue(slot, "a11122233uot11");
            Integer taskId = pageValue != null ? NumberParsing.parseIntOrNull(pageValue) : null;
            EntryIterator it = new EntryIterator(0, VideoQuality.all);
            VideoQuality videoQuality = null;
            while (it.hasNext()) {
                VideoQuality next = (VideoQuality) it.next();
                if (taskId != null && taskId.intValue() == next.id) {
                    videoQuality = next;
                    break;
                }
            }
            String string3 = context.getString(R.string.trigger_task, videoQuality != null ? videoQuality.title : null);
            string3.getClass();
            return string3;
        }
        if (actionId == 112) {
            SharedPreferences prefs = PreferenceStore.prefs;
            String string3 = context.getString(R.string.call_number, PreferenceStore.getPageValue(slot, "asdfddddgfsfssa"));
            string3.getClass();
            return string3;
        }
        if (actionId == 139) {
            String string3 = context.getString(R.string.open_activity);
            SharedPreferences prefs = PreferenceStore.prefs;
            // The open_activity text and the stored value are joined with no separator, so any
            // spacing must already be inside the string resource.
            return string3 + PreferenceStore.getPageValue(slot, "ad5f5gh5gfd");
        }
        String str = "";
        // Two page values are read: an app name and a shortcut label. Either one missing becomes
        // an empty string.
        if (actionId == 140) {
            SharedPreferences prefs2 = PreferenceStore.prefs;
            String pageValue3 = PreferenceStore.getPageValue(slot, "ss7app7name7");
            if (pageValue3 == null) {
                pageValue3 = "";
            }
            String pageValue4 = PreferenceStore.getPageValue(slot, "ssr2has2an");
            if (pageValue4 != null) {
                str = pageValue4;
            }
            // With an app name, both values fill launch_app_shortcut; with an empty name, the
            // label is appended straight to the launch_shortcut text.
            if (pageValue3.length() > 0) {
                String string3 = context.getString(R.string.launch_app_shortcut, pageValue3, str);
                string3.getClass();
                return string3;
            }
            return context.getString(R.string.launch_shortcut) + str;
        }
        // Same pair of stored values as in getActionLabel, but prefixed with "Brightness ": "20"
        // and "80" give "Brightness 20% - 80%".
        if (actionId == 118) {
            SharedPreferences prefs3 = PreferenceStore.prefs;
            StringBuilder sb = new StringBuilder();
            sb.append("Brightness ");
            sb.append(PreferenceStore.getPageValue(slot, "asdfggsdfgfdssa"));
            sb.append("% - ");
            sb.append(PreferenceStore.getPageValue(slot, "asdfgeeeeefssa"));
            sb.append('%');
            return sb.toString();
        }
        // Appends the raw stored value after "Quick apps : "; a missing value shows as "null".
        if (actionId == 143) {
            SharedPreferences prefs4 = PreferenceStore.prefs;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Quick apps : ");
            sb2.append(PreferenceStore.getPageValue(slot, "a3fjs3hj3h"));
            return sb2.toString();
        }
        // Catalogue lookup matching getActionLabel's: the first GestureItem whose type id equals
        // actionId.
        Object found = null;
        Iterator it2 = gestureItems.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            GestureEntry gestureEntry = (GestureEntry) next2;
            GestureItem candidate;
            if (gestureEntry instanceof GestureItem) {
                candidate = (GestureItem) gestureEntry;
            } else {
                candidate = null;
            }
            if (candidate == null) {
                continue;
            }
            MenuItemType type = candidate.type;
            if (type != null && type.id == actionId) {
                found = next2;
                break;
            }
        }
        GestureEntry gestureEntry2 = (GestureEntry) found;
        if (gestureEntry2 instanceof GestureItem) {
            GestureItem gestureItem = (GestureItem) gestureEntry2;
            // Summary first, then label, then an empty string: a matched item never yields null
            // from here.
            String summary = gestureItem.summary;
            if (summary != null) {
                return summary;
            }
            String label = gestureItem.label;
            if (label != null) {
                return label;
            }
            return "";
        }
        // Only an id with no matching item reaches the "no action" text.
        return string2;
    }

    /**
     * Returns true for a null or empty list and otherwise stops at the first permission not
     * granted. checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value counts as
     * missing.
     */
    public static final boolean hasAllPermissions(Context context, List permissions) {
        if (permissions != null && !permissions.isEmpty()) {
            Iterator it = permissions.iterator();
            while (it.hasNext()) {
                if (context.checkSelfPermission((String) it.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * True when the selected overlay colour, blended by the stored overlay scale, has a luminance
     * above 0.179, which means a light button colour.
     */
    public static final boolean isDarkMode(Context context) {
        // getSelectedColor may reset the stored colour index, so this check can write preferences
        // as a side effect.
        int selectedColor = getSelectedColor(context);
        SharedPreferences prefs = PreferenceStore.prefs;
        return ColorMath.luminance(blendColor(PreferenceStore.getOverlayScale(), selectedColor)) > 0.179d;
    }

    /**
     * Sets the icon for menuItemType on imageView. For a few types with a stored value for this
     * page and grid, it also starts an asynchronous load through AppNameCache.lock and keeps the
     * catalogue icon in the meantime; for all other types, or with no stored value, the catalogue
     * icon is shown with the optional tint.
     */
    public static final void loadActionIcon(Context context, ImageView imageView, MenuItemType menuItemType, int index, String grid, Integer tint) {
        menuItemType.getClass();
        // The type-to-icon map is built once from the catalogue; a type not in the catalogue later
        // falls back to ic_app_drawer.
        LinkedHashMap linkedHashMap = iconResCache;
        if (linkedHashMap == null) {
            linkedHashMap = new LinkedHashMap();
            for (GestureEntry gestureEntry : (List<GestureEntry>) buildGestureItems()) {
                if (gestureEntry instanceof GestureItem) {
                    GestureItem gestureItem = (GestureItem) gestureEntry;
                    MenuItemType type = gestureItem.type;
                    if (type != null) {
                        Integer iconRes = gestureItem.iconRes;
                        // Items with no icon map to ic_app_drawer, and if a type appeared twice,
                        // put would keep the last icon.
                        linkedHashMap.put(type, iconRes != null ? iconRes : Integer.valueOf(R.drawable.ic_app_drawer));
                    }
                }
            }
            iconResCache = linkedHashMap;
        }
        Integer num2 = (Integer) linkedHashMap.get(menuItemType);
        int intValue = num2 != null ? num2.intValue() : R.drawable.ic_app_drawer;
        SparseArray sparseArray = iconStateCache;
        Drawable drawable = null;
        // A cached ConstantState lets newDrawable give each view its own Drawable instance built
        // from shared state, instead of reloading the resource.
        Drawable.ConstantState constantState = (Drawable.ConstantState) sparseArray.get(intValue);
        if (constantState != null) {
            drawable = constantState.newDrawable(context.getResources());
        } else {
            Resources resources = context.getResources();
            Resources.Theme theme = context.getTheme();
            ThreadLocal tempValue = ThemeResourceCache.tempValue;
            Drawable drawable2 = resources.getDrawable(intValue, theme);
            if (drawable2 != null) {
                Drawable.ConstantState constantState2 = drawable2.getConstantState();
                if (constantState2 != null) {
                    // Only drawables that expose a ConstantState are cached; others are loaded
                    // again on every call.
                    sparseArray.put(intValue, constantState2);
                }
                drawable = drawable2;
            }
        }
        String storedValue = null;
        // The cases use MenuItemType ordinals, so reordering the constants in that enum changes
        // which types read a stored value here.
        switch (menuItemType.ordinal()) {
            case 15:
                SharedPreferences prefs = PreferenceStore.prefs;
                // Grid values are looked up under page index + 100, so index = 3 reads page 103.
                // grid is passed through unchanged.
                storedValue = PreferenceStore.getPageValueForGrid(index + 100, "asdfgfdsasdffdfm", grid);
                break;
            case 37:
                SharedPreferences prefs2 = PreferenceStore.prefs;
                storedValue = PreferenceStore.getPageValueForGrid(index + 100, "mu2n2e2er2has2an", grid);
                break;
            case 38:
                SharedPreferences prefs3 = PreferenceStore.prefs;
                storedValue = PreferenceStore.getPageValueForGrid(index + 100, "ss8pkg8name8", grid);
                break;
        }
        // With no stored value (null or empty), the type's icon is shown with the optional tint. A
        // null tint removes any tint.
        if (storedValue == null || storedValue.length() == 0) {
            imageView.setImageDrawable(drawable);
            imageView.setImageTintList(tint != null ? ColorStateList.valueOf(tint.intValue()) : null);
            return;
        }
        imageView.setImageDrawable(drawable);
        // The tint is cleared before the asynchronous load, so the placeholder shows untinted
        // while it waits. tint is still handed to the callback.
        imageView.setImageTintList(null);
        // The view's tag is set to a fresh nanoTime token and the same token goes to
        // IconLoadCallback, so each request on a view carries its own value and a later call on
        // that view replaces the tag.
        long nanoTime = System.nanoTime();
        imageView.setTag(Long.valueOf(nanoTime));
        // The placeholder drawable and the tint travel with the callback along with the view and
        // token.
        AppNameCache.lock.load(context, storedValue, new IconLoadCallback(imageView, nanoTime, drawable, tint));
    }

    /**
     * Opens url in a custom browser tab with the title hidden and the URL bar set to hide on
     * scroll. Any exception along the way, such as an unparseable URL or no activity to handle the
     * intent, is reduced to a generic error toast.
     */
    public static final void openCustomTab(Context context, String url) {
        context.getClass();
        try {
            BrowserTabBuilder builder = new BrowserTabBuilder(2);
            Intent builderIntent = (Intent) builder.intent;
            // The custom tab options are set as extras on the builder's intent before build() is
            // called.
            builderIntent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0);
            builderIntent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
            BrowserTabRequest request = builder.build();
            Uri uri = Uri.parse(url);
            Intent tabIntent = (Intent) request.intent;
            tabIntent.setData(uri);
            // request.options is passed as the start options Bundle and may carry animation
            // settings from the builder.
            context.startActivity(tabIntent, (Bundle) request.options);
        } catch (Exception unused) {
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces the view's background with a solid rectangle that uses the given corner radii;
     * radii must hold exactly the eight values described below.
     */
    public static final void setRoundedBackground(View view, int color, List radii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        // setCornerRadii needs eight values, an x and y radius per corner, starting top-left and
        // going clockwise.
        gradientDrawable.setCornerRadii(CollectionUtil.toFloatArray(radii));
        view.setBackground(gradientDrawable);
    }

    /**
     * Wraps the current background as the ripple content, so it must be called after the
     * background is set; a later setBackground is not picked up.
     */
    public static final void addRippleForeground(View view) {
        Drawable background = view.getBackground();
        // The single empty state set matches every view state, so primary_40 is the ripple colour
        // throughout. The null mask lets the ripple use the content drawable as its bounds.
        RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{view.getContext().getColor(R.color.primary_40)}), null, background);
        view.setForeground(rippleDrawable);
    }

    /**
     * Passes the same radius eight times, giving all four corners circular arcs of that radius.
     */
    public static final void setUniformRoundedBackground(View view, int color, float radius) {
        setRoundedBackground(view, color, ListUtil.asList(new Float[]{Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius)}));
    }

    /**
     * A null view is ignored, and the ripple is added only after the rounded background exists, so
     * it wraps that new background.
     */
    public static final void setRoundedBackgroundWithRipple(View view, int color, float radius) {
        if (view == null) {
            return;
        }
        setRoundedBackground(view, color, ListUtil.asList(new Float[]{Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius)}));
        addRippleForeground(view);
    }

    /**
     * Same rounded rectangle as setRoundedBackground plus an outline. A null view is ignored, and
     * the ripple is added last so it wraps the finished drawable.
     */
    public static final void setRoundedStrokeBackground(View view, int color, float radius, int strokeColor, float strokeWidth) {
        if (view == null) {
            return;
        }
        List asList = ListUtil.asList(new Float[]{Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius), Float.valueOf(radius)});
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(CollectionUtil.toFloatArray(asList));
        // strokeWidth is truncated to whole pixels, so 1.8 becomes 1. Dash width and gap of 0 draw
        // a solid line.
        gradientDrawable.setStroke((int) strokeWidth, strokeColor, 0.0f, 0.0f);
        view.setBackground(gradientDrawable);
        addRippleForeground(view);
    }

    /**
     * Shows the accessibility disclosure with agree, not-now and tutorial buttons; the agree and
     * tutorial buttons share DialogClickListener and differ only by the second argument, 0 or 1.
     */
    public static final void showAccessibilityDisclosure(Context context) {
        new AlertDialogBuilder(context).setTitle(context.getString(R.string.accessibility_permission_disclosure)).setMessage(context.getString(R.string.accessibility_permission_dialog_text)).setPositiveButton("AGREE", new DialogClickListener(context, 0)).setNegativeButton("NOT NOW", new NotNowClickListener(2)).setNeutralButton(context.getString(R.string.tutorial), new DialogClickListener(context, 1)).show();
    }

    /**
     * Asks before deleting count files; a null context returns without showing anything, and
     * menuCallback goes to the delete button's listener.
     */
    public static final void showDeleteConfirmation(Context context, int count, MenuCallback menuCallback) {
        if (context == null) {
            return;
        }
        String string;
        // Any count of 1 or less, including 0 or a negative number, uses the single-file wording;
        // larger counts use the plural string with count filled in.
        if (count <= 1) {
            string = context.getString(R.string.are_you_sure_you_want_to_delete_this_file);
        } else {
            string = context.getString(R.string.are_you_sure_you_want_to_delete_these_files, Integer.valueOf(count));
        }
        string.getClass();
        // The message is written straight into builder.params because it is a plain string rather
        // than a resource id.
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(context, 0).withTitle(context.getString(R.string.delete_file));
        builder.params.message = string;
        ConfirmDialogBuilder positiveButton = builder.withPositiveButton(R.string.delete, new DeleteClickListener(1, menuCallback));
        positiveButton.withNegativeButton(context.getString(R.string.no));
        positiveButton.display();
    }

    /**
     * Maps an exact, case-sensitive quality name to its enum constant and returns null for any
     * other text.
     */
    public static final VideoQualityEnum parseVideoQuality(String name) {
        // A switch on a String throws NullPointerException when name is null, so null input fails
        // here and does not reach the null return.
        switch (name) {
            case "LOWEST":
                return VideoQualityEnum.LOWEST;
            case "HD":
                return VideoQualityEnum.HD;
            case "SD":
                return VideoQualityEnum.SD;
            case "FHD":
                return VideoQualityEnum.FHD;
            case "UHD":
                return VideoQualityEnum.UHD;
            case "HIGHEST":
                return VideoQualityEnum.HIGHEST;
            default:
                break;
        }
        // Reached for any unmatched name, such as "hd" or "4K".
        return null;
    }
}
