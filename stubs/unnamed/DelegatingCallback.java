package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Stand-in for CameraX's surface release callbacks. Kind 0 releases a surface and its texture;
 * kinds 1 and 2 drop an output surface from a processor once it is closed.
 */
public class DelegatingCallback implements Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DelegatingCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            case 0:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
            case 1:
                ((DefaultSurfaceProcessor) first).surfaceMap.remove(second);
                return;
            default:
                ((DualGlRenderer) first).surfaceMap.remove(second);
        }
    }
}
