/*
 * Suspend lambda that hands a copy of the SaveFiles list and the fragment's context to
 * ImageCacheLoaderKt.clearFiles, then shows a toast and clears the view model's selection.
 * invokeSuspend is a two-step state machine keyed by label: the first call starts the file work,
 * and a resumption after suspension goes straight to the finishing steps.
 */
package unnamed;

import android.content.Context;

import com.prilanix.assistivetouch.R;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The storage page's save (kind 1): copies the SaveFiles' files to public storage, then tells the
 * user and clears the selection.
 */
public final class SaveFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageFragment fragment;
    public final StorageState state;
    public final int kind;
    /**
     * Holds 0 before the file work starts and 1 after; invokeSuspend reads it to know where to
     * resume.
     */
    public int label;

    public SaveFilesAction(StorageFragment fragment, StorageState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveFilesAction(fragment, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveFilesAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call so that a resumption after suspension does not start the file
            // work a second time.
            label = 1;
            // The list is copied, so later changes to the state's list do not reach the running
            // save.
            Object outcome = ImageCacheLoaderKt.clearFiles(new ArrayList<>(((SaveFiles) state).files), fragment.requireContext(), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // getContext is null once the fragment is detached; then only the toast is skipped, and
        // the selection is still cleared.
        Context context = fragment.getContext();
        if (context != null) {
            AssistiveTouchUtils.showToast(context, context.getString(R.string.file_saved));
        }
        fragment.getViewModel().clearSelection();
        return Unit.INSTANCE;
    }
}
