/*
 * Iterates every value of every group in a GroupedMap's backing map, in order. An outer list
 * iterator walks the groups and each group's value iterator serves as the inner one; iteration
 * starts from an empty inner iterator.
 */
package unnamed;

public final class FlatIterator extends AbstractReadOnlyList {
    public final ValueListIterator outerIterator;
    public AbstractReadOnlyList innerIterator;
    public FlatIterator(GroupedMap map) {
        super(7);
        this.outerIterator = ((ValueCollection) map.backingMap.values()).listIterator(0);
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        // Moves to the next group only once the current inner iterator is used up; each call then
        // returns one value from the current group.
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((ValueGroup) this.outerIterator.next()).valueIterator();
        }
        return this.innerIterator.next();
    }
}
