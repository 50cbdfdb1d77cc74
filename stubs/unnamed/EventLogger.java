package unnamed;

/**
 * Stand-in for Google Mobile Ads' signal event logger that reflected signal tasks report through.
 */
public interface EventLogger {
}
