/*
 * Resume frame for ContinuationRunner.run: it stores the result, sets the top bit of label, and
 * then re-enters run with itself.
 */
package unnamed;

public final class RunnerRunContinuation extends ContinuationImpl2 {
   public Object result;
   public int label;
   public final ContinuationRunner delegate;

   public RunnerRunContinuation(ContinuationRunner var1, Continuation2 var2) {
      super(var2);
      this.delegate = var1;
   }

   @Override
   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.run(null, this);
   }
}
