package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for CameraX camera-pipe-integration's surface set-up block (UseCaseSurfaceManager
 * setupAsync); there is no camera, so it finishes at once.
 */
public final class DataRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object useCases;
    public final Object manager;
    public final Object surfaces;
    public final Object streamMap;
    public final Object session;

    public DataRequest(Object useCases, Object manager, Object surfaces, Object streamMap, Object session, Continuation completion) {
        super(2, completion);
        this.useCases = useCases;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streamMap = streamMap;
        this.session = session;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DataRequest(useCases, manager, surfaces, streamMap, session, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DataRequest) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
