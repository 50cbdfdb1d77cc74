package unnamed;

/**
 * Describes the storage a StorageBundle's file holds.
 */
public final class StorageDescriptor {
}
