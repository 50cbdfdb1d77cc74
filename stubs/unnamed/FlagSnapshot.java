package unnamed;

/**
 * Stand-in for a Play services flag snapshot: its primary and secondary parts.
 */
public class FlagSnapshot {
    public final Object primary;
    public final Object secondary;

    public FlagSnapshot(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public static void ensureLoaded() {
    }

    public Object getPrimary() {
        return primary;
    }

    public Object getSecondary() {
        return secondary;
    }
}
