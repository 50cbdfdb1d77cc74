/*
 * Supplies the three fragments and tab titles of the main screen's pager, with TITLES fixing both
 * the page count and the order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.fragments.SettingsFragment;

/**
 * The pages of the main screen's tabs.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * The index order must match createFragment: 0 settings, 1 look and feel, 2 storage.
     */
    private static final int[] TITLES = {R.string.settings, R.string.look_and_feel, R.string.storage};
    private final FragmentActivity activity;

    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public CharSequence getPageTitle(int position) {
        // position must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
        return activity.getString(TITLES[position]);
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call makes a new fragment, and any position past 1 gets a StorageFragment.
        return position == 0 ? new SettingsFragment() : position == 1 ? new LookAndFeelFragment() : new StorageFragment();
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }
}
