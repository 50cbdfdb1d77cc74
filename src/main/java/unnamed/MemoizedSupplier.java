package unnamed;

import java.util.function.Supplier;

/**
 * Glide's GlideSuppliers.memorize: asks its supplier once and keeps the value.
 */
public final class MemoizedSupplier {
    /**
     * Raw Supplier, so get() returns a plain Object.
     */
    public final Supplier supplier;
    public Object value;

    public MemoizedSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    /**
     * The method is synchronized, so only one thread runs supplier.get() at a time. A null result
     * is not kept, and the supplier is asked again on the next call.
     */
    public synchronized Object get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
