/*
 * Shaped like MalformedDataException: an IOException for malformed input, plus a factory that
 * takes the cause first.
 */
package unnamed;

import java.io.IOException;

/**
 * The ParserException of the second embedded media3 copy, for malformed container data.
 */
public class MalformedInputError extends IOException {
    public MalformedInputError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Takes the cause before the message, the reverse of the constructor.
     */
    public static MalformedInputError create(Throwable cause, String message) {
        return new MalformedInputError(message, cause);
    }
}
