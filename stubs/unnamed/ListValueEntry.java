package unnamed;

import java.util.List;

/**
 * Stand-in for Firebase Analytics' audience filter proto entry: a key and its timestamps in
 * seconds.
 */
public final class ListValueEntry extends GeneratedMessage {
    public int key;
    public List values;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ListValueEntry());
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setValues(List values) {
        this.values = values;
    }

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new ListValueEntry() : null;
    }
}
