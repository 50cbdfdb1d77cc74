/*
 * Callback interface in which only onEvent must be implemented and every other method has a
 * default. onEventWithState falls back to onEvent and drops the state and the flag.
 */
package unnamed;

public interface StreamCallbacks {
    default void onSizeChanged(int i) {
    }

    default boolean isEnabled() {
        return true;
    }

    void onEvent(SurfaceOutput surfaceOutput);

    default void onEventWithState(SurfaceOutput surfaceOutput, OutputState state, boolean z) {
        onEvent(surfaceOutput);
    }

    default ResultSpec defaultResult(int i, ModeConfig config) {
        return ResultSpec.DEFAULT;
    }

    default ModeSpec defaultMode(int i, ModeConfig config) {
        return ModeSpec.DEFAULT;
    }

    /**
     * Each call builds a new listener holding FALSE, whereas defaultSize and defaultPolicy return
     * shared instances.
     */
    default CodecListener defaultFlags() {
        return new ImmediateCodecListener(Boolean.FALSE);
    }

    default CodecListener defaultSize() {
        return ImmediateCodecListener.DEFAULT_INSTANCE;
    }

    default CodecListener defaultPolicy() {
        return PolicyDefaults.DEFAULT_POLICY;
    }
}
