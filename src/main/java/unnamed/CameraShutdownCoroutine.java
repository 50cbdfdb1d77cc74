package unnamed;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutines of the app's pages; the kind picks the job. 21: the storage page's confirmed delete
 * (first = the context, second = the DeleteFiles, third = the StorageFragment): removes the files,
 * then reloads the page's list.
 */
public final class CameraShutdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CameraShutdownCoroutine(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CameraShutdownCoroutine(first, second, third, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CameraShutdownCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 21:
                for (File file : ((DeleteFiles) second).files) {
                    file.delete();
                }
                ((StorageFragment) third).getViewModel().refresh();
                break;
        }
        return Unit.INSTANCE;
    }
}
