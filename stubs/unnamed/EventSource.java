package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's RequestMetadata, under the name the request dispatch uses.
 */
public interface EventSource extends Player {
}
