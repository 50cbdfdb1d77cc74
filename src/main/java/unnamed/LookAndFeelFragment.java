/*
 * Drives the look-and-feel preference screen. It loads the preference XML and wires listeners in
 * onCreatePreferences, then, on every resume, copies the stored grid mode and icon size back into
 * their widgets. A menu preference is enabled only while the grid mode is "3x3", and that rule is
 * applied in both places. refreshGridSizeSummary shows the name of the gesture item that matches
 * the stored grid code. When that preference key changes, the list's scroll position is saved and
 * then restored around the refresh, so the redraw does not make the list jump.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.views.SliderPreference;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Iterator;

public final class LookAndFeelFragment extends BasePreferenceFragment {

    public final LazyViewModel preferenceAdapter;

    /**
     * The three suppliers share this fragment and differ only in their index. They are passed to
     * LazyViewModel in the order first, third, second.
     */
    public LookAndFeelFragment() {
        ClassRef viewModelClass = ClassRefs.of(MainViewModel.class);
        ViewModelSupplier first = new ViewModelSupplier(this, 0);
        ViewModelSupplier second = new ViewModelSupplier(this, 1);
        ViewModelSupplier third = new ViewModelSupplier(this, 2);
        preferenceAdapter = new LazyViewModel(viewModelClass, first, third, second);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ListPreference gridSizePreference = (ListPreference) findPreference("gr1d_pr3f");
        String mPreferences = PreferenceStore.getGridMode();
        String[] gridModes = getResources().getStringArray(R.array.grid_size_values);
        // A negative index means the stored mode is not among the resource values; in that case
        // the list keeps its current selection.
        int index = ArrayUtil.indexOf(mPreferences, gridModes);
        if (index >= 0 && gridSizePreference != null) {
            gridSizePreference.setValueIndex(index);
        }
        Preference mode = (ListPreference) findPreference("m3nu_0n_pr3f");
        String mPreferences2 = PreferenceStore.getGridMode();
        if (mode != null) {
            mode.setEnabled(mPreferences2.equals("3x3"));
        }
        SliderPreference iconSize = (SliderPreference) findPreference("m3nu_1c0n_s1z3_mult1pl13r");
        if (iconSize != null) {
            // The stored multiplier is clamped to the slider's range before use. For example, a
            // stored 3.0 on a slider spanning 0.5 to 2.0 becomes 2.0, so no out-of-range value
            // ever reaches the slider.
            float iconSizeMultiplier = MathUtil.clamp(PreferenceStore.getIconSizeMultiplier(), iconSize.minValue, iconSize.maxValue);
            Slider slider = iconSize.slider;
            if (slider != null) {
                slider.setValue(iconSizeMultiplier);
            }
            // The field is set even when no slider view is bound yet, so the clamped value is
            // ready for when the slider appears.
            iconSize.value = iconSizeMultiplier;
        }
        // Refreshes the summary on every resume, because the stored grid code may have changed
        // while the screen was hidden.
        refreshGridSizeSummary();
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String root) {
        setPreferencesFromResource(R.xml.pref_look_feel, root);
        Preference themeModePreference = (ListPreference) findPreference("");
        if (themeModePreference != null) {
            themeModePreference.setOnPreferenceChangeListener(new ErrorLog(9));
        }
        ListPreference mode = (ListPreference) findPreference("gr1d_pr3f");
        Preference dependentPreference = (ListPreference) findPreference("m3nu_0n_pr3f");
        String stringMode = "";
        // If the list or its value is null, the mode stays as the empty string, and the dependent
        // preference starts out disabled.
        String value = mode != null ? mode.getValue() : null;
        if (value != null) {
            stringMode = value;
        }
        if (dependentPreference != null) {
            dependentPreference.setEnabled(stringMode.equals("3x3"));
        }
        if (mode != null) {
            mode.setOnPreferenceChangeListener(new ConfigAction(10, this, dependentPreference));
        }
        Preference gestureProfile = findPreference("slot_action_2");
        if (gestureProfile != null) {
            gestureProfile.setOnPreferenceClickListener(new ActionRouter(4, this));
        }
        refreshGridSizeSummary();
    }

    /**
     * Does nothing when the fragment has no context. If no item matches, the summary is set to the
     * empty string, which clears any earlier summary.
     */
    public final void refreshGridSizeSummary() {
        Preference gestureProfile = findPreference("slot_action_2");
        if (getContext() != null) {
            Integer gridSize = PreferenceStore.resolveGrid4x3Code();
            Iterable entries = AssistiveTouchUtils.buildGestureItems();
            ArrayList<GestureItem> items = new ArrayList<>(ListUtil.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                GestureEntry entry = (GestureEntry) iterator.next();
                // Entries that are not GestureItem are stored as null placeholders, and the loop
                // below skips them.
                items.add(entry instanceof GestureItem ? (GestureItem) entry : null);
            }
            GestureItem selectedProfile = null;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                GestureItem item = items.get(i);
                if (item == null) {
                    continue;
                }
                MenuItemType profile = item.profile;
                // Only the first matching item is used. A null grid code never matches, so the
                // summary becomes empty.
                if (profile != null && gridSize != null && profile.id == gridSize) {
                    selectedProfile = item;
                    break;
                }
            }
            if (gestureProfile != null) {
                String summary = "";
                if (selectedProfile != null && selectedProfile.name != null) {
                    summary = selectedProfile.name;
                }
                gestureProfile.setSummary(summary);
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        if (Preconditions.areEqual(key, "slot_action_2")) {
            // Remember the scroll position before the summary is refreshed.
            LayoutManager layoutManager = getListView().getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            // If the layout manager is not a LinearLayoutManager, the position and the offset both
            // fall back to 0.
            int firstIndex = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;
            int offset = 0;
            View firstChild = linearLayoutManager != null ? linearLayoutManager.getChildAt(0) : null;
            if (firstChild != null) {
                // The top of the first visible child is its pixel offset. Saving it lets the
                // restore bring back the exact scroll position, not just the item.
                offset = firstChild.getTop();
            }
            refreshGridSizeSummary();
            // The restore is posted so that it runs after the refresh has been laid out.
            getListView().post(new ScrollRestorer(linearLayoutManager, firstIndex, offset, 0));
        }
    }

}
