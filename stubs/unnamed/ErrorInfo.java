package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for CameraX's DeferrableSurface (termination and use counts) and for Google Mobile
 * Ads' error info (code and message, sent as a bundle).
 */
public class ErrorInfo {
    public static final AtomicInteger useCounter = new AtomicInteger();
    public static final AtomicInteger createdCounter = new AtomicInteger();

    public final Object lock = new Object();
    public final SettableFuture<Void> terminationFuture = SettableFuture.create();
    public Boolean closed = false;
    public int useCount;
    public int code;
    public String message;

    public void terminate(String message, int usedSurfaces, int totalSurfaces) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalSurfaces + ", used_surfaces=" + usedSurfaces + "](" + this + "}");
    }

    public Bundle toParcel() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", message);
        return bundle;
    }
}
