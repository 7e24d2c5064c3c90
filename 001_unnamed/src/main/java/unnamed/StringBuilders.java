package unnamed;

/**
 * R8's outlined string building under another name (parts appended in order) and the null checks of
 * constructor parameters.
 */
public class StringBuilders {

   public static String concat(String a, Object b, String c, Object d) {
      return a + b + c + d;
   }

   /** Appends the parts to builder and gives the whole text. */
   public static String concat(StringBuilder builder, Object a, String b) {
      return ComposeText.finishBuilder(builder, a, b);
   }

   public static String finish(StringBuilder builder, Object a, String b) {
      return concat(builder, a, b);
   }

   public static String finishBuilder(StringBuilder builder, Object a, String b) {
      return concat(builder, a, b);
   }

   public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   public static StringBuilder start(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
      Preconditions.appendStrings(builder, a, b, c, d);
   }

   public static void checkAllNotNull(Object... values) {
      Preconditions.checkNotNullAll(values);
   }
}
