package unnamed;

/**
 * Stand-in for CameraX's SafeCloseImageReaderProxy image close listener: counts a handed-out frame
 * as released, and closes the reader once a pending close has no frames left.
 */
public final class ImageReleaseListener implements OnImageCloseListener {
    public final RefCountedImageReader reader;

    public ImageReleaseListener(RefCountedImageReader reader) {
        this.reader = reader;
    }

    @Override
    public void onRelease(ImageFrame frame) {
        synchronized (reader.lock) {
            reader.pendingImageCount--;
            if (reader.closing && reader.pendingImageCount == 0) {
                reader.close();
            }
        }
    }
}
