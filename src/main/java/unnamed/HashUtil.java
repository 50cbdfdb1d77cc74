/*
 * combine adds value to hash before multiplying; for example, combine(5, 2, 31) gives (2 + 5) * 31
 * = 217.
 */
package unnamed;

/**
 * One step of a Kotlin data class hashCode: adds a field's hash, then multiplies.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
