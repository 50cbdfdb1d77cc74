package unnamed;

import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' mediation request settings.
 */
public interface FilterSource {
    int getLimit();

    boolean isStrict();

    boolean isEnabled();

    Set getAllowedKeys();
}
