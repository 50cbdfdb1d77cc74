/*
 * Enumerates image format kinds: UNKNOWN, DEFAULT and YUV.
 */
package unnamed;

public enum ImageFormatType {
    UNKNOWN,
    DEFAULT,
    YUV
}
