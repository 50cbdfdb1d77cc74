package unnamed;

import java.util.Iterator;

public final class MapBackedSet extends cz4 {
    public final transient a55 map;
    public final transient j45 list;

    public MapBackedSet(a55 map, j45 list) {
        super(0);
        this.map = map;
        this.list = list;
    }

    @Override
    public final int a(Object[] objArr) {
        return this.list.a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.m0;
    }
}
