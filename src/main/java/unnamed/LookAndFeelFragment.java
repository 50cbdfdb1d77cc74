package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.views.SliderPreference;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Iterator;

public final class LookAndFeelFragment extends BasePreferenceFragment {

    public final LazyViewModel preferenceAdapter;

    public LookAndFeelFragment() {
        ClassRef viewModelClass = ClassRefs.of(MainViewModel.class);
        ViewModelSupplier first = new ViewModelSupplier(this, 0);
        ViewModelSupplier second = new ViewModelSupplier(this, 1);
        ViewModelSupplier third = new ViewModelSupplier(this, 2);
        preferenceAdapter = new LazyViewModel(viewModelClass, first, third, second);
    }

    @Override
    public final void G() {
        super.G();
        ListPreference gridSizePreference = (ListPreference) V("");
        String mPreferences = PreferenceStore.getGridMode();
        String[] gridModes = n().getStringArray(R.array.grid_size_values);
        int index = ArrayUtil.indexOf(mPreferences, gridModes);
        if (index >= 0 && gridSizePreference != null) {
            gridSizePreference.D(index);
        }
        Preference mode = (ListPreference) V("");
        String mPreferences2 = PreferenceStore.getGridMode();
        if (mode != null) {
            mode.u(mPreferences2.equals(""));
        }
        SliderPreference iconSize = (SliderPreference) V("");
        if (iconSize != null) {
            float iconSizeMultiplier = MathUtil.clamp(PreferenceStore.getIconSizeMultiplier(), iconSize.minValue, iconSize.maxValue);
            Slider slider = iconSize.slider;
            if (slider != null) {
                slider.setValue(iconSizeMultiplier);
            }
            iconSize.value = iconSizeMultiplier;
        }
        refreshGridSizeSummary();
    }

    @Override
    public final void W(String root) {
        Z(R.xml.pref_look_feel, root);
        Preference themeModePreference = (ListPreference) V("");
        if (themeModePreference != null) {
            themeModePreference.n0 = new ErrorLog(9);
        }
        ListPreference mode = (ListPreference) V("");
        Preference dependentPreference = (ListPreference) V("");
        String stringMode = "";
        String value = mode != null ? mode.e1 : null;
        if (value != null) {
            stringMode = value;
        }
        if (dependentPreference != null) {
            dependentPreference.u(stringMode.equals(""));
        }
        if (mode != null) {
            mode.n0 = new ConfigAction(10, this, dependentPreference);
        }
        Preference gestureProfile = V("");
        if (gestureProfile != null) {
            gestureProfile.o0 = new ActionRouter(4, this);
        }
        refreshGridSizeSummary();
    }

    public final void refreshGridSizeSummary() {
        Preference gestureProfile = V("");
        if (k() != null) {
            int gridSize = PreferenceStore.resolveGrid4x3Code();
            Iterable entries = AssistiveTouchUtils.buildGestureItems();
            ArrayList<GestureItem> items = new ArrayList<>(ListUtil.sizeOrDefault(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                GestureEntry entry = (GestureEntry) iterator.next();
                items.add(entry instanceof GestureItem ? (GestureItem) entry : null);
            }
            GestureItem selectedProfile = null;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                GestureItem item = items.get(i);
                if (item == null) {
                    continue;
                }
                GestureProfile profile = item.profile;
                if (profile != null && profile.id == gridSize) {
                    selectedProfile = item;
                    break;
                }
            }
            if (gestureProfile != null) {
                String summary = "";
                if (selectedProfile != null && selectedProfile.name != null) {
                    summary = selectedProfile.name;
                }
                gestureProfile.w(summary);
            }
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
        if (Preconditions.areEqual(key, "")) {
            // Remember the scroll position before the summary is refreshed.
            LayoutManager layoutManager = k1.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            int firstIndex = linearLayoutManager != null ? linearLayoutManager.O0() : 0;
            int offset = 0;
            View firstChild = linearLayoutManager != null ? linearLayoutManager.u(0) : null;
            if (firstChild != null) {
                offset = firstChild.getTop();
            }
            refreshGridSizeSummary();
            k1.post(new ScrollRestorer(linearLayoutManager, firstIndex, offset, 0));
        }
    }

}
