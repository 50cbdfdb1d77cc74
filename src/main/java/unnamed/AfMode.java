/*
 * Value type for an auto-focus mode that wraps one int; equality, hashing and toString all use
 * only that int, and VALUES holds new instances for 0 through 5.
 */
package unnamed;

import java.util.List;

/**
 * Describes an auto-focus mode by its value.
 */
public final class AfMode {
    public static final List VALUES = CollectionUtils.asList(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2),
            new AfMode(3), new AfMode(4), new AfMode(5)});
    public final int value;

    public AfMode(int source) {
        this.value = source;
    }

    @Override
    public final String toString() {
        return "AfMode(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        // Two objects are equal only when both are AfMode with the same value, so new AfMode(3)
        // equals the element at index 3 of VALUES.
        if (o instanceof AfMode) {
            int transformedValue = ((AfMode) o).value;
            int comparisonValue = this.value;
            return comparisonValue == transformedValue;
        } else {
            return false;
        }
    }
}
