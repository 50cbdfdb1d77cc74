/*
 * Bottom sheet that configures a menu type. It inflates its layout, binds the save button and
 * reads a MenuTypeArgs model from its arguments. It then adjusts the embedded
 * MenuTypeSettingFragment based on the model's menuType. Codes 132 and 133 call showMenuOptions
 * with true, and codes 129 to 131 call it with false. Codes 138 and 102 toggle preference
 * visibility directly. Any other or missing code leaves the child fragment untouched.
 * onViewCreated relies on the inflated layout containing both btn_save and fragment_example.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.fragments.MenuTypeSettingFragment;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

public final class MenuTypeBottomSheet extends BaseBottomSheetFragment {
    /**
     * Assigned in onViewCreated once btn_save is found. It stays null if the button is missing.
     */
    public MenuBottomSheetBinding binding;
    /**
     * Can be null, for example when no arguments were supplied.
     */
    public MenuTypeArgs model;

    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passes false for attachToRoot, so the fragment framework attaches the returned view
        // itself.
        return layoutInflater.inflate(R.layout.bottom_sheet_menu_type_setting, viewGroup, false);
    }

    public final void onViewCreated(View view, Bundle bundle) {
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(view, R.id.btn_save);
        // Without btn_save, the method skips all setup and instead reports the missing resource at
        // the end.
        if (materialButton != null) {
            this.binding = new MenuBottomSheetBinding(13, (LinearLayout) view, materialButton);
            int i = Build.VERSION.SDK_INT;
            Bundle bundle2 = getArguments();
            Object obj = null;
            // API 33 and above uses the BundleArgs helper. Older versions read the "init_model"
            // Serializable directly and keep it only if it is a MenuTypeArgs, so a value of the
            // wrong type gives a null model rather than a cast failure.
            if (i >= 33) {
                if (bundle2 != null) {
                    obj = BundleArgs.getInitModel(bundle2);
                }
            } else {
                Serializable serializable = bundle2 != null ? bundle2.getSerializable("init_model") : null;
                if (serializable instanceof MenuTypeArgs) {
                    obj = serializable;
                }
            }
            // Casting a null obj is allowed and simply leaves the model null.
            this.model = (MenuTypeArgs) obj;
            MenuBottomSheetBinding menuBottomSheetBinding = this.binding;
            // Click handling on the save button is delegated to ClickListener, with this sheet as
            // its target.
            if (menuBottomSheetBinding != null) {
                ((MaterialButton) menuBottomSheetBinding.button).setOnClickListener(new ClickListener(10, this));
                Fragment found = getChildFragmentManager().findFragmentById(R.id.fragment_example);
                // A missing child fragment, or one of another type, gives null, and the menuType
                // handling is skipped.
                MenuTypeSettingFragment menuTypeSettingFragment = found instanceof MenuTypeSettingFragment ? (MenuTypeSettingFragment) found : null;
                if (menuTypeSettingFragment != null) {
                    MenuTypeArgs menuTypeArgs = this.model;
                    // A null model or a null menuType makes num null, which matches none of the
                    // branches below.
                    Integer num = menuTypeArgs != null ? menuTypeArgs.menuType : null;
                    // Example: menuType 133 calls showMenuOptions(true, 133), while 130 calls
                    // showMenuOptions(false, 130).
                    if ((num != null && num.intValue() == 132) || (num != null && num.intValue() == 133)) {
                        menuTypeSettingFragment.showMenuOptions(true, num);
                    } else if ((num != null && num.intValue() == 131) || ((num != null && num.intValue() == 130) || (num != null && num.intValue() == 129))) {
                        menuTypeSettingFragment.showMenuOptions(false, num);
                    } else if (num != null && num.intValue() == 138) {
                        // For 138, auto stop and video quality get setVisible(false) and the preference looked up by
                        // key gets setVisible(true).
                        Preference listPreference = menuTypeSettingFragment.autoStopTorchPreference;
                        if (listPreference != null) {
                            listPreference.setVisible(false);
                        }
                        Preference listPreference2 = menuTypeSettingFragment.videoQualityPreference;
                        if (listPreference2 != null) {
                            listPreference2.setVisible(false);
                        }
                        ListPreference listPreference3 = (ListPreference) menuTypeSettingFragment.findPreference("ss2ss2ss2ss");
                        if (listPreference3 != null) {
                            listPreference3.setVisible(true);
                        }
                    } else if (num != null && num.intValue() == 102) {
                        // For 102, video quality gets setVisible(false), auto stop gets setVisible(true) and a new text, then
                        // auto stop receives the stored value.
                        Preference listPreference4 = menuTypeSettingFragment.videoQualityPreference;
                        if (listPreference4 != null) {
                            listPreference4.setVisible(false);
                        }
                        Preference listPreference5 = menuTypeSettingFragment.autoStopTorchPreference;
                        if (listPreference5 != null) {
                            listPreference5.setVisible(true);
                        }
                        Preference listPreference6 = menuTypeSettingFragment.autoStopTorchPreference;
                        if (listPreference6 != null) {
                            String valueOf = menuTypeSettingFragment.getString(R.string.auto_stop_torch);
                            // Assigns the text only when it differs, so the row is refreshed only on
                            // an actual change.
                            if (!TextUtils.equals(valueOf, listPreference6.getTitle())) {
                                listPreference6.setTitle(valueOf);
                            }
                        }
                        ListPreference listPreference7 = menuTypeSettingFragment.autoStopTorchPreference;
                        if (listPreference7 != null) {
                            SharedPreferences sharedPreferences = PreferenceStore.prefs;
                            SharedPreferences sharedPreferences2 = PreferenceStore.prefs;
                            // If PreferenceStore.prefs has not been set, this branch ends in
                            // Checks.uninitialized instead of restoring the stored value.
                            if (sharedPreferences2 != null) {
                                // A missing or null stored value falls back to "-1" before being
                                // passed to setValue.
                                String string = sharedPreferences2.getString("aa2aa3aa45aa6", "-1");
                                if (string == null) {
                                    string = "-1";
                                }
                                listPreference7.setValue(string);
                                Preference listPreference8 = menuTypeSettingFragment.autoStopTorchPreference;
                                if (listPreference8 != null) {
                                    // ErrorLog(14) becomes the auto stop preference's change
                                    // listener, so later changes to that preference go through it.
                                    listPreference8.setOnPreferenceChangeListener(new ErrorLog(14));
                                    return;
                                }
                                return;
                            }
                            Checks.uninitialized("mPref");
                            throw null;
                        }
                    }
                }
                return;
            }
            Checks.uninitialized("binding");
            throw null;
        }
        // Reports the full resource name of btn_save, so the missing view can be identified.
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_save)));
    }
}
