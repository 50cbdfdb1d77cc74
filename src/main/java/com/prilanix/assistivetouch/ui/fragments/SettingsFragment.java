/*
 * Builds the settings screen from pref_settings and summarises the blacklist row from
 * PreferenceStore.mPref. The summary is rebuilt in onResume and, while the fragment is resumed, by
 * the change listener registered there; onPause removes that listener, so the two calls must stay
 * paired. Tapping the row passes the MainViewModel and the blacklist title to Launchers.launch.
 */
package com.prilanix.assistivetouch.ui.fragments;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActionSuspendLambda;
import unnamed.ClassRefs;
import unnamed.CoroutineRunner;
import unnamed.Launchers;
import unnamed.LazyViewModel;
import unnamed.MainViewModel;
import unnamed.PermissionAction;
import unnamed.PreferenceStore;
import unnamed.Scopes;
import unnamed.ViewModelSupplier;

/**
 * Settings page. The blacklist row's summary names the black-listed apps (installed packages
 * stored as true); it is refreshed while the page is shown and whenever the blacklist changes.
 * Tapping the row opens the app list, where each tick adds an app to the blacklist or takes it off.
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    public Preference blacklistPreference;
    /**
     * The view model is created on first getValue(), from the MainViewModel class and the three
     * suppliers.
     */
    public final LazyViewModel viewModelLazy = new LazyViewModel(ClassRefs.of(MainViewModel.class), new ViewModelSupplier(this, 0), new ViewModelSupplier(this, 2), new ViewModelSupplier(this, 1));
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
    });

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.pref_settings, rootKey);
        blacklistPreference = findPreference("b1234la5432c45678k");
        // Returning true marks the click as handled, so the preference's own click behaviour does
        // not run as well.
        blacklistPreference.setOnPreferenceClickListener(preference -> {
            Launchers.launch(new PermissionAction((MainViewModel) viewModelLazy.getValue(), null, null, getString(R.string.black_list_app), null));
            return true;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so changes made while the page is hidden trigger nothing;
        // the refresh just below covers them instead.
        PreferenceStore.mPref.registerOnSharedPreferenceChangeListener(this);
        refreshBlacklistSummary();
    }

    @Override
    public void onPause() {
        // Unregistered before super.onPause() so that no change callback reaches the fragment once
        // it is paused.
        PreferenceStore.mPref.unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the blacklist key triggers a rebuild. Comparing against the literal also returns
        // false for a null key, which SharedPreferences passes when the store is cleared.
        if ("b1234la5432c45678k".equals(key)) {
            refreshBlacklistSummary();
        }
    }

    /**
     * Collects the label of every app listed in the blacklist, then hands the label list to a
     * coroutine on the fragment's lifecycle scope, which is cancelled when the fragment is
     * destroyed.
     */
    private void refreshBlacklistSummary() {
        PackageManager packageManager = requireContext().getPackageManager();
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, ?> entry : PreferenceStore.mPref.getAll().entrySet()) {
            // Any preference whose value is Boolean.TRUE is tried as a package name. Keys that are
            // not installed packages throw NameNotFoundException and are skipped, so only
            // installed apps are named.
            if (Boolean.TRUE.equals(entry.getValue())) {
                try {
                    // Labels are read on the calling thread before the coroutine starts, and the
                    // finished list is passed into ActionSuspendLambda.
                    names.add(packageManager.getApplicationLabel(packageManager.getApplicationInfo(entry.getKey(), 0)).toString());
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
        CoroutineRunner.launch(Scopes.lifecycleScope(this), null, null, new ActionSuspendLambda(names, this, null), 3);
    }
}
