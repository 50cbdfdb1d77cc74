package unnamed;

import androidx.preference.Preference;

/**
 * androidx.preference's Preference.OnPreferenceClickListener.
 */
public interface PreferenceClickListener extends Preference.OnPreferenceClickListener {
}
