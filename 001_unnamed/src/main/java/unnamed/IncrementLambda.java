package unnamed;

/** Kind 2: the next number of a count (n + 1), the step of the free tool-call slot search in ChatStreamLambda. */
public final class IncrementLambda implements Function1 {
   public final int kind;

   public IncrementLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      return Integer.valueOf(((Number) value).intValue() + 1);
   }
}
