package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad error: its code and message.
 */
public class AdErrorDetails {
    public final int code;
    public final String message;

    public AdErrorDetails(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
