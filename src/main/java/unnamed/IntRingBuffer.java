/*
 * A queue of ints kept in a power-of-two array. addLast writes at tail and moves tail on with the
 * mask. When tail reaches head the array doubles and is unrolled so the oldest value is at index
 * 0.
 */
package unnamed;

/**
 * androidx.collection's CircularIntArray with its fields open: ints are taken from head and added
 * at tail, and the array doubles when full.
 */
public final class IntRingBuffer {
    public int[] elements = new int[16];
    public int head;
    public int tail;
    /**
     * Always elements.length minus 1. The masking in addLast only wraps correctly while the length
     * stays a power of two.
     */
    public int capacityMask = 15;

    public void addLast(int value) {
        elements[tail] = value;
        // Wraps without a branch: with length 16, tail 15 becomes 16 & 15 = 0.
        tail = tail + 1 & capacityMask;
        // Equal indices after an add mean the array is full, not empty, so it must grow at once. A
        // later add would otherwise overwrite the head value.
        if (tail == head) {
            int length = elements.length;
            int[] grown = new int[length * 2];
            // With length 16 and head 5, the 11 values at 5..15 go to grown[0..10], then the
            // values at 0..4 go to grown[11..15]. After that, head is 0, tail is 16 and the mask
            // is 31.
            System.arraycopy(elements, head, grown, 0, length - head);
            System.arraycopy(elements, 0, grown, length - head, head);
            elements = grown;
            head = 0;
            tail = length;
            capacityMask = grown.length - 1;
        }
    }

    public void clear() {
        // Empties the queue by index alone. Old values stay in the array until they are
        // overwritten.
        tail = head;
    }
}
