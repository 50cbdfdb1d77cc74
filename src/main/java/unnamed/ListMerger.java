/*
 * Single boolean test applied to a pair of ArrayLists.
 */
package unnamed;

import java.util.ArrayList;

public interface ListMerger {

    boolean canMerge(ArrayList first, ArrayList second);
}
