package unnamed;

import java.io.Serializable;

/**
 * A toggle state that can be serialized.
 */
public final class SerializableToggleState implements Serializable, ToggleState {
    public final int position;
    public final boolean enabled;
    public final int level;

    public SerializableToggleState(int position, boolean enabled, int level) {
        this.position = position;
        this.enabled = enabled;
        this.level = level;
    }

    /**
     * isEnabled() and getLevel() expose enabled and level. position is not returned by either.
     */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int getLevel() {
        return level;
    }
}
