package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions under the readable names their callers use; the ones StringUtils3 already has are
 * inherited.
 */
public class StringUtils extends StringUtils3 {
   protected StringUtils() {
   }

   public static boolean contains(CharSequence text, CharSequence other) {
      return StringsKt.contains(text, other, false);
   }

   /** startsWith(prefix, startIndex, ignoreCase) */
   public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith(text, suffix, ignoreCase);
   }

   public static boolean U(String text, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith(text, suffix, ignoreCase);
   }

   /** contentEquals: the same characters, whatever the CharSequence types. */
   public static boolean S(CharSequence text, CharSequence other) {
      return StringsKt.contentEquals(text, other);
   }

   public static boolean equalsIgnoreCase(String text, String other) {
      return StringsKt.equals(text, other, true);
   }

   public static String replace(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }

   public static String repeat(int count, String text) {
      return StringsKt.repeat(text, count);
   }

   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static Integer toIntOrNull(String text) {
      return StringsKt.toIntOrNull(text);
   }

   public static Integer parseIntOrNull(String text) {
      return StringsKt.toIntOrNull(text);
   }

   public static Long toLongOrNull(String text) {
      return StringsKt.toLongOrNull(text);
   }

   /** A decimal number (fractions kept) or null. */
   public static Number parseNumber(String text) {
      return StringsKt.toDoubleOrNull(text);
   }

   public static String decodeToString(byte[] bytes) {
      return StringsKt.decodeToString(bytes);
   }

   /** A command's output bytes as text. */
   public static String normalizeOutput(byte[] bytes) {
      return StringsKt.decodeToString(bytes);
   }

   /** A command's output without its surrounding whitespace. */
   public static String trimOutput(String output) {
      return StringsKt.trim((CharSequence) output).toString();
   }
}
