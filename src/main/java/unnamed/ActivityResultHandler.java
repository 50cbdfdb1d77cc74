package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity's ActivityResultCallback.
 */
public interface ActivityResultHandler extends ActivityResultCallback {
}
