package unnamed;

/**
 * Told of each frame event.
 */
public interface FrameListener {
    void onFrame(FrameEvent event);
}
