package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX's DeferrableSurfaces: counts the use of each surface (ErrorInfo stands in
 * for DeferrableSurface); a closed surface cannot be used.
 */
public final class DeferrableSurfaces {
    private DeferrableSurfaces() {
    }

    public static void incrementAll(List surfaces) throws DetailedException {
        for (Object item : surfaces) {
            ErrorInfo surface = (ErrorInfo) item;
            synchronized (surface.lock) {
                if (surface.closed) {
                    // Earlier surfaces keep their increments here; CameraX decrements them before
                    // rethrowing.
                    throw new DetailedException("Cannot begin use on a closed surface.", surface);
                }
                surface.useCount++;
            }
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object item : surfaces) {
            ErrorInfo surface = (ErrorInfo) item;
            synchronized (surface.lock) {
                surface.useCount--;
            }
        }
    }
}
