package com.prilanix.assistivetouch.ui.fragments;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.prilanix.assistivetouch.R;

import unnamed.PreferenceStore;

/**
 * The options of one menu type, shown in MenuTypeBottomSheet: the torch's auto stop (action),
 * the video quality of the silent recordings (extra) and the list keyed "ss2ss2ss2ss"; a recording's
 * ongoing notification and time limit, kept for its menu type.
 */
public final class MenuTypeSettingFragment extends PreferenceFragmentCompat {
    public ListPreference actionPreference;
    public ListPreference extraPreference;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_menu_type_setting, rootKey);
        actionPreference = findPreference("aa2aa3aa45aa6");
        extraPreference = findPreference("aa3344ffg33g");
    }

    public final void showMenuOptions(boolean capture, Integer menuType) {
        if (actionPreference != null) {
            actionPreference.setVisible(false);
        }
        if (extraPreference != null) {
            extraPreference.setVisible(!capture);
        }
        SwitchPreferenceCompat notification = findPreference("recording_notification");
        ListPreference limit = findPreference("recording_limit");
        if (!capture) {
            notification.setKey("recording_notification_" + menuType);
            notification.setChecked(PreferenceStore.isPageEnabled(menuType));
            limit.setKey("recording_limit_" + menuType);
            limit.setValue(String.valueOf(PreferenceStore.getDelayFor(menuType)));
        }
        notification.setVisible(!capture);
        limit.setVisible(!capture);
    }
}
