package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under another name: replace, startsWith, isBlank, take and trim of one char. */
public final class StringOps {
   private StringOps() {
   }

   public static String replace(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static String take(int count, String text) {
      return StringsKt.take(text, count);
   }

   /** text without c at either end. */
   public static String trimChar(String text, char c) {
      return StringsKt.trim(text, new char[]{c});
   }
}
