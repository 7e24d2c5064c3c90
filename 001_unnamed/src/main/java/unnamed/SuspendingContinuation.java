/*
 * Resumption point for owner.emit. On resume it stores the result, sets the highest bit of state,
 * and calls owner.emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
   public Object result;
   public int state;
   public final ChainedFlowStep owner;

   public SuspendingContinuation(ChainedFlowStep owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
