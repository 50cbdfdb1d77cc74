package unnamed;

/**
 * An event passed to a ControlHandler's sink.
 */
public interface ControlEvent {
}
