package unnamed;

/** Data class helpers: hashCode fold steps ((hash + the field's hash) * multiplier) and an outlined toString. */
public final class DataClassUtils {
   private DataClassUtils() {
   }

   public static int hashInt(int value, int hash, int multiplier) {
      return (hash + Integer.hashCode(value)) * multiplier;
   }

   public static int hashFloat(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   /** "CollectionInfo(rowCount=" 2 ", columnCount=" 3 ")" from (2, 3, the three texts). */
   public static String concatIntsAndStrings(int first, int second, String prefix, String middle, String suffix) {
      return prefix + first + middle + second + suffix;
   }
}
