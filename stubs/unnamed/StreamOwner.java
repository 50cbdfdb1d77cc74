package unnamed;

/**
 * Stand-in for CameraX's VideoCapture, the owner of a stream session.
 */
public final class StreamOwner {
}
