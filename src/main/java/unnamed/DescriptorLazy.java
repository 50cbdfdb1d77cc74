/*
 * Computes one of two lazy values for a generated descriptor: kind 0 returns the child
 * serializers, and every other kind returns the hash.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * kotlinx.serialization plugin descriptor's lazy values: kind 0 the element serializers (none
 * without a serializer), kind 1 the hash code of its name, type parameters, element names and
 * kinds.
 */
public final class DescriptorLazy implements Function0<Object> {
    public final GeneratedDescriptor descriptor;
    public final int kind;

    public DescriptorLazy(GeneratedDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return descriptor.origin == null ? new ElementSerializer[0] : descriptor.origin.childSerializers();
        }
        // Names and kinds are folded into separate running hashes, each starting at 1 and
        // multiplied by 31 per element, the same scheme as List.hashCode.
        int namesHash = 1;
        int kindsHash = 1;
        for (int i = 0; i < descriptor.getElementCount(); i++) {
            AnnotatedType element = descriptor.getElementDescriptor(i);
            namesHash = 31 * namesHash + element.getSerialName().hashCode();
            kindsHash = 31 * kindsHash + element.getKind().hashCode();
        }
        int result = descriptor.getSerialName().hashCode();
        // Reading typeParameters forces its lazy value; Arrays.hashCode hashes the array by its
        // contents, so equal parameter lists give equal hashes.
        result = 31 * result + Arrays.hashCode((Object[]) descriptor.typeParameters.getValue());
        result = 31 * result + namesHash;
        // With no elements both running hashes stay 1, so the result is 31 * (31 * (31 * nameHash
        // + paramsHash) + 1) + 1.
        return 31 * result + kindsHash;
    }
}
