/*
 * The private constructor makes these two fields the only instances, so verifiers can be compared
 * by identity.
 */
package unnamed;

/**
 * protobuf-lite's enum verifiers that the messages list in their field info.
 */
public final class Verifiers {
    public static final Verifiers configVerifier = new Verifiers();
    public static final Verifiers stringsVerifier = new Verifiers();

    private Verifiers() {
    }
}
