/*
 * Lets a caller implement only handleResult and still be passed where an ActivityResultCallback of
 * ActivityResult is expected.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * androidx ActivityResultCallback of an activity result, with its callback named handleResult.
 */
public interface OnResultCallback extends ActivityResultCallback<ActivityResult> {
    void handleResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        // Hands the ActivityResult over unchanged, typed as Object.
        handleResult(result);
    }
}
