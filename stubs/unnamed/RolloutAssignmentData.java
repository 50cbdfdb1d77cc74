package unnamed;

/**
 * Stand-in for Firebase Remote Config's RolloutAssignment value: rollout, variant, parameter value
 * and key, template version.
 */
public final class RolloutAssignmentData implements RolloutAssignment {
    public final String id;
    public final String variant;
    public final String value;
    public final String key;
    public final long version;

    public RolloutAssignmentData(String id, String variant, String value, String key, long version) {
        this.id = id;
        this.variant = variant;
        this.value = value;
        this.key = key;
        this.version = version;
    }
}
