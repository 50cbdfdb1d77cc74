package unnamed;

/**
 * Stand-in for Volley's Response (used by Google Mobile Ads): a parsed result or an error.
 */
public class ParsedResult {
    public Object result;
    public Throwable error;
}
