/*
 * Runnable that writes the floating icon's last x and y to shared preferences.
 */
package unnamed;

/**
 * Stores the floating icon's position after a drag.
 */
public final class SavePositionTask implements Runnable {
    public static final String KEY_X = "floating_icon_x";
    public static final String KEY_Y = "floating_icon_y";
    public final int x;
    public final int y;

    public SavePositionTask(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        // One editor applies both keys together, and apply writes them to disk in the background.
        PreferenceStore.prefs.edit().putInt(KEY_X, x).putInt(KEY_Y, y).apply();
    }
}
