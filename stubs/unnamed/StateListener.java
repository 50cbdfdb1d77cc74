package unnamed;

/**
 * Stand-in for a CameraX state observer; also Google Mobile Ads' ad state listener.
 */
public interface StateListener {
    default void onNewData(StateValue value) {
    }

    default void onUpdated(StateTarget target) {
    }

    default void onDetached(StateTarget target) {
    }

    default void onReset() {
    }

    default void onAttached(StateTarget target) {
    }

    default void onEnabledChanged(boolean enabled) {
    }

    default void onVisibilityChanged(boolean visible) {
    }
}
