package unnamed;

import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Static members merged under one name: R8's outlined string concatenation (parts appended in order), the
 * fold step of a data class hashCode, and Kotlin's startsWith/toIntOrNull.
 */
public class StringHelpers {

   public static String concat(String first, Object second) {
      return first + second;
   }

   public static String concat(String a, Object b, String c, Object d) {
      return a + b + c + d;
   }

   public static String surround(Object value, String prefix, String suffix) {
      return prefix + value + suffix;
   }

   public static String concatFiveStrings(String a, Object b, String c, Object d, String e) {
      return builder(a, b, c, d, e).toString();
   }

   public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
   public static int hashCombine(float value, int hash, int multiplier) {
      return (hash + Float.hashCode(value)) * multiplier;
   }

   /** The string under key ("" when it is missing). */
   public static String readString(String key, JSONObject json) {
      return json.optString(key);
   }

   public static Integer toIntOrNull(String text) {
      return StringsKt.toIntOrNull(text);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
