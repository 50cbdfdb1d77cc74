package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' source of a map of ad components: empty here.
 */
public class MapSource {
    public final Map map = new HashMap();
}
