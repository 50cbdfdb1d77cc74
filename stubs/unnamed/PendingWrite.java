package unnamed;

/**
 * Stand-in for a Play services storage write: the value to write and the listeners told of it.
 */
public class PendingWrite {
    public final int kind;
    public final Object value;
    public LoudnessHolderB[] listeners;

    public PendingWrite(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
