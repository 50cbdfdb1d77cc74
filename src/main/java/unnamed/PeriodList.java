/*
 * Snapshot list built only through copyOf, which copies the given collection's elements into a new
 * ArrayList. Later changes to the source collection do not reach the copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * An immutable-by-convention copy of a list of media period ids.
 */
public final class PeriodList extends ArrayList<Object> {
    private PeriodList(Collection<?> periods) {
        super(periods);
    }

    public static PeriodList copyOf(Collection<?> periods) {
        return new PeriodList(periods);
    }
}
