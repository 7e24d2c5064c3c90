package unnamed;

/** StringUtils2 under the name a data class's toString calls: join(a, b, c) is a + b + c. */
public final class TextJoiner extends StringUtils2 {
   private TextJoiner() {
   }

   public static String join(String first, String second, String third) {
      return concatThreeStrings(first, second, third);
   }
}
