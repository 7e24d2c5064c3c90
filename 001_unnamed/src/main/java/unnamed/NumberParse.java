package unnamed;

/** Kotlin's String.toIntOrNull: the decimal number the text (a match group's value) holds, or null. */
public final class NumberParse {
   private NumberParse() {
   }

   public static Integer toIntOrNull(Object text) {
      return kotlin.text.StringsKt.toIntOrNull((String) text);
   }
}
