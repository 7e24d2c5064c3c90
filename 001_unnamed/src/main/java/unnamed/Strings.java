package unnamed;

/** R8's outlined string concatenation under another name: parts joined in the order the text reads. */
public final class Strings {
   private Strings() {
   }

   public static String concat(String first, Object second) {
      return first + second;
   }

   public static String join(String a, Object b, String c) {
      return a + b + c;
   }

   /** prefix + first + middle + second + suffix, e.g. "round=" 1 ", attempt=" 2 ", delay_ms=". */
   public static StringBuilder formatPair(int first, int second, String prefix, String middle, String suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(middle);
      builder.append(second);
      builder.append(suffix);
      return builder;
   }
}
