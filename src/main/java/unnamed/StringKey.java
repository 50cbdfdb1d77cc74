/*
 * A value-equality key wrapping a nullable String, and EMPTY wraps null. hashCode hashes a
 * one-element array, so a null value gives 31 and "a" gives 31 + 97 = 128.
 */
package unnamed;

import java.util.Arrays;

public final class StringKey implements ValueKey {
    public static final StringKey EMPTY = new StringKey(null);
    public final String value;

    public StringKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        return Equality.areEqual(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value});
    }
}
