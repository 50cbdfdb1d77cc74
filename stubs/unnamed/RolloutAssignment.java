package unnamed;

/**
 * Stand-in for Firebase Remote Config's RolloutAssignment.
 */
public interface RolloutAssignment {
}
