/*
 * Exposes one shared empty byte array; the private constructor prevents instances.
 */
package unnamed;

/**
 * A shared byte table.
 */
public final class ByteTable {
    public static final byte[] BYTES = new byte[0];

    private ByteTable() {
    }
}
