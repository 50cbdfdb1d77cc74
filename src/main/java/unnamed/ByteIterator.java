/*
 * Subclasses must override nextByte or next, because each default calls the other and overriding
 * neither recurses until the stack overflows. remove is final and always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

/**
 * protobuf's ByteString.AbstractByteIterator (and Guava's UnmodifiableIterator): next and nextByte
 * give the same element, and remove always throws. The int is the merged-class kind.
 */
public abstract class ByteIterator implements Iterator {
    public final int kind;

    public ByteIterator(int kind) {
        this.kind = kind;
    }

    public byte nextByte() {
        return (Byte) next();
    }

    @Override
    public Object next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
