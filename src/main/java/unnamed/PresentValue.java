/*
 * Holds one value in a final field, set once by the constructor and never replaced.
 */
package unnamed;

/**
 * Guava's Present: an OptionalValue holding a value.
 */
public final class PresentValue extends OptionalValue {
    public final Object value;

    public PresentValue(Object value) {
        this.value = value;
    }
}
