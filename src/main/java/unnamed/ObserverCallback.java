/*
 * Releases each SurfaceOutput as soon as it is delivered, without using it.
 */
package unnamed;

public final class ObserverCallback implements StreamCallbacks{
	
	@Override
	public final void onEvent(SurfaceOutput bufferContext) {
		bufferContext.release();
	}

}
