/*
 * Read-only list iterator over a BackingList, positioned at a cursor between elements. The list
 * size is captured once at construction, so hasNext compares against that snapshot rather than the
 * list's current size. Forward and backward moves both read elements through itemAt. Adding or
 * replacing elements throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends ByteIterator implements ListIterator {

  public final BackingList backingList;
  public final int size;
  /**
   * Index of the element the next call to next() returns; previous() returns the element at cursor
   * - 1.
   */
  public int cursor;

  public ReadOnlyListIterator(BackingList backingList, int index) {
      super(1);
      int len = backingList.size();
      // The index may equal the size, which places the cursor after the last element; anything
      // below 0 or above the size is rejected.
      if (index < 0 || index > len) {
          CameraSurfaceProvider.fail(MessageFormatter.format("index", index, len));
          // If fail ever returns, throwing null raises a NullPointerException, so construction
          // never completes with a bad index.
          throw null;
      }
      this.size = len;
      this.cursor = index;
      this.backingList = backingList;
  }

  @Override
  public final void add(Object e) {
    throw new UnsupportedOperationException();
  }

    public final Object itemAt(int index) {
      return backingList.get(index);
    }

    @Override
    public final boolean hasNext() {
      return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
      return cursor > 0;
    }

    @Override
    public final Object next() {
      if (hasNext()) {
        // The post-increment reads the element at the current cursor and then advances it. For
        // example, cursor 2 returns element 2 and leaves the cursor at 3.
        return itemAt(cursor++);
      } else {
        ErrorLog.unreachable();
        return null;
      }
    }

    @Override
    public final int nextIndex() {
      return cursor;
    }

    @Override
    public final Object previous() {
      if (hasPrevious()) {
        // The pre-decrement moves the cursor back first and then reads. For example, cursor 3
        // returns element 2 and leaves the cursor at 2.
        return itemAt(--cursor);
      } else {
        ErrorLog.unreachable();
        return null;
      }
    }

    @Override
    public final int previousIndex() {
      return cursor - 1;
    }

    @Override
    public final void set(Object e) {
      throw new UnsupportedOperationException();
    }
  }
