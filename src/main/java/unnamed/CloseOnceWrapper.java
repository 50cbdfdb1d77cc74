/*
 * Stream wrapper whose close reaches the base stream only on the first call, however many times or
 * threads call it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceWrapper extends StreamBase {

	public final AtomicBoolean closed = new AtomicBoolean(false);

	@Override
	public final void close() {
		// getAndSet checks and marks in one atomic step, so two racing callers cannot both close.
		if (this.closed.getAndSet(true)) {
			return;
		}
		super.close();
	}

	public CloseOnceWrapper(ImageFrame inputStream) {
		super(inputStream);
	}
}
