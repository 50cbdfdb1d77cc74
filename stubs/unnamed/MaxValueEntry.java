package unnamed;

/**
 * Stand-in for Firebase Analytics' audience filter proto entry: a key and its largest timestamp
 * in seconds.
 */
public final class MaxValueEntry extends GeneratedMessage {
    public int key;
    public long value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new MaxValueEntry());
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setValue(long value) {
        this.value = value;
    }

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new MaxValueEntry() : null;
    }
}
