/*
 * Sends one frame event to two listeners, passing the same timestamps, FormatInfo and MediaFormat
 * to each.
 */
package unnamed;

import android.media.MediaFormat;

public final class CompositeFrameListener implements FrameListener {
	public final FrameCallback secondaryListener;
	public final FrameListener primaryListener;

	public CompositeFrameListener(FrameCallback secondaryListener, FrameListener primaryListener) {
		this.secondaryListener = secondaryListener;
		this.primaryListener = primaryListener;
	}

	@Override
	public final void onFrame(long frameNanos, long rawFrameNanos, FormatInfo formatInfo, MediaFormat mediaFormat) {
		// The primary listener runs first; if it throws, the secondary listener is not called for
		// that frame.
		this.primaryListener.onFrame(frameNanos, rawFrameNanos, formatInfo, mediaFormat);
		this.secondaryListener.onFrame(frameNanos, rawFrameNanos, formatInfo, mediaFormat);
	}
}
