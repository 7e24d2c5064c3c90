package unnamed;

/** A data class hashCode fold step over a String field: (hash + value.hashCode()) * multiplier. */
public final class HashHelper {
   private HashHelper() {
   }

   public static int hashWithString(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }
}
