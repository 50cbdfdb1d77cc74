/*
 * Builds, once at class load, a table from each MenuItemType ordinal to the case number
 * performAction switches on, by placing types in CASES at their case index.
 */
package unnamed;

/**
 * The when-mapping of QuickActionHandler.performAction: $SwitchMap$unnamed$MenuItemType[type.ordinal()]
 * is the case that runs the type (0, the default, for none: TYPE_NONE and TYPE_TRIGGER_AUTOMATED_TASK).
 */
public final class QuickActionSwitchMap {
    /**
     * Index is the case number; index 0 and the null slots at 29, 46 and 48 hold no type, so those
     * numbers are never stored in the table.
     */
    private static final MenuItemType[] CASES = {
            null,
            MenuItemType.TYPE_TOGGLE_TORCH, MenuItemType.TYPE_SCREENSHOT, MenuItemType.TYPE_SCREEN_RECORDING,
            MenuItemType.TYPE_POWER_BUTTON_MENU, MenuItemType.TYPE_WIFI, MenuItemType.TYPE_BLUETOOTH,
            MenuItemType.TYPE_AIRPLANE, MenuItemType.TYPE_OPEN_CAMERA, MenuItemType.TYPE_OPEN_APP,
            MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT, MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES,
            MenuItemType.TYPE_PLAY_PAUSE_MUSIC, MenuItemType.TYPE_OPEN_CALCULATOR, MenuItemType.TYPE_NEXT_MUSIC,
            MenuItemType.TYPE_PREV_MUSIC, MenuItemType.TYPE_SCREEN_OFF, MenuItemType.TYPE_TOGGLE_RING_MODE,
            MenuItemType.TYPE_OPEN_RECENT_APPS_MENU, MenuItemType.TYPE_ACTION_BACK_BUTTON,
            MenuItemType.TYPE_ACTION_HOME_BUTTON, MenuItemType.TYPE_QUICK_DIAL, MenuItemType.TYPE_QUICK_GOOGLE_SEARCH,
            MenuItemType.TYPE_TOGGLE_AUTOMATIC_ORIENTATION, MenuItemType.TYPE_DO_NOT_DISTURB_MODE,
            MenuItemType.TYPE_QR_CODES_READER, MenuItemType.TYPE_VOLUME_OPTION,
            MenuItemType.TYPE_BROWSE_FAVORITE_WEBSITE, MenuItemType.TYPE_SWITCH_BRIGHTNESS, null,
            MenuItemType.TYPE_SCROLL_TO_TOP_MENU, MenuItemType.TYPE_SCROLL_TO_BOTTOM_MENU,
            MenuItemType.TYPE_INCREASE_BRIGHTNESS, MenuItemType.TYPE_DECREASE_BRIGHTNESS,
            MenuItemType.TYPE_SHOW_VOLUME_CONTROLS, MenuItemType.TYPE_OPEN_NOTIFICATION_PANEL,
            MenuItemType.TYPE_OPEN_QUICK_SETTINGS_PANEL, MenuItemType.TYPE_SILENT_RECORDING_AUDIO,
            MenuItemType.TYPE_SILENT_CAPTURE_CAMERA_FRONT, MenuItemType.TYPE_SILENT_CAPTURE_CAMERA_BACK,
            MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT, MenuItemType.TYPE_SILENT_RECORDING_CAMERA_BACK,
            MenuItemType.TYPE_QUICK_APP_CUSTOM_SELECTED, MenuItemType.TYPE_QUICK_APP_MOST_USED,
            MenuItemType.TYPE_QUICK_APP_RECENTLY_USED, MenuItemType.TYPE_TIMEOUT, null,
            MenuItemType.TYPE_LOCATION, null
    };

    /**
     * Sized to every enum constant; Java fills it with 0, so a type absent from CASES keeps case
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$MenuItemType = new int[MenuItemType.values().length];

    static {
        // Starting at 1 skips the leading null; each type gets its index, e.g. TYPE_TOGGLE_TORCH
        // at index 1 stores 1 at its ordinal and TYPE_LOCATION stores 47, and a type listed twice
        // would keep its last index.
        for (int i = 1; i < CASES.length; i++) {
            if (CASES[i] != null) {
                $SwitchMap$unnamed$MenuItemType[CASES[i].ordinal()] = i;
            }
        }
    }
}
