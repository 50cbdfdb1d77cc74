/*
 * Because it is an IllegalArgumentException, callers that catch that type also catch this name
 * clash.
 */
package unnamed;

/**
 * kotlinx.serialization's JsonException: a name clash found while reading a descriptor.
 */
public final class DuplicateNameException extends IllegalArgumentException {
    public DuplicateNameException(String message) {
        super(message);
    }
}
