package unnamed;

/**
 * Tink's AesGcmSivParameters.Variant: how the key id prefixes a ciphertext.
 */
public enum SivVariant {
    TINK, CRUNCHY, NO_PREFIX
}
