/*
 * Resumption state for NetworkCalls.fetch: invokeSuspend stores the result, sets the top bit of
 * flags and re-enters fetch with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl2 {

   public FetchState state;
   public FetchResult result;
   public Object value;
   public int flags;

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      flags |= (Integer.MIN_VALUE);
      return NetworkCalls.fetch(null, 0L, this);
   }

   public FetchContinuation(Continuation2 completion) {
      super(completion);
   }
}
