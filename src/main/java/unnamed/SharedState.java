/*
 * One shared holder of a StateStore and a version counter that starts at 0.
 */
package unnamed;

public final class SharedState {
    public static final SharedState INSTANCE = new SharedState();
    public final StateStore store = new StateStore();
    public int version;
}
