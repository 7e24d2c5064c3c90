package unnamed;

/**
 * CollectionsCompat's data-class hashCode steps and string concatenation under another name, with the few
 * names that only this one's callers use.
 */
public final class HashUtils extends CollectionsCompat {
   private HashUtils() {
   }

   public static int combine(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int mix(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int combineHash(int hash, Object field, int multiplier) {
      return c(hash, field, multiplier);
   }

   public static int combine(int hash, int multiplier, Object field) {
      return c(hash, field, multiplier);
   }

   public static String append(String a, String b) {
      return concat(a, b);
   }

   public static String buildMessage(String a, String b) {
      return concat(a, b);
   }
}
