package unnamed;

/** Data class hashCode fold steps: (hash + the field's hash) * multiplier. */
public final class HashOutlines {
   private HashOutlines() {
   }

   public static int mixString(int hash, String value, int multiplier) {
      return (hash + value.hashCode()) * multiplier;
   }

   public static int mixObject(int hash, int multiplier, Object value) {
      return (hash + java.util.Objects.hashCode(value)) * multiplier;
   }

   /** A boxed primitive hashes as the primitive does. */
   public static int mixPrimitive(int hash, int multiplier, Object value) {
      return (hash + java.util.Objects.hashCode(value)) * multiplier;
   }
}
