package unnamed;

/**
 * Kotlin string templates: a prefix followed by a value.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
