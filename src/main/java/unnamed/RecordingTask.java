/*
 * A coroutine loop that counts seconds in a field, because each delay suspends and the resume
 * reruns invokeSuspend from the loop top with label and seconds kept.
 */
package unnamed;

import com.prilanix.assistivetouch.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The timer of a recording: kind 0 shows the ongoing notification with the elapsed time, every
 * second, and stops at the time limit if there is one; kind 1 only stops at the time limit.
 */
public final class RecordingTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntHolder delay;
    public final ScreenRecorder recorder;
    public final int kind;
    public int label;
    public int seconds;

    public RecordingTask(IntHolder delay, ScreenRecorder recorder, Continuation continuation, int kind) {
        super(2, continuation);
        this.delay = delay;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RecordingTask(delay, recorder, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RecordingTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (true) {
            if (kind == 0) {
                // Kind 0 redraws the notification every pass with the current count, starting at 0
                // before the first wait.
                ActionMemory.buildStopActionNotification(recorder.context, recorder.context.getString(R.string.recording),
                        AssistiveTouchUtils.formatDuration(seconds), 48392);
            }
            // Kind 1 stops on its second pass, after one wait of delay.value ms; kind 0 stops once
            // elapsed seconds reach a limit other than -1, e.g. a limit of 3000 stops after the
            // notification shows 3 seconds. The product is a long, so it cannot overflow int.
            if (kind == 1 ? label == 1 : delay.value != -1 && seconds * 1000L >= delay.value) {
                recorder.stopAudioRecording();
                return Unit.INSTANCE;
            }
            label = 1;
            seconds++;
            // Kind 0 waits one second per pass; a suspended delay returns the marker, and the
            // resume reruns the loop.
            if (DelayKt.delay(kind == 1 ? delay.value : 1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
