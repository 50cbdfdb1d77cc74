package unnamed;

/**
 * Stand-in for Firebase Crashlytics' RolloutAssignment: one rollout as written to crash reports.
 */
public final class RolloutEntry {
    /**
     * No equals here, while Crashlytics' AutoValue class compares by field values.
     */
    public final String id;
    public final String variant;
    public final String value;
    public final String key;
    public final long version;

    public RolloutEntry(String id, String variant, String value, String key, long version) {
        this.id = id;
        this.variant = variant;
        this.value = value;
        this.key = key;
        this.version = version;
    }
}
