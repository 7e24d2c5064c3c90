/*
 * Continuation used with KeyedCollector.callBackend. On resumption it stores the result, sets the
 * sign bit of label while keeping its lower bits, and calls callBackend again with a null argument
 * and itself.
 */
package unnamed;

public final class SuspendingResult extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final KeyedCollector collector;

   public SuspendingResult(KeyedCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.callBackend((String)null, this);
   }
}
