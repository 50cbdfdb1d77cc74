package unnamed;

import java.util.ArrayList;
import java.util.BitSet;

/**
 * Stand-in for Firebase Analytics' bit-set helper: a bit set as its 64-bit words, lowest first.
 */
public final class BitSets {
    private BitSets() {
    }

    public static ArrayList toLongList(BitSet bits) {
        ArrayList list = new ArrayList();
        for (long word : bits.toLongArray()) {
            list.add(word);
        }
        return list;
    }
}
