/*
 * Continuation that, when resumed, stores the result in pendingValue and sets the top bit of
 * stateFlags. It then re-enters owner.resumeWith with a null first argument and itself, returning
 * whatever that call returns.
 */
package unnamed;

public final class ResumeWithContinuation extends ContinuationImpl2 {
   public Object pendingValue;
   public int stateFlags;
   public final ResumableOwner owner;
   public Object savedArg;
   public FlowCollector2 savedPhase;
   public int savedIndex;

   public ResumeWithContinuation(final ResumableOwner owner, final Continuation2 $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.pendingValue = result;
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.resumeWith(null, this);
   }
}
