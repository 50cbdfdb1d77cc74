package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad listeners.
 */
public class AdListenerHolder {
    public static final AdListenerHolder instance = new AdListenerHolder();
}
