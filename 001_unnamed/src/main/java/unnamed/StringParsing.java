package unnamed;

/** Kotlin's string helpers (StringUtils3) under another name: startsWith, and toLongOrNull (StringUtils3.e0). */
public final class StringParsing extends StringUtils3 {
   private StringParsing() {
   }

   public static Long toLongOrNull(String text) {
      return e0(text);
   }
}
