/*
 * Base preference fragment that listens to its own SharedPreferences file. Subclasses implement
 * onSharedPreferenceChanged.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.preference.PreferenceFragmentCompat;

/**
 * A PreferenceFragmentCompat that listens to the preference file while it is resumed.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public void onResume() {
        super.onResume();
        // Registers on every resume and unregisters on every pause, so changes made while the
        // screen is paused are never delivered.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }
}
