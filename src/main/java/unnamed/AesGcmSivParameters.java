/*
 * A value object describing AES-GCM-SIV key parameters as a key size plus a SivVariant. Two
 * instances are equal when both fields match, and hashCode mixes the class with those same two
 * fields, so equal objects hash alike.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends AeadKeyParameters {
    public final int keySize;
    public final SivVariant variant;

    public AesGcmSivParameters(int keySize, SivVariant variant) {
        this.keySize = keySize;
        this.variant = variant;
    }

    @Override
    public final boolean hasIdRequirement() {
        // Every variant except NO_PREFIX reports an id requirement.
        return this.variant != SivVariant.NO_PREFIX;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AesGcmSivParameters) {
            AesGcmSivParameters other = (AesGcmSivParameters) obj;
            return other.keySize == this.keySize && other.variant == this.variant;
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hash(AesGcmSivParameters.class, Integer.valueOf(this.keySize), this.variant);
    }

    public final String toString() {
        String variantText = String.valueOf(this.variant);
        int i = this.keySize;
        // The capacity is only a sizing hint. 33 covers the 31-character opening text plus the
        // 2-character separator, and 10 covers the closing text. For a 16-byte key the number adds
        // 2 more.
        StringBuilder sb = new StringBuilder(variantText.length() + 33 + String.valueOf(i).length() + 10);
        sb.append("AesGcmSiv Parameters (variant: ");
        sb.append(variantText);
        sb.append(", ");
        sb.append(i);
        sb.append("-byte key)");
        return sb.toString();
    }
}
