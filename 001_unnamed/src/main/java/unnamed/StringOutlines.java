package unnamed;

/** R8's outlined string building under another name. */
public final class StringOutlines {
   private StringOutlines() {
   }

   public static String concat(String first, Object second) {
      return first + second;
   }

   public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }
}
