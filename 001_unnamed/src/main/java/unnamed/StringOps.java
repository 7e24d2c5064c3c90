package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under another name: StringUtils3's startsWith, isBlank and take, replace and trim of one char. */
public final class StringOps extends StringUtils3 {
   private StringOps() {
   }

   public static String replace(String text, String oldValue, String newValue) {
      return a0(text, oldValue, newValue);
   }

   /** text without c at either end. */
   public static String trimChar(String text, char c) {
      return StringsKt.trim(text, new char[]{c});
   }
}
