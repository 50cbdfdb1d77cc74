/*
 * Single-method contract that turns input bytes and additional data into output bytes, and may
 * fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
    byte[] process(byte[] input, byte[] additionalData) throws GeneralSecurityException;
}
