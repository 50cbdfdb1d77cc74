package unnamed;

/**
 * The object value a ValueSnapshot holds.
 */
public final class SnapshotPayload {
}
