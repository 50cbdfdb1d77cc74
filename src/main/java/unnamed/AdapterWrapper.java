/*
 * Makes a serializer null-tolerant: it writes a null marker for null values and otherwise hands
 * the value to the wrapped serializer, and on read it checks the not-null marker before
 * delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterWrapper implements ItemSerializer {
    public final ItemSerializer delegate;
    public final NullableItemDescriptor adapter;

    public AdapterWrapper(ItemSerializer delegateAdapter) {
        delegate = delegateAdapter;
        // The descriptor is built once here from the delegate's descriptor, so a null delegate
        // fails at construction.
        adapter = new NullableItemDescriptor(delegateAdapter.getAdapter());
    }

    @Override
    public void write(ItemEncoder jsonWriter, Object o) {
        if (o != null) {
            jsonWriter.encodeValue(delegate, o);
        } else {
            jsonWriter.encodeNull();
        }
    }

    @Override
    public Object read(ItemDecoder jsonReader) {
        return jsonReader.decodeNotNullMark() ? jsonReader.decodeValue(delegate) : null;
    }

    @Override
    public ItemDescriptor getAdapter() {
        return adapter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdapterWrapper that = (AdapterWrapper) o;
        // Equality and hash depend only on the delegate, so wrappers of equal delegates are
        // interchangeable.
        return Intrinsics.areEqual(delegate, that.delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
