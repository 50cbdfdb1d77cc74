package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's ForwardingImageProxy: forwards to the wrapped frame, and on close tells
 * its release listeners.
 */
public abstract class StreamBase implements ImageFrame {
    public final ImageFrame image;
    public final Set<OnImageCloseListener> releaseListeners = new HashSet<>();

    public StreamBase(ImageFrame image) {
        this.image = image;
    }

    public synchronized void addOnReleaseListener(OnImageCloseListener listener) {
        releaseListeners.add(listener);
    }

    @Override
    public Info getInfo() {
        return image.getInfo();
    }

    @Override
    public Plane[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public void close() {
        image.close();
        ArrayList<OnImageCloseListener> listeners;
        synchronized (this) {
            listeners = new ArrayList<>(releaseListeners);
        }
        for (OnImageCloseListener listener : listeners) {
            listener.onRelease(this);
        }
    }
}
