/*
 * Control event for a map entry that also records the entry's integer index.
 */
package unnamed;

public final class IndexedEntry extends ControlEvent {
  public final int index;

  public IndexedEntry(EntryMap containingMap, EntryHash hash, int index) {
    super(containingMap, hash);
    this.index = index;
  }
}
