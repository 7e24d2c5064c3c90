package unnamed;

/** Filters by kind: 14 keeps the reasoning levels a model lists besides OFF and DEFAULT (those availableEfforts adds itself). */
public final class PredicateLambda implements tw1 {
   public final int kind;

   public PredicateLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object value) {
      if (this.kind == 14) {
         return Boolean.valueOf(value != ReasoningLevel.OFF && value != ReasoningLevel.DEFAULT);
      }
      throw new IllegalArgumentException("PredicateLambda kind " + this.kind);
   }
}
