/*
 * Set view that takes its iteration, copying and list form from the held FrozenList. Membership is
 * answered by a lookup in the held FrozenMap, and the size comes from the map's count.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntrySet extends FrozenSet {
    public final transient FrozenMap map;
    public final transient FrozenList list;

    public MapEntrySet(FrozenMap map, FrozenList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final FrozenIterator frozenIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // An object counts as present only when the map lookup returns a non-null value.
        return this.map.get(obj) != null;
    }

    @Override
    public final FrozenCollection asList() {
        return this.list;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int copyInto(Object[] objArr, int i) {
        return this.list.copyInto(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
