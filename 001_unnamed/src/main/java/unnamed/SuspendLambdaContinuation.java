/*
 * Holds the state of DistinctFlowCollector.emit while it is suspended, with label marking where it
 * resumes.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public FlowCollector2 context;
   public final DistinctFlowCollector outer;

   public SuspendLambdaContinuation(DistinctFlowCollector outer, Continuation2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Flags label and reenters emit with a null value, so emit resumes from the state held in
      // this object.
      this.label |= Integer.MIN_VALUE;
      return this.outer.emit(null, this);
   }
}
