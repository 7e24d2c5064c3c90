package unnamed;

/** One fold step of a data class hashCode, by field type: (hash + the field's hash) * multiplier. */
public final class HashSupport {
   private HashSupport() {
   }

   public static int hashString(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int hashBoolean(int hash, int multiplier, boolean value) {
      return (hash + Boolean.hashCode(value)) * multiplier;
   }

   public static int hashObject(int hash, int multiplier, Object value) {
      return (hash + value.hashCode()) * multiplier;
   }
}
