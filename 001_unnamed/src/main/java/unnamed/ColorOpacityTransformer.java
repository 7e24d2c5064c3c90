package unnamed;

/**
 * Kotlin's string extensions under another short name (SwitchFunction2: r0 = isBlank, A0 = removeSuffix).
 */
public class ColorOpacityTransformer extends StringUtils3 {
   protected ColorOpacityTransformer() {
   }

   /** removeSuffix(suffix) */
   public static String A0(String text, CharSequence suffix) {
      return removeSuffix(text, suffix);
   }
}
