package unnamed;

/** The steps of a generated hashCode that fold in an int or a long: (hash + its hash) * multiplier. */
public final class PrimitiveHashes {
   private PrimitiveHashes() {
   }

   public static int addIntHash(int value, int hash, int multiplier) {
      return (hash + value) * multiplier;
   }

   public static int addLongHash(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }
}
