package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Stand-in for CameraX's DualSurfaceProcessor input-surface result listener: releases the input
 * texture and surface once the request is done with them.
 */
public class ImageFrameListener implements Consumer<Object> {
    public final DualGlRenderer renderer;
    public final SurfaceTexture texture;
    public final Surface surface;

    public ImageFrameListener(DualGlRenderer renderer, SurfaceTexture texture, Surface surface) {
        this.renderer = renderer;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
