package unnamed;

/** Kotlin's String.toLongOrNull and startsWith(prefix, ignoreCase) under a merged name. */
public class TextMatching {
   public static Long toLongOrNull(String text) {
      return kotlin.text.StringsKt.toLongOrNull(text);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
   }
}
