/*
 * Every ImageReaderSource call is passed to the wrapped reader while holding one lock. Each image
 * acquired is wrapped in a CloseOnceWrapper, counted in pendingImageCount, and given
 * imageAvailableHandler as its release listener. closeAfterRelease sets closing and flushes, and
 * it closes at once only when no image is pending. The caller's image-available listener is passed
 * on wrapped in a ConfigAction bound to this reader.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Wraps an {@link ImageReaderSource}, counting the images handed out so it is closed only once they are released.
 */
public final class RefCountedImageReader implements ImageReaderSource {
	public final ImageReaderSource delegate;
	public final Surface surface;
	public RequestRegistry imageListener;
	/**
	 * Raised by both acquire methods; closeAfterRelease closes at once only while it is 0.
	 */
	public int pendingImageCount = 0;
	public boolean closing = false;
	public final Object lock = new Object();
	public final OnImageCloseListener imageAvailableHandler = new ImageReleaseListener(this);

	/**
	 * Construct a new wrapper instance around the provided {@link ImageReaderSource}.
	 */
	public RefCountedImageReader(ImageReaderSource imageReader) {
		this.delegate = imageReader;
		// The surface is read once here, and close releases this stored surface, while getSurface
		// asks the delegate on every call.
		this.surface = imageReader.getSurface();
	}

	@Override
	public final int getMaxImages() {
		synchronized (this.lock) {
			return this.delegate.getMaxImages();
		}
	}

	/**
	 * Closes the underlying {@link ImageReaderSource} if there are no pending images.
	 */
	public final void closeAfterRelease() {
		synchronized (this.lock) {
			this.closing = true;
			this.delegate.flush();
			if (this.pendingImageCount == 0) {
				this.close();
			}
		}
	}

	@Override
	public final void close() {
		synchronized (this.lock) {
			// close releases the surface and closes the delegate whatever pendingImageCount is.
			Surface localSurface = this.surface;
			if (localSurface != null) {
				localSurface.release();
			}

			this.delegate.close();
		}
	}

	@Override
	public final ImageFrame acquireNextImage() {
		synchronized (this.lock) {
			StreamBase wrapper = null;
			ImageFrame image = this.delegate.acquireNextImage();
			// When the delegate returns null, null is returned and the count is unchanged; two
			// images acquired without release leave the count at 2.
			if (image != null) {
				++this.pendingImageCount;
				wrapper = new CloseOnceWrapper(image);
				wrapper.addOnReleaseListener(this.imageAvailableHandler);
			}

			return wrapper;
		}
	}

	@Override
	public final int getImageFormat() {
		synchronized (this.lock) {
			return this.delegate.getImageFormat();
		}
	}

	@Override
	public final void flush() {
		synchronized (this.lock) {
			this.delegate.flush();
		}
	}

	@Override
	public final Surface getSurface() {
		synchronized (this.lock) {
			return this.delegate.getSurface();
		}
	}

	@Override
	public final int getWidth() {
		synchronized (this.lock) {
			return this.delegate.getWidth();
		}
	}

	@Override
	public final void setOnImageAvailableListener(ResultSink listener, Executor executor) {
		synchronized (this.lock) {
			// The caller's listener goes to the delegate inside a ConfigAction that also holds
			// this reader, not on its own.
			this.delegate.setOnImageAvailableListener(new ConfigAction(17, this, listener), executor);
		}
	}

	@Override
	public final int getHeight() {
		synchronized (this.lock) {
			return this.delegate.getHeight();
		}
	}

	@Override
	public final ImageFrame acquireLatestImage() {
		synchronized (this.lock) {
			StreamBase wrapper = null;
			ImageFrame image = this.delegate.acquireLatestImage();
			if (image != null) {
				++this.pendingImageCount;
				wrapper = new CloseOnceWrapper(image);
				wrapper.addOnReleaseListener(this.imageAvailableHandler);
			}

			return wrapper;
		}
	}
}
