/*
 * A stateless singleton; the private constructor keeps UNIT_VERIFIER the only instance.
 */
package unnamed;

/**
 * protobuf-lite's enum verifier for ProtoMessage's unit field.
 */
public final class ProtoDescriptors {
    public static final ProtoDescriptors UNIT_VERIFIER = new ProtoDescriptors();

    private ProtoDescriptors() {
    }
}
