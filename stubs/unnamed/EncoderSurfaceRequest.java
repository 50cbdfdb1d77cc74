package unnamed;

import android.util.Range;
import android.util.Size;

/**
 * Stand-in for CameraX's SurfaceRequest as the Recorder reads it: resolution, frame rate, dynamic
 * range, and the future done once a surface is provided.
 */
public class EncoderSurfaceRequest {
    public final Size resolution;
    public final Range frameRate;
    public final VideoDynamicRange dynamicRange;
    public final Completion completion = new Completion();

    public EncoderSurfaceRequest(Size resolution, Range frameRate, VideoDynamicRange dynamicRange) {
        this.resolution = resolution;
        this.frameRate = frameRate;
        this.dynamicRange = dynamicRange;
    }

    public static final class Completion {
        public final SettableResult future = new SettableResult();
    }
}
