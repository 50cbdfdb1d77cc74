package unnamed;

/**
 * Stand-in for CameraX's LiveDataObservable value holder.
 */
public class ValueStore {
    public Object value;

    public Object get() {
        return value;
    }
}
