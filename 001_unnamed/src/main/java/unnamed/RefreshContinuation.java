/*
 * Holds the suspended state of ProviderModelRepository.refresh: the fields keep its locals and
 * label records its resume point between suspensions.
 */
package unnamed;

import java.util.List;

public final class RefreshContinuation extends ContinuationImpl2 {
   public ProviderModelRepository store;
   public ProviderEntity state;
   public List items;
   public Object result;
   public int label;
   public final ProviderModelRepository outer;

   public RefreshContinuation(ProviderModelRepository outer, ContinuationImpl2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and reenters refresh with null arguments, so refresh resumes
      // from the state held in this object.
      this.label |= Integer.MIN_VALUE;
      return ProviderModelRepository.refresh(this.outer, null, null, this);
   }
}
