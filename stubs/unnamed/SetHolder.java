package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Google Mobile Ads' holder of a provider of a listener set: empty here.
 */
public class SetHolder implements ValueProvider {
    public final SetProvider setProvider = new SetProvider();

    @Override
    public Object get() {
        return this;
    }

    /** Provides the set. */
    public static class SetProvider {
        public Set get() {
            return new HashSet();
        }
    }
}
