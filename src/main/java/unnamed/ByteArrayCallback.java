/*
 * Callback interface that delivers two byte arrays in one call.
 */
package unnamed;

public interface ByteArrayCallback {
    void onResult(byte[] first, byte[] second);
}
