package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor input-surface result listener: releases the
 * input texture and surface once the request is done with them.
 */
public class FrameCallback implements Consumer<Object> {
    public final DefaultSurfaceProcessor renderer;
    public final SurfaceOutput output;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameCallback(DefaultSurfaceProcessor renderer, SurfaceOutput output, SurfaceTexture texture, Surface surface) {
        this.renderer = renderer;
        this.output = output;
        this.texture = texture;
        this.surface = surface;
    }

    public void onFrame(long frameNanos, long rawFrameNanos, FormatInfo formatInfo, MediaFormat mediaFormat) {
    }

    @Override
    public void accept(Object result) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
    }
}
