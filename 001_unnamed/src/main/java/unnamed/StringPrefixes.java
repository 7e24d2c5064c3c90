package unnamed;

/** Kotlin's startsWith (with ignoreCase) under another name. */
public final class StringPrefixes {
   private StringPrefixes() {
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
