/*
 * Continuation for CameraControl.runStateMachine. On resume it stores the value, sets the sign bit
 * of resultFlags, and re-enters the state machine with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
   public Object result;
   public int resultFlags;
   public int label;
   public AutoCloseable closeable;
   public final CameraControl stateMachine;
   public SuspendingContinuation(CameraControl stateMachine, ContinuationImpl completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.result = resumeValue;
      // Integer.MIN_VALUE sets only the top bit and leaves the other bits of resultFlags as they
      // were.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.stateMachine.runStateMachine(0, this);
   }
}
