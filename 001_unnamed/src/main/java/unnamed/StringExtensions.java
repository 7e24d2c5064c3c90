package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under a merged name: StringUtils3's, and the few only its users call. */
public class StringExtensions extends StringUtils3 {

   public static boolean startsWith(CharSequence text, char prefix) {
      return F0(text, prefix);
   }

   /** The text before the first delimiter, or the whole text. */
   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static String trimStart(String text, char c) {
      return StringsKt.trimStart(text, new char[]{c});
   }

   public static String takeFirst(int count, String text) {
      return take(count, text);
   }
}
