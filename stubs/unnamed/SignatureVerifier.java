package unnamed;

import java.io.IOException;

/**
 * Stand-in for the Play Billing purchase signature check against the app's store key. There is
 * no store key here, so no signature verifies.
 */
public final class SignatureVerifier {
    private SignatureVerifier() {
    }

    public static boolean verify(String signedData, String signature) throws IOException {
        return false;
    }
}
