/*
 * Maps an element index to its display string for a descriptor's toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlinx.serialization plugin descriptor's toString of one element (kind 6): its name, a colon
 * and its descriptor's serial name.
 */
public final class ElementFormatter implements Function1<Object, Object> {
    public final int kind;
    public final GeneratedDescriptor descriptor;

    public ElementFormatter(int kind, GeneratedDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(Object index) {
        // The argument must be a boxed Integer; element 0 named id with descriptor kotlin.Int
        // becomes "id: kotlin.Int".
        int i = (Integer) index;
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
