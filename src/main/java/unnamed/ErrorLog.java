/*
 * Static helpers that end the caller's path by throwing. fail and logUnexpected throw
 * IllegalStateException; unexpectedState and unreachable throw NoSuchElementException; logUnknown
 * and the no-argument report throw NoWhenBranchMatchedException. Only report(String) returns,
 * after logging at error level.
 */
package unnamed;

import android.util.Log;

import androidx.preference.Preference;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a state a caller cannot continue from. An instance is a preference change listener
 * (kind 9: the look and feel theme list, which keeps the chosen value).
 */
public class ErrorLog implements Preference.OnPreferenceChangeListener {
    public int kind;

    public ErrorLog() {
    }

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning true lets the preference store the new value, and every kind is treated the
        // same way.
        return true;
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unexpectedState() {
        throw new NoSuchElementException();
    }

    public static void unreachable() {
        throw new NoSuchElementException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Unlike the no-argument overload, this one logs and returns, so the caller goes on.
     */
    public static void report(String message) {
        Log.e("ErrorLog", message);
    }

    public static void logUnexpected() {
        throw new IllegalStateException();
    }
}
