/*
 * Wraps one of two AndroidX contracts and passes createIntent, parseResult and
 * getSynchronousResult to it unchanged, so callers hand in and get back whatever the wrapped
 * contract expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract: kind 1 requests runtime permissions, the other kinds start an
 * activity for its result.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final ActivityResultContract contract;

    public ResultContract(int kind) {
        // Chosen once per instance: kind 1 takes a String array of permissions and yields a map of
        // grants, and every other kind takes an Intent and yields an ActivityResult.
        this.contract = kind == 1 ? new ActivityResultContracts.RequestMultiplePermissions() : new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
