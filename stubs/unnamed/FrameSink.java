package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for a CameraX camera-pipe image output: frames queue up for their reader.
 */
public final class FrameSink {
    public final Queue<ImageFrame> output = new ConcurrentLinkedQueue<>();
}
