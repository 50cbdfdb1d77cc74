/*
 * Holds the result handling of a one-shot request. deliver hands the result to an executor, and
 * onResult picks the job by kind. The first and second fields change meaning with kind, and each
 * branch casts them to what it needs. Both branches finish by passing their outcome to the
 * CallbackFactory in second.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.prilanix.assistivetouch.R;

import java.util.concurrent.Executor;

/**
 * One-shot result callbacks; the kind picks the job. 7: toggles the torch from its reported state
 * (first = TorchController) and passes the outcome to the CallbackFactory in second. The
 * KeyInfoType constructor (kind 8): a scanned code's text; a web address opens, other text is
 * copied, and the text goes on to the CallbackFactory (first = the service).
 */
public final class OneShotResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final KeyInfoType info;

    public OneShotResultCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // Built this way, info is always null; only the KeyInfoType constructor sets it.
        this.info = null;
    }

    public OneShotResultCallback(KeyInfoType info, Object first, Object second) {
        // Fixed at 8, so this constructor always leads to the scanned-text branch.
        this.kind = 8;
        this.info = info;
        this.first = first;
        this.second = second;
    }

    public final void deliver(Object result, Executor executor) {
        // onResult runs on the executor, not on the caller's thread.
        executor.execute(() -> onResult(result));
    }

    public final void onResult(Object result) {
        switch (this.kind) {
            case 7: {
                TorchController controller = (TorchController) this.first;
                Object outcome;
                try {
                    // The result is the torch's reported state, so true turns it off. A null or
                    // non-Boolean result throws here and is caught below.
                    boolean on = !((Boolean) result);
                    controller.setTorch(on);
                    outcome = on;
                } catch (Exception e) {
                    // Any failure, from the cast, the unboxing or setTorch, becomes the outcome
                    // instead of escaping, so the callback is always told.
                    outcome = e;
                }
                ((CallbackFactory) this.second).invoke(outcome);
                return;
            }
            case 8: {
                Context context = (Context) this.first;
                // String.valueOf turns a null result into the text "null", which is then copied
                // like any other text.
                String text = String.valueOf(result);
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(text));
                    // Needed because the context here may be a service rather than an activity,
                    // and starting an activity from a non-activity context requires a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled with the qr_code string, and the toast repeats the
                    // copied text.
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.qr_code), text));
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.qr_code_copied, text));
                }
                ((CallbackFactory) this.second).invoke(text);
                return;
            }
            // Kinds other than 7 and 8 do nothing, and the CallbackFactory is not called.
            default:
                return;
        }
    }
}
