package unnamed;

public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int resultFlags;
   public int label;
   public AutoCloseable closeable;
   public final CameraControl stateMachine;
   public SuspendingContinuation(CameraControl stateMachine, Continuation2 completion) {
      super(completion);
      this.stateMachine = stateMachine;
   }

   @Override
   public final Object invokeSuspend(Object resumeValue) {
      this.result = resumeValue;
      // Sets the top bit before re-entering runStateMachine with this same continuation. label and
      // closeable carry the state between calls.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.stateMachine.runStateMachine(0, this);
   }
}
