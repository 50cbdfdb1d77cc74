package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.fragments.MenuTypeSettingFragment;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;

/**
 * Bottom sheet that reads MenuTypeArgs from its arguments and, based on menuType, configures which
 * preferences of the embedded settings fragment are shown.
 */
public final class MenuTypeBottomSheet extends BaseBottomSheet {
    public MenuBottomSheetBinding binding;
    public MenuTypeArgs model;

    /**
     * attachToRoot is false, so the container only supplies layout parameters.
     */
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.bottom_sheet_menu_type_setting, viewGroup, false);
    }

    /**
     * Binds the save button, loads the model, then configures the fragment. Without the button it
     * reports a missing-view error and does nothing else.
     */
    public final void K(View view, Bundle bundle) {
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChild(view, R.id.btn_save);
        if (materialButton != null) {
            this.binding = new MenuBottomSheetBinding(13, (LinearLayout) view, materialButton);
            int i = Build.VERSION.SDK_INT;
            Bundle bundle2 = this.o0;
            Object obj = null;
            // API 33 and above read through BundleArgs. Older versions use getSerializable and
            // keep the value only when it is a MenuTypeArgs. Missing arguments leave the model
            // null.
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
            this.model = (MenuTypeArgs) obj;
            MenuBottomSheetBinding menuBottomSheetBinding = this.binding;
            if (menuBottomSheetBinding != null) {
                ((MaterialButton) menuBottomSheetBinding.button).setOnClickListener(new ClickListener(10, this));
                // Looks up the fragment by id; anything that is not a MenuTypeSettingFragment
                // skips all configuration.
                BaseFragment found = j().D(R.id.fragment_example);
                MenuTypeSettingFragment menuTypeSettingFragment = found instanceof MenuTypeSettingFragment ? (MenuTypeSettingFragment) found : null;
                if (menuTypeSettingFragment != null) {
                    MenuTypeArgs menuTypeArgs = this.model;
                    Integer num = menuTypeArgs != null ? menuTypeArgs.menuType : null;
                    // 132 and 133 call showMenuOptions with true; 131, 130 and 129 call it with
                    // false. 138 and 102 set preferences directly. Null or any other value changes
                    // nothing.
                    if ((num != null && num.intValue() == 132) || (num != null && num.intValue() == 133)) {
                        menuTypeSettingFragment.showMenuOptions(true, num);
                    } else if ((num != null && num.intValue() == 131) || ((num != null && num.intValue() == 130) || (num != null && num.intValue() == 129))) {
                        menuTypeSettingFragment.showMenuOptions(false, num);
                    } else if (num != null && num.intValue() == 138) {
                        // For 138, action and extra get x(false) and the preference looked up by
                        // key gets x(true).
                        Preference listPreference = menuTypeSettingFragment.actionPreference;
                        if (listPreference != null) {
                            listPreference.x(false);
                        }
                        Preference listPreference2 = menuTypeSettingFragment.extraPreference;
                        if (listPreference2 != null) {
                            listPreference2.x(false);
                        }
                        ListPreference listPreference3 = (ListPreference) menuTypeSettingFragment.V("ss2ss2ss2ss");
                        if (listPreference3 != null) {
                            listPreference3.x(true);
                        }
                    } else if (num != null && num.intValue() == 102) {
                        // For 102, extra gets x(false), action gets x(true) and a new text, then
                        // action receives the stored value.
                        Preference listPreference4 = menuTypeSettingFragment.extraPreference;
                        if (listPreference4 != null) {
                            listPreference4.x(false);
                        }
                        Preference listPreference5 = menuTypeSettingFragment.actionPreference;
                        if (listPreference5 != null) {
                            listPreference5.x(true);
                        }
                        Preference listPreference6 = menuTypeSettingFragment.actionPreference;
                        if (listPreference6 != null) {
                            String valueOf = menuTypeSettingFragment.o(R.string.auto_stop_torch);
                            // Assigns the text only when it differs, so h() runs only on an actual
                            // change.
                            if (!TextUtils.equals(valueOf, listPreference6.q0)) {
                                listPreference6.q0 = valueOf;
                                listPreference6.h();
                            }
                        }
                        ListPreference listPreference7 = menuTypeSettingFragment.actionPreference;
                        if (listPreference7 != null) {
                            SharedPreferences sharedPreferences = PreferenceStore.prefs;
                            SharedPreferences sharedPreferences2 = PreferenceStore.prefs;
                            if (sharedPreferences2 != null) {
                                // A missing or null stored value falls back to "-1" before being
                                // passed to C.
                                String string = sharedPreferences2.getString("aa2aa3aa45aa6", "-1");
                                if (string == null) {
                                    string = "-1";
                                }
                                listPreference7.C(string);
                                Preference listPreference8 = menuTypeSettingFragment.actionPreference;
                                if (listPreference8 != null) {
                                    listPreference8.n0 = new ErrorLog(14);
                                    return;
                                }
                                return;
                            }
                            // The throw null is reached only if this report returns; it then
                            // raises NullPointerException.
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
        ErrorReporter.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btn_save)));
    }
}
