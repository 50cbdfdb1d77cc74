/*
 * A singleton ValueSupplier whose get returns the Store built once in the constructor and kept in
 * a ValueHolder.
 */
package unnamed;

public final class SharedStoreProvider implements ValueSupplier {
    public static final SharedStoreProvider INSTANCE = new SharedStoreProvider();
    public final ValueHolder holder;

    public SharedStoreProvider() {
        Store store = new Store();
        holder = new ValueHolder(store);
    }

    @Override
    public final Object get() {
        return (Store) holder.value;
    }
}
