package unnamed;

/** String concatenation under a merged name. */
public class TextConcat {
   public static String join(Object... parts) {
      return ComposeText.concat(parts);
   }

   public static String concat(Object... parts) {
      return ComposeText.concat(parts);
   }
}
