package unnamed;

import java.nio.ByteBuffer;

/**
 * Stand-in for CameraX's ImageProxy: a captured frame, its format and planes.
 */
public interface ImageFrame extends AutoCloseable {
    Info getInfo();

    Plane[] getPlanes();

    @Override
    void close();

    interface Info {
        int getFormat();
    }

    interface Plane {
        ByteBuffer getBuffer();
    }
}
