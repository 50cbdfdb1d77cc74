/*
 * Holds only the title's resource id and, being Serializable, can be serialized alongside
 * GestureItem entries.
 */
package unnamed;

/**
 * A section title between groups of actions in the action list.
 */
public final class GestureSectionHeader implements GestureEntry, java.io.Serializable {
    public final int titleRes;

    public GestureSectionHeader(int titleRes) {
        this.titleRes = titleRes;
    }
}
