package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank and startsWith under another name. */
public class StringChecks {

   /** True when text is empty or holds only whitespace. */
   public static boolean isBlank(CharSequence text) {
      return StringsKt.isBlank(text);
   }

   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(text, prefix, ignoreCase);
   }
}
