/*
 * Listener called with no arguments, so it must read the new end-icon state itself.
 */
package unnamed;

/**
 * Material's end-icon change callback: onEndIconChanged() runs after the end layout changes.
 */
public interface EndIconCallback {
    void onEndIconChanged();
}
