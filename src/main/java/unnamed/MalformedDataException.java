/*
 * An IOException for container data that could not be parsed, with a factory that takes the cause
 * first.
 */
package unnamed;

import java.io.IOException;

/**
 * media3's ParserException for malformed container data.
 */
public class MalformedDataException extends IOException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Takes its arguments in the reverse order of the constructor.
     */
    public static MalformedDataException create(Throwable cause, String message) {
        return new MalformedDataException(message, cause);
    }
}
