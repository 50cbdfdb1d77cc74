package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for CameraX camera-pipe's camera closer: its close signal opens once the camera is
 * closed.
 */
public class CameraCloser {
    public final CountDownLatch closeSignal = new CountDownLatch(1);
}
