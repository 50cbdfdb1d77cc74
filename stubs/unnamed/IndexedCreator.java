package unnamed;

/**
 * Stand-in for Play services' SafeParcelable creator, under the name BooleanParcelable uses.
 */
public final class IndexedCreator extends SafeParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
