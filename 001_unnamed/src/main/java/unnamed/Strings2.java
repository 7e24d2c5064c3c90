package unnamed;

/** Kotlin's string templates of three and five parts (StringUtils2's concatenations) under another name. */
public final class Strings2 {
   private Strings2() {
   }

   public static String concat3(String first, String second, String third) {
      return StringUtils2.concatThreeStrings(first, second, third);
   }

   public static String concat5(String first, String second, String third, String fourth, String fifth) {
      return StringUtils2.concatFiveStrings(first, second, third, fourth, fifth);
   }
}
