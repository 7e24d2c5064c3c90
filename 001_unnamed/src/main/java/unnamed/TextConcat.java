package unnamed;

/** String concatenation under a merged name. */
public class TextConcat {
   public static String join(Object... parts) {
      StringBuilder text = new StringBuilder();
      for (Object part : parts) {
         text.append(part);
      }
      return text.toString();
   }

   public static String concat(Object... parts) {
      return join(parts);
   }
}
