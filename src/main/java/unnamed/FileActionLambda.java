/*
 * A coroutine body that shows a short toast and finishes with Unit, and the variant chosen at
 * construction picks the text. map builds a new copy through create and runs it. create carries
 * over only context and variant, so every run shows the same message.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.prilanix.assistivetouch.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The storage rename's feedback on the main thread: 6 the file is gone, 7 it was renamed, 8 the
 * rename failed.
 */
public final class FileActionLambda extends CoroutineLambda {
    public final Context context;
    public final int variant;

    public FileActionLambda(Context context, Continuation continuation, int variant) {
        // The 2 and the continuation are passed unchanged to CoroutineLambda.
        super(2, continuation);
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object map(Object receiver, Object continuation) {
        return ((FileActionLambda) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation continuation, Object receiver) {
        // The receiver is not kept, and only context and variant carry over into the copy.
        return new FileActionLambda(context, continuation, variant);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Variant 6 selects file_not_found and 7 selects file_renamed. Any other value, such as 8,
        // selects failed_to_rename_file.
        int message = variant == 6 ? R.string.file_not_found : variant == 7 ? R.string.file_renamed : R.string.failed_to_rename_file;
        Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
