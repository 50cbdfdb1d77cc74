/*
 * Wraps another descriptor and answers true to isNullSafe without asking the original.
 */
package unnamed;

/**
 * kotlinx.serialization's SerialDescriptorForNullable: the original descriptor, marked nullable.
 */
public final class NullableItemDescriptor implements ItemDescriptor {
    /**
     * The descriptor being wrapped, kept as given.
     */
    public final ItemDescriptor original;

    public NullableItemDescriptor(ItemDescriptor original) {
        this.original = original;
    }

    @Override
    public boolean isNullSafe() {
        return true;
    }
}
