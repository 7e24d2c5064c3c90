package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string extensions (kotlin.text.StringsKt). zp4 and gq4 are its short names and extend it; the
 * short-named members are the ones their users call. Where Kotlin has a default-args mask, the last int is it.
 */
public class StringUtils3 {
   protected StringUtils3() {
   }

   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean isBlankString(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean isNullOrBlank(CharSequence text) {
      return text == null || StringsKt.isBlank(text);
   }

   public static boolean isBlankOrNull(CharSequence text) {
      return isNullOrBlank(text);
   }

   public static CharSequence trim(CharSequence text) {
      return StringsKt.trim(text);
   }

   public static String trimIndent(String text) {
      return kotlin.text.StringsKt.trimIndent(text);
   }

   public static String trimEnd(String text, char c) {
      return StringsKt.trimEnd(text, new char[]{c});
   }

   public static String removePrefix(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static String stripPrefix(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   public static String removeSuffix(String text, CharSequence suffix) {
      return StringsKt.removeSuffix(text, suffix);
   }

   /** Whether text holds the character c. */
   public static boolean contains(CharSequence text, char c) {
      return text.toString().indexOf(c) >= 0;
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   public static boolean containsChar(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   public static boolean endsWith(String text, String suffix) {
      return StringsKt.endsWith(text, suffix, false);
   }

   public static String take(int count, String text) {
      return StringsKt.take(text, count);
   }

   public static CharSequence take(CharSequence text, int count) {
      return StringsKt.take(text, count);
   }

   public static String truncate(int count, String text) {
      return StringsKt.take(text, count);
   }

   public static String limitLength(int count, String text) {
      return StringsKt.take(text, count);
   }

   public static String prefix(int count, String text) {
      return StringsKt.take(text, count);
   }

   public static String drop(int count, String text) {
      return StringsKt.drop(text, count);
   }

   public static String padStart(int length, String text) {
      return StringsKt.padStart(text, length, '0');
   }

   public static String replaceChar(String text, char oldChar, char newChar) {
      return StringsKt.replace(text, oldChar, newChar, false);
   }

   public static List split(CharSequence text, String[] delimiters) {
      return StringsKt.split(text, delimiters, false, 0);
   }

   /** split(delimiters, ignoreCase = false, limit); mask bit 2 leaves limit at 0 (no limit). */
   public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
      return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
   }

   /** One entry a line. */
   public static List split(CharSequence text) {
      return StringsKt.lines(text);
   }

   public static List lines(CharSequence text) {
      return StringsKt.lines(text);
   }

   /** The comma-separated entries of text, trimmed, blank ones left out. */
   public static List splitToList(String text) {
      ArrayList entries = new ArrayList();
      for (Object entry : StringsKt.split(text, new char[]{','}, false, 0)) {
         String trimmed = StringsKt.trim((String) entry).toString();
         if (!trimmed.isEmpty()) {
            entries.add(trimmed);
         }
      }
      return entries;
   }

   public static String substringBefore(String text, String delimiter) {
      return StringsKt.substringBefore(text, delimiter, text);
   }

   public static String substringAfter(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
   }

   public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
   }

   /** The path before the last '/', or missingDelimiterValue where there is none. */
   public static String parentOf(String path, String missingDelimiterValue) {
      return StringsKt.substringBeforeLast(path, '/', missingDelimiterValue);
   }

   /** lastIndexOf(string) with defaults: mask bit 2 start at the end, bit 3 ignoreCase false. */
   public static int lastIndexOf(int mask, CharSequence text, String string) {
      return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
   }

   /** indexOf(char, startIndex) with defaults: mask bit 2 startIndex 0. */
   public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
      return StringsKt.indexOf(text, c, (mask & 4) != 0 ? 0 : startIndex, false);
   }

   /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
   public static int mixLong(int hash, int multiplier, long value) {
      return (hash + Long.hashCode(value)) * multiplier;
   }

   /** Kotlin's error(message). */
   public static void error(String message) {
      throw new IllegalStateException(message);
   }

   public static void showToast(Context context, int resId, Context unused, int duration) {
      Toast.makeText(context, resId, duration).show();
   }

   // Short names (zp4, gq4).

   /** contains(other, ignoreCase) */
   public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(text, other, ignoreCase);
   }

   /** contains(char) */
   public static boolean g0(CharSequence text, char c) {
      return StringsKt.contains(text, c, false);
   }

   /** drop(n) */
   public static String i0(int count, String text) {
      return StringsKt.drop(text, count);
   }

   /** split(delimiters) */
   public static List D0(CharSequence text, char[] delimiters, int limit, int mask) {
      return split(text, delimiters, limit, mask);
   }

   /** startsWith(char) */
   public static boolean F0(CharSequence text, char c) {
      return StringsKt.startsWith(text, c, false);
   }

   /** substringAfterLast(delimiter, missingDelimiterValue) */
   public static String I0(String text, char delimiter, String missingDelimiterValue) {
      return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
   }

   /** take(n) */
   public static String N0(int count, String text) {
      return StringsKt.take(text, count);
   }

   /** trim() */
   public static CharSequence P0(CharSequence text) {
      return StringsKt.trim(text);
   }

   /** trimEnd() */
   public static CharSequence R0(CharSequence text) {
      return StringsKt.trimEnd(text);
   }

   /** isBlank() */
   public static boolean r0(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   /** padStart(length, '0') */
   public static String x0(int length, String text) {
      return StringsKt.padStart(text, length, '0');
   }

   /** removePrefix(prefix) */
   public static String z0(String text, CharSequence prefix) {
      return StringsKt.removePrefix(text, prefix);
   }

   /** decodeToString() */
   public static String T(byte[] bytes) {
      return StringsKt.decodeToString(bytes);
   }

   /** replace(oldValue, newValue) */
   public static String a0(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }

   /** startsWith(prefix, ignoreCase) */
   public static boolean c0(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }

   /** toIntOrNull() */
   public static Integer d0(String text) {
      return StringsKt.toIntOrNull(text);
   }

   /** toLongOrNull() */
   public static Long e0(String text) {
      return StringsKt.toLongOrNull(text);
   }
}
