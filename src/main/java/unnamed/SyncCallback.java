/*
 * A single Runnable class whose behaviour is picked by kind; run acts only for kind 5, and every
 * other kind, 2 included, does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Runnables handed to sync and executor calls; kind 2 is the empty surface-sync callback, kind 5
 * hands a capture's postview bitmap to the app callback.
 */
public final class SyncCallback implements Runnable {
    public final int kind;
    public Object first;
    public Object second;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    public SyncCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Needs first to be a ProcessorHolder and second a Bitmap, both passed through the
            // three-argument constructor; any other type throws ClassCastException here.
            case 5:
                ((ProcessorHolder) first).handler.onPostviewBitmapAvailable((Bitmap) second);
                break;
        }
    }
}
