package unnamed;

/** Kotlin's generateSequence (FlowBuilders') under another name: seed, then next(previous) until it gives null. */
public final class Sequences2 {
   private Sequences2() {
   }

   public static zc4 generate(Object seed, Function1 next) {
      return FlowBuilders.generateSequence(seed, next);
   }
}
