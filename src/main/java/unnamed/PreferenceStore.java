/*
 * Static facade over the default SharedPreferences. initPreferences must run first: every getter
 * and setter reads mPref and throws NullPointerException while it is null. Setters use apply, so a
 * value is visible in memory at once and written to disk later. Menu cells are cached in
 * menuItems3x3 and menuItems4x3, filled lazily from slots 100 and up and rebuilt whenever such a
 * slot is set.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's settings: one SharedPreferences (the default one) holding the menu look, the gesture
 * slots (0-2) and menu cells (slots 100 and up) with their per-slot values, the service flag and
 * the purchase state. Both menu styles show the same cells.
 */
public final class PreferenceStore {
    /**
     * mPref, prefs and preferences refer to one object after initPreferences; reassigning only one
     * of them would split them.
     */
    public static SharedPreferences mPref;
    public static SharedPreferences prefs;
    public static SharedPreferences preferences;
    /**
     * Single thread, so tasks given to it run one at a time in the order submitted.
     */
    public static final Executor executor = Executors.newSingleThreadExecutor();
    public static List<MenuItemType> menuItems3x3;
    public static List<MenuItemType> menuItems4x3;

    /**
     * Default cell for each position, where index i is the default for slot 100+i. With 12
     * entries, readMenuItems can build at most 12 cells.
     */
    public static final MenuItemType[] DEFAULT_MENU_ITEMS = {
            MenuItemType.TYPE_ACTION_HOME_BUTTON, MenuItemType.TYPE_ACTION_BACK_BUTTON, MenuItemType.TYPE_OPEN_RECENT_APPS_MENU,
            MenuItemType.TYPE_OPEN_NOTIFICATION_PANEL, MenuItemType.TYPE_SCREENSHOT, MenuItemType.TYPE_OPEN_QUICK_SETTINGS_PANEL,
            MenuItemType.TYPE_TOGGLE_TORCH, MenuItemType.TYPE_SHOW_VOLUME_CONTROLS, MenuItemType.TYPE_SCREEN_OFF,
            MenuItemType.TYPE_POWER_BUTTON_MENU, MenuItemType.TYPE_TOGGLE_AUTOMATIC_ORIENTATION, MenuItemType.TYPE_OPEN_CAMERA
    };

    private PreferenceStore() {
    }

    public static void initPreferences(Context context) {
        // Uses the application context, so the stored preferences do not keep the caller's context
        // alive.
        mPref = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        prefs = mPref;
        preferences = mPref;
    }

    public static void initClient(Context context) {
        initPreferences(context);
    }

    public static boolean isServiceRunning() {
        return mPref.getBoolean("service_running", false);
    }

    public static void setServiceRunning(boolean running) {
        mPref.edit().putBoolean("service_running", running).apply();
    }

    public static boolean isInappPurchased() {
        return mPref.getBoolean("lk32j4l23kj423lk4jlk2j4l23", false);
    }

    public static void setInappPurchased(boolean purchased) {
        mPref.edit().putBoolean("lk32j4l23kj423lk4jlk2j4l23", purchased).apply();
    }

    public static boolean isSubsPurchased() {
        return mPref.getBoolean("jl345j34lk5j34lk5j43lk5j34lk5j43", false);
    }

    public static void setSubsPurchased(boolean purchased) {
        mPref.edit().putBoolean("jl345j34lk5j34lk5j43lk5j34lk5j43", purchased).apply();
    }

    public static void setProLocked(boolean purchased) {
        setInappPurchased(purchased);
    }

    public static void setLockFlag(boolean purchased) {
        setSubsPurchased(purchased);
    }

    public static boolean isProLocked() {
        // True when either the Inapp or the Subs flag is set. isPro, isPremium and isAdFreeEnabled
        // all return this same value.
        return isInappPurchased() || isSubsPurchased();
    }

    public static boolean isPro() {
        return isProLocked();
    }

    public static boolean isPremium() {
        return isProLocked();
    }

    public static boolean isAdFreeEnabled() {
        return isProLocked();
    }

    public static boolean isWithinLastDay(int unlockId) {
        // Compares the time since the stored unlock with 86400000 ms, which is 24 hours. An unlock
        // stored at 10:00 holds until just before 10:00 the next day. A missing key reads as 0, so
        // the check is false on any normal clock.
        return System.currentTimeMillis() - mPref.getLong("unlock_time_" + unlockId, 0L) < 86400000L;
    }

    public static boolean isUnlocked(int unlockId) {
        return isWithinLastDay(unlockId);
    }

    public static void setInappFailureCount(int count) {
        mPref.edit().putInt("h5k3j4h5k3j4h5k34jh5k34j", count).apply();
    }

    public static void setSubsFailureCount(int count) {
        mPref.edit().putInt("m9n8m9n8m9n8m9n8m9n8m9n8", count).apply();
    }

    public static void setLastVerifiedTime(long time) {
        mPref.edit().putLong("lkjsf78dghlsfd76jhsj6dlgkh", time).apply();
    }

    public static void setTimestamp(long time) {
        setLastVerifiedTime(time);
    }

    public static int getLaunchCount() {
        return mPref.getInt("lkjsdflsjl45j3l56jh34", 0);
    }

    public static boolean isAppRated() {
        return mPref.getBoolean("app_rated", false);
    }

    public static String getMenuStyle() {
        return mPref.getString("gr1d_pr3f", "3x3");
    }

    public static String getGridMode() {
        return getMenuStyle();
    }

    public static float getIconSizeMultiplier() {
        return mPref.getFloat("m3nu_1c0n_s1z3_mult1pl13r", 1.0f);
    }

    public static float getOverlayOpacity() {
        return mPref.getFloat("m3nu_bp4c1ty", 1.0f);
    }

    public static float getOverlayScale() {
        return mPref.getFloat("b2kn2kdi2ng", 1.0f);
    }

    public static int getAutoDismissSeconds() {
        return mPref.getInt("menu_auto_dismiss_seconds", 0);
    }

    public static void setCurrentPage3x3(int page) {
        mPref.edit().putInt("i0s_m3nu_curr3nt_p4g3_3x3", page).apply();
    }

    public static void setCurrentPage4x3(int page) {
        mPref.edit().putInt("i0s_m3nu_curr3nt_p4g3_4x3", page).apply();
    }

    public static Integer getActionAtSlot(int slot) {
        String key = "slot_action_" + slot;
        // Returns null when the slot was never set, so an unset slot differs from a slot set to 0.
        return mPref.contains(key) ? Integer.valueOf(mPref.getInt(key, 0)) : null;
    }

    public static void setActionAtSlot(int slot, int code) {
        mPref.edit().putInt("slot_action_" + slot, code).apply();
        // Only menu cells, slots 100 and up, feed the caches, so only they trigger a rebuild.
        if (slot >= 100) {
            refreshMenuItems();
        }
    }

    public static Integer resolveCustomCode() {
        return getActionAtSlot(0);
    }

    public static Integer resolveGrid3x3Code() {
        return getActionAtSlot(1);
    }

    public static Integer resolveGrid4x3Code() {
        return getActionAtSlot(2);
    }

    public static int getSingleClickActionId() {
        Integer code = resolveCustomCode();
        // An unset slot 0 falls back to action id 0.
        return code != null ? code.intValue() : 0;
    }

    public static void saveGridBundle(int slot, Bundle bundle) {
        SharedPreferences.Editor editor = mPref.edit();
        for (String key : bundle.keySet()) {
            // Each bundle key is stored with the slot appended, so key "size" for slot 3 becomes
            // "size_3". getPageValue reads that same form back.
            editor.putString(key + "_" + slot, bundle.getString(key));
        }
        editor.apply();
    }

    public static String getPageValue(int slot, String key) {
        return mPref.getString(key + "_" + slot, null);
    }

    public static String getPageValueForGrid(int slot, String key, String grid) {
        return getPageValue(slot, key);
    }

    public static List<MenuItemType> readMenuItems(int count) {
        ArrayList<MenuItemType> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            Integer code = getActionAtSlot(i + 100);
            // A stored code wins over the default, and a code that fromId maps to null becomes
            // TYPE_NONE. For example, with slot 104 unset, index 4 gives DEFAULT_MENU_ITEMS[4],
            // which is TYPE_SCREENSHOT.
            MenuItemType type = code != null ? MenuItemType.fromId(code.intValue()) : DEFAULT_MENU_ITEMS[i];
            items.add(type != null ? type : MenuItemType.TYPE_NONE);
        }
        return items;
    }

    public static void refreshMenuItems() {
        // Both lists are rebuilt together from the same slots, so the nine 3x3 cells always equal
        // the first nine 4x3 cells.
        menuItems3x3 = readMenuItems(9);
        menuItems4x3 = readMenuItems(12);
    }

    public static List<MenuItemType> getMenuItems() {
        // Fills both caches on first use. After that, the cached list reflects only slot changes
        // made through setActionAtSlot.
        if (menuItems3x3 == null) {
            refreshMenuItems();
        }
        return menuItems3x3;
    }

    /** The menu cells of the first page (slots 100-108). */
    public static List<MenuItemType> getPrimaryActions() {
        return getMenuItems();
    }

    /** The further cells of the 4x3 menu (slots 109-111), numbered after the primary ones. */
    public static List<MenuItemType> getSecondaryActions() {
        // This is a subList view of the cached 4x3 list; after a refresh the view still refers to
        // the old list.
        return get4x3MenuItems().subList(9, 12);
    }

    public static List<MenuItemType> get4x3MenuItems() {
        if (menuItems4x3 == null) {
            refreshMenuItems();
        }
        return menuItems4x3;
    }

    /** The time limit in ms of a recording started by the action in this slot, or -1 for none. */
    public static int getDelayFor(int slot) {
        // The limit is stored as a string. A missing key gives -1, and a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(mPref.getString("recording_limit_" + slot, "-1"));
    }

    /** Whether a recording started by the action in this slot shows its ongoing notification. */
    public static boolean isPageEnabled(int slot) {
        // False when the key was never set.
        return mPref.getBoolean("recording_notification_" + slot, false);
    }
}
