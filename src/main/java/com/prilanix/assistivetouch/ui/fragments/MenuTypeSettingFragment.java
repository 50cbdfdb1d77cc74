/*
 * Inflates pref_menu_type_setting and adapts it to one menu type through showMenuOptions. That
 * method must be called only after onCreatePreferences, because it uses the preferences found
 * there. For a capture type the recording rows are hidden; otherwise they are rekeyed to the type
 * so each type stores its own values.
 */
package com.prilanix.assistivetouch.ui.fragments;

import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.prilanix.assistivetouch.R;

import unnamed.PreferenceStore;

/**
 * The options of one menu type, shown in MenuTypeBottomSheet: the torch's auto stop,
 * the video quality of the silent recordings and the list keyed "ss2ss2ss2ss"; a recording's
 * ongoing notification and time limit, kept for its menu type.
 */
public final class MenuTypeSettingFragment extends PreferenceFragmentCompat {
    public ListPreference autoStopTorchPreference;
    public ListPreference videoQualityPreference;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_menu_type_setting, rootKey);
        autoStopTorchPreference = findPreference("aa2aa3aa45aa6");
        videoQualityPreference = findPreference("aa3344ffg33g");
    }

    /**
     * The torch row is hidden for both kinds, and the video quality row shows only when capture is
     * false.
     */
    public final void showMenuOptions(boolean capture, Integer menuType) {
        if (autoStopTorchPreference != null) {
            autoStopTorchPreference.setVisible(false);
        }
        if (videoQualityPreference != null) {
            videoQualityPreference.setVisible(!capture);
        }
        SwitchPreferenceCompat notification = findPreference("recording_notification");
        ListPreference limit = findPreference("recording_limit");
        if (!capture) {
            // setKey runs before setChecked and setValue, so the values written go under the
            // per-type key; for example, menuType 5 uses "recording_notification_5" and
            // "recording_limit_5".
            notification.setKey("recording_notification_" + menuType);
            notification.setChecked(PreferenceStore.isPageEnabled(menuType));
            limit.setKey("recording_limit_" + menuType);
            // The stored delay is an int, but a ListPreference value is a string, so it is
            // converted with String.valueOf.
            limit.setValue(String.valueOf(PreferenceStore.getDelayFor(menuType)));
        }
        notification.setVisible(!capture);
        limit.setVisible(!capture);
    }
}
