package unnamed;

/**
 * A frame event handed to a FrameListener.
 */
public interface FrameEvent {
}
