package unnamed;

/**
 * Stand-in for a Google Mobile Ads error report: its message and code.
 */
public interface AdErrorSource {
    String getMessage();

    int getCode();
}
