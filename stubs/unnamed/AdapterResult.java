package unnamed;

/**
 * Stand-in for Google Mobile Ads' adapter lookup result.
 */
public class AdapterResult {
    public Object wrapper;
    public Object config;
}
