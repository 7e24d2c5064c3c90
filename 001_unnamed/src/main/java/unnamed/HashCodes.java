package unnamed;

/** The steps of a generated hashCode that fold in an object or a string: (hash + its hash, 0 for null) * multiplier. */
public final class HashCodes {
   private HashCodes() {
   }

   public static int addHash(int hash, int multiplier, Object value) {
      return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
   }

   public static int addStringHash(int hash, String value, int multiplier) {
      return addHash(hash, multiplier, value);
   }
}
