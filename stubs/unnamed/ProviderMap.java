package unnamed;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' map of ad component providers, in two parts.
 */
public class ProviderMap {
    public final Map first;
    public final Map second;

    public ProviderMap(Map first, Map second) {
        this.first = first;
        this.second = second;
    }
}
