package unnamed;

/**
 * Stand-in for a message that CameraX's encoder hands to its callback.
 */
public class Message {
}
