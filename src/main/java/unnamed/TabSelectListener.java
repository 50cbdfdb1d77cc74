/*
 * Forwards each newly selected tab's position to the activity so it can be restored later; only a
 * new selection matters, so leaving or reselecting a tab changes nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.prilanix.assistivetouch.ui.activities.MainActivity;

/**
 * The main screen's tab listener (kind 0): remembers the last selected tab.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    private final MainActivity activity;
    private final int kind;

    public TabSelectListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The position is the tab's zero-based index in the TabLayout, so the first tab stores 0.
        activity.setLastTabIndex(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
