package unnamed;

/**
 * Stand-in for CameraX's LiveDataObservable: an observable over a value store.
 */
public class StateObservable {
    public final ValueStore source = new ValueStore();
}
