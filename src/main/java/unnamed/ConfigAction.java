/*
 * Both methods read target and second directly, without checking kind.
 */
package unnamed;

import androidx.preference.Preference;

/**
 * Preference change listener; kind 10 enables the dependent preference only for the 3x3 grid.
 * Kind 17 forwards an image reader's image-available call.
 */
public final class ConfigAction implements Preference.OnPreferenceChangeListener, ResultSink {
    public final int kind;
    public final Object target;
    public final Object second;

    public ConfigAction(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Preference dependent = (Preference) second;
        if (dependent != null) {
            // newValue goes through String.valueOf, so null becomes "null" and disables the
            // dependent preference. Returning true lets the change be stored.
            dependent.setEnabled("3x3".equals(String.valueOf(newValue)));
        }
        return true;
    }

    /**
     * Forwards the stored target, not the argument, to the ResultSink held in second.
     */
    @Override
    public void deliver(ResultValue value) {
        ((ResultSink) second).deliver((ResultValue) target);
    }
}
