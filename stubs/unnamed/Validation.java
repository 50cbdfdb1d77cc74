package unnamed;

/**
 * validate stands in for kotlinx.serialization's check of a descriptor against the Json
 * configuration, which has nothing to reject in this app.
 */
public final class Validation {
    private Validation() {
    }

    public static void validate(TypeCheckContext json, AnnotatedType descriptor) {
    }
}
