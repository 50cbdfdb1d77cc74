/*
 * Four public slots, all Object and null until set; nothing here checks their types.
 */
package unnamed;

/**
 * Collects the values a ValueSnapshot is made from.
 */
public final class ValueSnapshotBuilder {
    public Object intValue;
    public Object longValue;
    public Object objectValue;
    public Object flagValue;
}
