/*
 * Lazily builds the type-parameter descriptors of a generated descriptor from the type-parameter
 * serializers of its origin.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlinx.serialization plugin descriptor's lazy type parameters (kind 6): the descriptors of its
 * serializer's type parameter serializers, none without them.
 */
public final class DescriptorInitializer implements Function0<Object> {
    public final int kind;
    public final GeneratedDescriptor descriptor;

    public DescriptorInitializer(int kind, GeneratedDescriptor descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        // A missing origin and an origin that returns null both end up as null here, so one check
        // covers both.
        ElementSerializer[] serializers = descriptor.origin == null ? null : descriptor.origin.typeParametersSerializers();
        if (serializers == null) {
            // No type parameters gives an empty array, never null.
            return new AnnotatedType[0];
        }
        AnnotatedType[] descriptors = new AnnotatedType[serializers.length];
        // Order is kept: descriptor i comes from serializer i, so two parameters give a
        // two-element array in the same order.
        for (int i = 0; i < serializers.length; i++) {
            descriptors[i] = serializers[i].getDescriptor();
        }
        return descriptors;
    }
}
