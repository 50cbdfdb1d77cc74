package unnamed;

/**
 * Stand-in for a CameraX state observer.
 */
public interface StateListener {
    void onNewData(StateValue value);
}
