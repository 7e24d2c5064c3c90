package unnamed;

/** R8's outlined string concatenation under another name: each joins its parts in the order the text reads. */
public class StringConcat {

   public static String concat(String first, Object second) {
      return first + second;
   }

   public static String concat(String a, String b, Object c, String d) {
      return a + b + c + d;
   }

   public static String join(String first, Object second) {
      return first + second;
   }

   public static String withPrefix(Object value, String prefix) {
      return prefix + value;
   }

   /** "index: 5, size: 3" from (5, 3, "index: ", ", size: "). */
   public static String e(int first, int second, String firstLabel, String secondLabel) {
      return firstLabel + first + secondLabel + second;
   }

   /** " · 2/5" from (2, 5, " · ", "/"). */
   public static String joinProgress(int done, int total, String prefix, String separator) {
      return prefix + done + separator + total;
   }

   public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
      return Preconditions.builderOf(a, b, c, d, e);
   }

   public static String finish(StringBuilder builder, Object a, String b) {
      return StringBuilders.concat(builder, a, b);
   }
}
