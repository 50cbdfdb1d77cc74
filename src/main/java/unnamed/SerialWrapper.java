/*
 * Linked node in a chain of values: next points to the following holder and value holds this
 * entry, while kind and omitted stay fixed.
 */
package unnamed;

/**
 * Guava's MoreObjects.ToStringHelper.ValueHolder: one value of the helper's chain.
 */
public final class SerialWrapper {
    public final int kind;
    public final boolean omitted;
    public Object next;
    public Object value;

    public SerialWrapper(int kind, boolean omitted) {
        this.kind = kind;
        this.omitted = omitted;
    }
}
