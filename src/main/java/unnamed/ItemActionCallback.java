/*
 * Events that rows in the action, app and file lists send back to their screen. Every method here
 * is empty, or returns 0, so a screen overrides only the events its rows raise.
 */
package unnamed;

import android.view.View;

import java.io.File;

/**
 * What a row of the action, app or file lists reports back to its screen; every event does
 * nothing unless the screen overrides it.
 */
public abstract class ItemActionCallback {
    /**
     * A screen that does not override this reports 0.
     */
    public int getSpanCount() {
        return 0;
    }

    /**
     * Carries the rows to insert or remove (ItemChange) together with the position they apply to.
     */
    public void onItemsChanged(ItemChange changes, int position) {
    }

    public void onActionSelected(GestureItem item, int actionId) {
    }

    public void onPackageSelected(AppUsageStats singleAppUsageStats) {
    }

    public void onCheckedChanged(CachedFile cachedFile, boolean isChecked) {
    }

    public void onShowMenu(View textView, CachedFile file, int position) {
    }

    public void openMediaFile(File file) {
    }
}
