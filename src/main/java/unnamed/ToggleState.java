/*
 * Exposes two reads only, a flag and an integer level, and no setters.
 */
package unnamed;

/**
 * A state with an enabled flag and a level.
 */
public interface ToggleState {
    boolean isEnabled();

    int getLevel();
}
