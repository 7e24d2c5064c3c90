package unnamed;

/** Kotlin's CharSequence.isBlank under a merged name: empty or only whitespace. */
public class TextChecks {
   public static boolean isBlank(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }
}
