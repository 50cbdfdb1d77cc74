package unnamed;

/**
 * Stand-in for the consumer of CameraX SurfaceOutput events.
 */
public interface ResultConsumer {
    void accept(ResultWrapper event);
}
