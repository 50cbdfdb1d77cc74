package unnamed;

/**
 * Stand-in for Google Mobile Ads' adapter failure.
 */
public class AdapterException extends RuntimeException {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
