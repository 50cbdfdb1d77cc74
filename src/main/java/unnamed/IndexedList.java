/*
 * Marks lists with fast index access and adds a slice operation taking a count.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int count);
}
