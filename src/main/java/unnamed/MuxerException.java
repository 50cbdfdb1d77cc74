/*
 * A checked exception carrying the message and cause of a failed muxer operation.
 */
package unnamed;

/**
 * Media3's Muxer.MuxerException: a muxer operation failed.
 */
public class MuxerException extends Exception {
    public MuxerException(String message, Throwable cause) {
        super(message, cause);
    }
}
