package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text.StringsKt) under a merged name. */
public class StringExtensions {

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean startsWith(CharSequence text, char prefix) {
      return StringsKt.startsWith(text, prefix, false);
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   public static boolean containsChar(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   /** Index of c from start (Kotlin's indexOf$default; mask bit 4 = not ignoring case). */
   public static int indexOf(CharSequence text, char c, int start, int mask) {
      return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : start, false);
   }

   /** The parts between the delimiters; at most limit parts when limit > 0 (mask bit 4 leaves limit at 0). */
   public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
      return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
   }

   public static String removePrefix(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static String removeSuffix(String text, CharSequence suffix) {
      return StringsKt.removeSuffix(text, suffix);
   }

   public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
   }

   public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
   }

   /** The text before the first delimiter, or the whole text. */
   public static String substringBefore(String text, char delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trimStart(String text, char c) {
      return StringsKt.trimStart(text, new char[]{c});
   }

   public static String trimEnd(String text, char c) {
      return StringsKt.trimEnd(text, new char[]{c});
   }

   /** The first count characters (all of a shorter text). */
   public static String take(int count, String text) {
      return StringsKt.take(text, count);
   }

   public static String takeFirst(int count, String text) {
      return take(count, text);
   }
}
