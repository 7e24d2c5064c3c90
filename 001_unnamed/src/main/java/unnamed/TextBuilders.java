package unnamed;

/** The StringBuilder steps of data classes' toString under another merged name (ComposeText has the same steps). */
public class TextBuilders {
   public static String wrap(String first, Object value, String last) {
      return first + value + last;
   }

   public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
      return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
   }

   public static StringBuilder builderOfInt(String first, Object second, String third, Object fourth, String fifth) {
      return builderOf(first, second, third, fourth, fifth);
   }

   public static StringBuilder appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
      return builder.append(first).append(second).append(third).append(fourth);
   }

   public static String appendTail(StringBuilder builder, Object last, String end) {
      return builder.append(last).append(end).toString();
   }

   public static String appendAndBuild(StringBuilder builder, Object last, String end) {
      return appendTail(builder, last, end);
   }

   /** prefix + first + middle + second + end. */
   public static String ofTwoInts(int first, int second, String prefix, String middle, String end) {
      return prefix + first + middle + second + end;
   }
}
