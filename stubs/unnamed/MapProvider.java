package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' provider of a map of ad components: empty here.
 */
public class MapProvider implements ValueProvider {
    @Override
    public Map get() {
        return new HashMap();
    }
}
