package unnamed;

/**
 * Cleans a model's final reply before it is stored: the reasoning some models write inline
 * (<think>...</think> at its start) and blank edges are removed.
 */
public final class Sanitizer implements SingletonRef {
   public static final Sanitizer INSTANCE = new Sanitizer();

   private Sanitizer() {
   }

   public static String clean(String text) {
      if (text == null) {
         return "";
      }
      String cleaned = text;
      if (cleaned.trim().startsWith("<think>")) {
         int end = cleaned.indexOf("</think>");
         if (end >= 0) {
            cleaned = cleaned.substring(end + "</think>".length());
         }
      }
      return cleaned.trim();
   }
}
